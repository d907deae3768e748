package app.ui

/** When the wake word listens: never, only while the app is in front, or always. */
enum class VoiceWakeMode {
    Off,
    Foreground,
    Always,
}

/** The name the voice-wake status combine gives the mode. */
typealias Settings2 = VoiceWakeMode
