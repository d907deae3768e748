// Stand-in for Compose's PointerInputModifierNode as the hit-path tracker sees it: attached or not,
// the detach callback, and the event passes (0 initial, 1 main, 2 final).
package ui

interface NodeElement {
    val isAttached: Boolean
    var connectionListener: (() -> Unit)?

    fun onPointerEvent(event: pointerevents.InternalEvent, pass: Int)
}
