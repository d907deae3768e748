// Stand-in for datatransport's WallTimeClock under R8's merged name (kind 15).
package platform

class EventClock(@JvmField val kind: Int) : com.google.android.datatransport.runtime.time.Clock {
    override fun getTime(): Long = System.currentTimeMillis()
}
