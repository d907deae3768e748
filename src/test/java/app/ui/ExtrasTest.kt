package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.settings.AppSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.service.HotwordService
import com.telravan.assistant.service.OpenClawAssistantService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import updatefeed.UpdateFeedServer
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ExtrasTest {
    private val app get() = RuntimeEnvironment.getApplication()
    // The menu runs with the screen's context, an activity.
    private val activity by lazy { Robolectric.buildActivity(android.app.Activity::class.java).setup().get() }

    @Before
    fun freshSettings() {
        AppSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private fun started(kind: Int): Intent? {
        MenuActionHandler(activity, kind).invoke()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun linkButtonsStartTheirIntents() {
        assertEquals("com.telravan.assistant.SessionListActivity", started(1)!!.component!!.className)
        // The web pages (4, 5, 6, 8, 9) share one path; 9 is also the default kind.
        assertEquals("https://voicevox.hiroshiba.jp/term/", started(9)!!.dataString)

        MenuActionHandler(app, 3).invoke()
        val service = shadowOf(app).nextStartedService
        assertEquals(OpenClawAssistantService::class.java.name, service.component!!.className)
        assertEquals("com.telravan.assistant.ACTION_SHOW_ASSISTANT", service.action)

        MenuActionHandler(app, 7).invoke()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.startsWith("node -e"))
        MenuActionHandler(app, 0).invoke()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportIssueOpensTheNewIssuePageWithDeviceText() {
        val settings = AppSettings.getInstance(app)
        settings.appLanguage = "fr"
        UiActionLambda((app as OpenClawApplication).runtime, activity, settings, 8).invoke()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertTrue(intent.dataString!!.startsWith("https://github.com/example-dev/openclaw-assistant/issues/new?body="))
        val body = intent.data!!.getQueryParameter("body")!!
        // Two blank lines lead, for the reporter's own text.
        assertTrue(body.startsWith("\n\n**Device Information**\n- App Version: "))
        assertTrue(body.contains("- Language: fr\n"))
    }

    @Test
    fun versionCompare() {
        assertTrue(a2.i1_2.isNewer("v2.5.0", "2.4.9.1"))
        assertTrue(a2.i1_2.isNewer("2.4.10", "2.4.9 (397)"))
        assertFalse(a2.i1_2.isNewer("v2.4.9", "2.4.9.0"))
        assertFalse(a2.i1_2.isNewer("2.4", "2.4.1"))
        assertFalse(a2.i1_2.isNewer("nightly", "1.0"))
    }

    @Test
    fun updateCheckReportsAgainstTheFeed() {
        UpdateFeedServer(0, "2.4.9", null).use { feed ->
            AppSettings.getInstance(app).updateFeedUrl = feed.feedUrl()
            val busy = mutableStateOf<Any?>(true)
            runBlocking { a2.i1_2("2.4.9", app, busy, null, 10).invoke(this) }
            assertEquals("Up to date (2.4.9)", ShadowToast.getTextOfLatestToast())
            assertEquals(false, busy.value)

            // A newer release whose APK may not be installed yet: the permission page opens.
            feed.setRelease("2.5.0", File.createTempFile("app", ".apk"))
            runBlocking { a2.i1_2("2.4.9", app, busy, null, 10).invoke(this) }
            assertEquals("Update available: v2.5.0", ShadowToast.getTextOfLatestToast())
            assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        }
    }

    @Test
    fun crashEventsAreStoredAtMostFifteenPerSession() {
        val firebase = FirebaseCrashlytics.getInstance()
        repeat(17) { firebase.recordException(IllegalStateException("boom $it")) }
        val dir = File(firebase.store().fileStore.e as File, firebase.sessionId())
        val events = dir.listFiles()!!.sortedBy { it.name }
        assertEquals(15, events.size)
        assertTrue(crashlytics.CrashEventStore.readFile(events.first()).contains("boom 2"))
        assertTrue(crashlytics.CrashEventStore.readFile(events.last()).contains("boom 16"))
    }

    @Test
    fun crashesVoskErrorsAndNonFatalsFromSeveralThreadsAreAllStored() {
        // A crash goes uncaught on another thread, then a Vosk error with the hotword service running.
        thread { throw IllegalStateException("crash") }.join()
        Robolectric.buildService(HotwordService::class.java).create()
        val vosk = RuntimeException("vosk").apply { stackTrace = arrayOf(StackTraceElement("org.vosk.Recognizer", "acceptWaveForm", null, 0)) }
        thread { throw vosk }.join()
        // Non-fatals logged from several threads at once.
        val go = CountDownLatch(1)
        val loggers = (1..4).map { n -> thread { go.await(); FirebaseCrashlytics.getInstance().recordException(IllegalStateException("error $n")) } }
        go.countDown()
        loggers.forEach { it.join() }

        val firebase = FirebaseCrashlytics.getInstance()
        val events = File(firebase.store().fileStore.e as File, firebase.sessionId()).listFiles()!!
            .associate { crashlytics.CrashEventStore.readFile(it) to it.name }
        fun event(type: String, reason: String) = events.entries.singleOrNull { it.key.contains("\"type\":\"$type\"") && it.key.contains("\"reason\":\"$reason\"") }?.value
        (1..4).forEach { assertTrue(event("error", "error $it") != null) }
        assertFalse(event("error", "vosk")!!.endsWith("_"))
        assertTrue(event("crash", "crash")!!.endsWith("_"))
    }
}
