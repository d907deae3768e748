// Stand-in for R8's merged builder/provider class: kind 12 is CameraX's AudioSettings.Builder; as
// a provider it hands on to the provider it was given.
package builders

class SettingsBuilder(@JvmField val kind: Int) : javax.inject.Provider<Any?> {
    var audioSource = -1
    var captureSampleRate = -1
    var encodeSampleRate = -1
    var channelCount = -1
    var audioFormat = -1

    @JvmField
    var delegate: javax.inject.Provider<*>? = null

    fun build(): AudioSettings {
        check(audioSource != -1 && captureSampleRate != -1 && encodeSampleRate != -1 && channelCount != -1 && audioFormat != -1) {
            "Missing required audio settings"
        }
        return AudioSettings(audioSource, captureSampleRate, encodeSampleRate, channelCount, audioFormat)
    }

    override fun get(): Any? = delegate?.get()
}

data class AudioSettings(
    val audioSource: Int,
    val captureSampleRate: Int,
    val encodeSampleRate: Int,
    val channelCount: Int,
    val audioFormat: Int,
)
