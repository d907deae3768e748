package app.session2

/** The voice-wake status inputs StateHandler kind 0 reads: mode, shouldListen, suspended, list, busy. */
class Quint(
    @JvmField val first: Any?,
    @JvmField val second: Boolean,
    @JvmField val third: Boolean,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Boolean,
)
