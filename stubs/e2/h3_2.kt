// Stand-in for an R8-merged library lambda under its minified name. Kind 4: one frame of a scroll
// animation: scrolls by the part of the animated value not yet consumed and adds what was consumed to
// the running total (a FloatRef).
package e2

class h3_2(
    @JvmField val ref: Any?,
    @JvmField val logic: Any?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val previous = ref as rd.t_2
        val state = logic as m1.w1_2
        val delta = value - previous.a
        val consumed = state.reverseIfNeeded(state.g((scope as m1.u1_2).scrollBy(state.toOffset(state.reverseIfNeeded(delta)))))
        previous.a += consumed
    }
}
