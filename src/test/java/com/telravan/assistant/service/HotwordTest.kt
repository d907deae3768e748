/*
 * Robolectric tests for the hotword service: wake-word matching, starting the assistant on the
 * preset phrase, staying up through recognizer errors, pausing and resuming by broadcast, and
 * starting at boot. Three tests first call listening(). It writes an unpacked model into filesDir,
 * grants RECORD_AUDIO, clears the process-wide session flag, creates the service and polls until
 * it has a recognizer. Phrases go in through SpeechService.hear, and the main looper is idled or
 * moved on so the service can react. startedAssistant then reads the service intents the app has
 * started.
 */
package com.telravan.assistant.service

import android.Manifest
import android.content.Intent
import android.os.Looper
import app.settings.AppSettings
import com.telravan.assistant.receiver.BootReceiver
import com.telravan.assistant.service.HotwordService.Companion.matchesWakeWord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.vosk.android.SpeechService
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class HotwordTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests idle this shadow of the main looper, or move its clock on, so that work and delays
     * the service posts get to run.
     */
    private val looper = shadowOf(Looper.getMainLooper())
    /**
     * These are the shared preferences behind AppSettings; the boot test commits its flags here
     * before BootReceiver reads them.
     */
    private val prefs = AppSettings.getInstance(app).prefs

    // The service with its model loaded and the recognizer listening.
    fun listening(): HotwordService {
        // The permission is granted before create(), so the service already holds it when it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The model as HotwordService.prepareModel leaves it unpacked from the assets.
        File(app.filesDir, "model/conf").mkdirs()
        File(app.filesDir, "model/conf/model.conf").writeText("--sample-frequency=16000\n")
        // The .version marker gets the installed versionCode as text; versionCode is deprecated,
        // hence the suppression.
        @Suppress("DEPRECATION")
        File(app.filesDir, "model/.version").writeText(app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString())
        // The session flag is the process's: a session that an earlier test started is over.
        HotwordService.sessionActive.value = false
        val service = Robolectric.buildService(HotwordService::class.java).create().get()
        // Polls for up to 5 s of real time, idling the main looper and sleeping 10 ms between
        // checks, until the service has a speechService. On timeout the assertion message carries
        // HotwordService.status, which shows where setup stopped.
        val end = System.currentTimeMillis() + 5000
        while (service.speechService == null && System.currentTimeMillis() < end) {
            looper.idle()
            Thread.sleep(10)
        }
        assertTrue("listening: ${HotwordService.status.value}", service.speechService != null)
        return service
    }

    /**
     * Drains the started-service queue, skipping intents for other components, and returns the
     * first one aimed at OpenClawAssistantService. It returns null once the queue is empty; every
     * call consumes the intents it reads.
     */
    fun startedAssistant(): Intent? {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: return null
            if (intent.component?.className == OpenClawAssistantService::class.java.name) return intent
        }
    }

    @Test
    fun wakeWordMatching() {
        // At 0.7 the wake word is found inside longer text, and the near miss "open clock" still
        // matches. At 0 that near miss fails, unrelated text fails even at 1, and the single word
        // "claw" is not enough for the two-word phrase.
        assertTrue(matchesWakeWord("okay open claw please", "open claw", 0.7f))
        assertTrue(matchesWakeWord("open clock", "open claw", 0.7f))
        assertFalse(matchesWakeWord("open clock", "open claw", 0f))
        assertFalse(matchesWakeWord("hello there", "open claw", 1f))
        assertFalse(matchesWakeWord("claw", "open claw", 0.7f))
    }

    @Test
    fun presetWakeWordStartsTheSessionOtherWordsDoNot() {
        listening()
        // An unrelated phrase queues no assistant start. The preset "open claw" does, after a
        // second of looper time, and its intent carries ACTION_SHOW_ASSISTANT.
        SpeechService.hear("what a nice day")
        looper.idleFor(Duration.ofSeconds(1))
        assertNull(startedAssistant())
        SpeechService.hear("open claw")
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("com.telravan.assistant.ACTION_SHOW_ASSISTANT", startedAssistant()?.action)
    }

    @Test
    fun recognizerErrorsNowAndThenDoNotEndDetection() {
        val service = listening()
        // Four Vosk errors over time, the recognizer restarting and hearing between them.
        repeat(4) {
            // Each exception has an org.vosk.Recognizer.acceptWaveForm frame and is thrown
            // uncaught on its own thread, and join waits for that thread to end. The looper is
            // then idled and moved on a second before the check that a recognizer is back.
            val vosk = RuntimeException("vosk").apply { stackTrace = arrayOf(StackTraceElement("org.vosk.Recognizer", "acceptWaveForm", null, 0)) }
            thread { throw vosk }.join()
            looper.idle()
            looper.idleFor(Duration.ofSeconds(1))
            assertTrue("listening after error ${it + 1}: ${HotwordService.status.value}", service.speechService != null)
            SpeechService.hear("what a nice day")
            looper.idle()
        }
    }

    @Test
    fun chatPauseAndResumeBroadcasts() {
        val service = listening()
        // Both broadcasts are addressed to the app's own package. After pause the recognizer is
        // gone and the third value of wakeStatusInputs is true. After resume and four seconds of
        // looper time, listening has restarted.
        app.sendBroadcast(Intent(HotwordService.ACTION_PAUSE_HOTWORD).setPackage(app.packageName))
        looper.idle()
        assertTrue(service.isPaused)
        assertNull(service.speechService)
        assertTrue(runBlocking { HotwordService.wakeStatusInputs().first() }.third)
        app.sendBroadcast(Intent(HotwordService.ACTION_RESUME_HOTWORD).setPackage(app.packageName))
        looper.idleFor(Duration.ofSeconds(4))
        assertFalse(service.isPaused)
        assertTrue(service.speechService != null)
    }

    @Test
    fun bootStartsTheServiceOnlyWithStartOnBoot() {
        // With hotword_enabled alone, boot starts nothing. Only when start_on_boot is also true
        // does BootReceiver start HotwordService.
        prefs.edit().putBoolean("hotword_enabled", true).commit()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertNull(shadowOf(app).nextStartedService)
        prefs.edit().putBoolean("start_on_boot", true).commit()
        BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(HotwordService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }
}
