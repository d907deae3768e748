// Stand-in for R8's merged three-argument lambdas; kind 9 is the hit-path tracker's detach
// callback: the detached node's entries leave the tracker.
package lambdas

class NodeCallback(@JvmField val owner: app.speech.TtsManager, @JvmField val kind: Int, @JvmField val element: Any?) : () -> Unit {
    override fun invoke() {
        remove(owner.second as pointer.PointerNodeParent)
    }

    private fun remove(parent: pointer.PointerNodeParent) {
        for (i in parent.children.size - 1 downTo 0) {
            val node = parent.children.content[i] as pointer.PointerNode
            if (node.modifierNode === element) parent.children.removeAt(i) else remove(node)
        }
    }
}
