// Stand-in for Compose UI's PointerInputEventHandler (added after the served 1.7.6): the block a
// pointer-input node runs in its PointerInputScope.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
