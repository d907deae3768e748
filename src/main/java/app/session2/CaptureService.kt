package app.session2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.display.DisplayManager
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import com.telravan.assistant.service.NodeForegroundService
import com.telravan.assistant.speech.SpeechBackgroundWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

/**
 * Camera and screen capture. NodeCommandDispatcher runs the camera through CameraCaptureManager with
 * this service's permission requester; the screen is recorded here after the prompt and the
 * MediaProjection consent, which the activity's ScreenCapture (held by [MicPermissionChecker]) asks for.
 */
open class CaptureService(context: Context) : NodeService(context) {

    /** The foreground service types NodeForegroundService has last started with. */
    val foregroundType = MutableStateFlow(0)

    /** Records the screen for [durationMs], with the microphone when [includeAudio], to an MP4 file. */
    suspend fun recordScreen(recorder: MicPermissionChecker, durationMs: Long, includeAudio: Boolean): FilePayload {
        val capture = recorder.screenCapture ?: throw IllegalStateException("SCREEN_UNAVAILABLE: open the app to record the screen")
        if (includeAudio) recorder.ensureMicPermission()
        val agreed = withContext(Dispatchers.Main) { SpeechBackgroundWork(4, capture).run(this) }
        if (agreed != true) throw IllegalStateException("SCREEN_PERMISSION_REQUIRED: screen recording was declined")
        val consent = capture.awaitCapture(60_000)
        if (consent == null || consent.resultCode != Activity.RESULT_OK) {
            throw IllegalStateException("SCREEN_PERMISSION_REQUIRED: screen capture was not allowed")
        }
        // Android gives the projection only while a media-projection foreground service runs: the node
        // service takes that type now, and the projection is asked for once it has.
        context.startForegroundService(Intent(context, NodeForegroundService::class.java).setAction(NodeForegroundService.ACTION_SCREEN_RECORD))
        withTimeoutOrNull(5_000) { foregroundType.first { it and ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION != 0 } }
        val manager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = manager.getMediaProjection(consent.resultCode, consent.data)
            ?: throw IllegalStateException("SCREEN_UNAVAILABLE: no media projection")
        val file = File.createTempFile("screen", ".mp4", context.cacheDir)
        val metrics = context.resources.displayMetrics
        val media = MediaRecorder(context)
        try {
            if (includeAudio) media.setAudioSource(MediaRecorder.AudioSource.MIC)
            media.setVideoSource(MediaRecorder.VideoSource.SURFACE)
            media.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            media.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
            if (includeAudio) media.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            media.setVideoSize(metrics.widthPixels, metrics.heightPixels)
            media.setVideoFrameRate(30)
            media.setVideoEncodingBitRate(4_000_000)
            media.setOutputFile(file.path)
            media.prepare()
            val handler = Handler(Looper.getMainLooper())
            projection.registerCallback(object : MediaProjection.Callback() {}, handler)
            val display = projection.createVirtualDisplay("screen.record", metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, media.surface, null, handler)
            media.start()
            delay(durationMs)
            media.stop()
            display?.release()
        } catch (e: Throwable) {
            file.delete()
            throw e
        } finally {
            media.release()
            projection.stop()
        }
        return FilePayload(file, durationMs, includeAudio)
    }
}
