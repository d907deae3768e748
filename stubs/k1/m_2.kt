// Stand-in for the empty frame callback foundation passes to withFrameMillis to wait one frame.
package k1

class m_2 {
    companion object {
        @JvmField
        val d: (Long) -> Unit = {}
    }
}
