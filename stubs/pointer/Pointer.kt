// Stand-ins for Compose's hit-path tracker nodes (NodeParent, Node), PointerEvent and
// PointerInputChange, and PointerInteropFilter with its dispatch state and MotionEvent conversion.
package pointer

import android.view.MotionEvent
import pointerevents.InternalEvent

enum class DispatchState { Unknown, Dispatching, NotDispatching }

interface PointerChange {
    fun isConsumed(): Boolean
    fun consume()
}

class PointerEventData(
    @JvmField val changes: List<PointerChange>,
    @JvmField val internalEvent: InternalEvent?,
    @JvmField val motionEvent: MotionEvent?,
)

class InteropFilter(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField
    var disallowIntercept = false
}

/** Kind 0: the interop view gets the event (the cancel that ends an interception). */
class InteropCallback(@JvmField val filter: InteropFilter, @JvmField val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        filter.onTouchEvent(event)
    }
}

object MotionEvents {
    /** Hands block a copy of the event's MotionEvent moved by the packed offset, as a cancel if asked. */
    @JvmStatic
    fun toMotionEventScope(event: PointerEventData, offset: Long, block: (MotionEvent) -> Unit, cancel: Boolean) {
        // With no MotionEvent this returns without calling block, where Compose throws
        // IllegalArgumentException.
        val source = event.motionEvent ?: return
        // Compose shifts and restores the original event in place; here block gets a copy that is
        // recycled right after, so block must not keep it.
        val copy = MotionEvent.obtain(source)
        if (cancel) copy.action = MotionEvent.ACTION_CANCEL
        copy.offsetLocation(-Float.fromBits((offset ushr 32).toInt()), -Float.fromBits(offset.toInt()))
        block(copy)
        copy.recycle()
    }
}

class NodeVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeAt(index: Int) {
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
    }

    fun nodes(): List<PointerNode> = List(size) { content[it] as PointerNode }
}

open class PointerNodeParent {
    @JvmField
    val children = NodeVector()

    /** Whether any node has changes to dispatch. */
    open fun buildCache(changes: collections.ChangeMap, coordinates: layout.LayoutCoords?, event: InternalEvent, isInProcess: Boolean): Boolean {
        var changed = false
        for (child in children.nodes()) changed = child.buildCache(changes, coordinates, event, isInProcess) || changed
        return changed
    }

    /** Drops nodes that are detached or tracking no pointer any more. */
    open fun cleanUpHits(event: InternalEvent) {
        for (i in children.size - 1 downTo 0) {
            val child = children.content[i] as PointerNode
            if (!child.modifierNode.isAttached || child.pointerIds.isEmpty()) children.removeAt(i) else child.cleanUpHits(event)
        }
    }
}

class PointerNode(@JvmField val modifierNode: ui.NodeElement) : PointerNodeParent() {
    @JvmField var isIn = true
    @JvmField val pointerIds = androidx.collection.MutableLongList()

    fun removeInvalidPointerIdsAndChanges(pointerId: Long, hitNodes: collections.ObjectList) {
        if (pointerIds.contains(pointerId) && !hitNodes.contains(this)) pointerIds.remove(pointerId)
        for (child in children.nodes()) child.removeInvalidPointerIdsAndChanges(pointerId, hitNodes)
    }

    /**
     * Compose's Node also stores each node's relevant changes and PointerEvent here for the
     * passes; this only reports whether an attached node tracks a changed pointer.
     */
    override fun buildCache(changes: collections.ChangeMap, coordinates: layout.LayoutCoords?, event: InternalEvent, isInProcess: Boolean): Boolean {
        var changed = modifierNode.isAttached && (0 until pointerIds.size).any { changes.containsKey(pointerIds[it]) }
        for (child in children.nodes()) changed = child.buildCache(changes, coordinates, event, isInProcess) || changed
        return changed
    }

    fun dispatchMainEventPass(event: InternalEvent, isInProcess: Boolean): Boolean {
        if (!modifierNode.isAttached || pointerIds.isEmpty()) return false
        modifierNode.onPointerEvent(event, 0)
        for (child in children.nodes()) child.dispatchMainEventPass(event, isInProcess)
        modifierNode.onPointerEvent(event, 1)
        return true
    }

    fun dispatchFinalEventPass(event: InternalEvent): Boolean {
        if (!modifierNode.isAttached || pointerIds.isEmpty()) return false
        for (child in children.nodes()) child.dispatchFinalEventPass(event)
        modifierNode.onPointerEvent(event, 2)
        return true
    }
}
