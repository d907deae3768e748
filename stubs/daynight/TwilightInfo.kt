// Stand-in for AppCompat's TwilightManager.TwilightState: the cached day/night calculation.
package daynight

class TwilightInfo {
    @JvmField var isNight = false
    @JvmField var yesterdaySunset = 0L
    @JvmField var todaySunrise = 0L
    @JvmField var todaySunset = 0L
    @JvmField var tomorrowSunrise = 0L
    @JvmField var nextUpdate = 0L
}
