// Stand-in for datatransport's UptimeClock under R8's merged name (kind 15).
package clocks

class UptimeSource(@JvmField val kind: Int) : com.google.android.datatransport.runtime.time.Clock {
    override fun getTime(): Long = android.os.SystemClock.elapsedRealtime()
}
