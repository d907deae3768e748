// Stand-in for foundation's text-field selection manager under its minified name (library-internal:
// only the shape the merged lambdas use is known; real Compose keeps its own, so nothing reaches this).
package app.coroutines

abstract class q1_2 {
    @JvmField var r: Any? = null
    @JvmField var s: Boolean = false
    @JvmField var h: Any? = null

    abstract fun l(touchMode: Boolean)
    abstract fun o(position: Long, previous: Long, isStart: Boolean, adjustment: y_2)
    abstract fun p()

    /** The text position under [position] in [coordinates]. */
    abstract fun positionIn(coordinates: p3.r_2, position: Long): Long

    companion object {
        @JvmStatic
        fun a(manager: q1_2, coordinates: p3.r_2, position: Long): Long = manager.positionIn(coordinates, position)
    }
}
