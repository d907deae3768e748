// Stand-ins for CameraX types (CameraX is not served) under the names TtsManager's merged camera
// code uses: CameraInfoInternal, UseCaseConfig / ImageOutputConfig with their options, Observable,
// EncoderProfilesProvider / EncoderProfilesProxy and its video and audio profiles, Quirks, and the
// LiveDataObservable tasks.
package camera

import android.util.Size
import java.util.concurrent.Executor

/**
 * Mostly bare CameraX shapes; the one marked difference in behaviour is in how ObserverTask
 * forwards LiveData values.
 */
interface CameraDetails {
    fun lensFacing(): Int
    fun sensorRotation(): Int
    fun getSupportedResolutions(format: Int): List<Size>
    fun getSupportedHighResolutions(format: Int): List<Size>
}

class ConfigOption(@JvmField val id: String)

interface CaseConfig {
    fun inputFormat(): Int
    fun retrieveOption(option: ConfigOption, valueIfMissing: Any?): Any?

    companion object {
        @JvmField val highResolutionDisabled = ConfigOption("camerax.core.useCase.isHighResolutionDisabled")
    }
}

interface OutputConfig : CaseConfig {
    fun retrieveOption(option: ConfigOption): Any?
    fun containsOption(option: ConfigOption): Boolean
    fun targetRotation(): Int

    companion object {
        @JvmField val targetAspectRatio = ConfigOption("camerax.core.imageOutput.targetAspectRatio")
        @JvmField val targetResolution = ConfigOption("camerax.core.imageOutput.targetResolution")
        @JvmField val defaultResolution = ConfigOption("camerax.core.imageOutput.defaultResolution")
        @JvmField val maxResolution = ConfigOption("camerax.core.imageOutput.maxResolution")
        @JvmField val supportedResolutions = ConfigOption("camerax.core.imageOutput.supportedResolutions")
        @JvmField val customOrderedResolutions = ConfigOption("camerax.core.imageOutput.customOrderedResolutions")
        @JvmField val resolutionSelector = ConfigOption("camerax.core.imageOutput.resolutionSelector")
    }
}

interface StateObserver {
    fun onNewData(value: Any?)
    fun onError(t: Throwable)
}

interface ObservableSource {
    fun addObserver(executor: Executor, observer: StateObserver)
    fun removeObserver(observer: StateObserver)
}

interface ProfilesProvider {
    fun hasProfile(quality: Int): Boolean
    fun getAll(quality: Int): ProfilesProxy?
}

interface ProfilesProxy {
    fun defaultDuration(): Int
    fun fileFormat(): Int
    fun audioProfiles(): List<*>
    fun videoProfiles(): List<*>
}

object FixedProfiles {
    @JvmStatic
    fun create(defaultDuration: Int, fileFormat: Int, audioProfiles: List<*>, videoProfiles: List<*>): ProfilesProxy =
        object : ProfilesProxy {
            override fun defaultDuration() = defaultDuration
            override fun fileFormat() = fileFormat
            override fun audioProfiles() = audioProfiles
            override fun videoProfiles() = videoProfiles
        }
}

class VideoProfile(
    @JvmField val codec: Int,
    @JvmField val mediaType: String,
    @JvmField val bitrate: Int,
    @JvmField val frameRate: Int,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val profile: Int,
    @JvmField val bitDepth: Int,
    @JvmField val chromaSubsampling: Int,
    @JvmField val hdrFormat: Int,
)

class AudioProfile(
    @JvmField val codec: Int,
    @JvmField val mediaType: String,
    @JvmField val bitrate: Int,
    @JvmField val sampleRate: Int,
    @JvmField val channels: Int,
    @JvmField val profile: Int,
)

class QuirkSet(private val quirks: List<Any>) {
    fun getAll(type: Class<*>): List<*> = quirks.filter { type.isInstance(it) }
}

/** LiveDataObservable's main-thread steps: kind 0 starts observing its LiveData, kind 1 stops. */
class ObserverTask(@JvmField val owner: app.speech.TtsManager, @JvmField val kind: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val liveData = owner.first as androidx.lifecycle.a0_2
        if (kind == 0) {
            // A single forwarder per LiveData copies owner.second under its lock, then sends each
            // value straight to every observer's onNewData on that observer's executor. CameraX
            // adds one adapter per observer and unwraps a result that may go to onError instead.
            val forward = androidx.lifecycle.Observer<Any?> { value ->
                val observers = owner.second as HashMap<StateObserver, Executor>
                synchronized(observers) { HashMap(observers) }.forEach { (observer, executor) ->
                    executor.execute { observer.onNewData(value) }
                }
            }
            adapters[liveData] = forward
            liveData.observeForever(forward)
        } else {
            adapters.remove(liveData)?.let { liveData.removeObserver(it) }
        }
    }

    companion object {
        /**
         * Weak keys by LiveData let kind 1 find the forwarder kind 0 added; observeForever needs
         * the main thread, which keeps this static map on one thread.
         */
        private val adapters = java.util.WeakHashMap<androidx.lifecycle.a0_2, androidx.lifecycle.Observer<Any?>>()
    }
}
