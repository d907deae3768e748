package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.settings.AppSettings
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.telravan.assistant.OpenClawApplication
import com.telravan.assistant.SettingsActivity
import com.telravan.assistant.service.HotwordService
import com.telravan.assistant.service.OpenClawAssistantService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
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
import java.time.Duration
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
        // The other kinds are reached from the settings screen (SettingsScreenTest, the support test below).
        assertEquals("com.telravan.assistant.SessionListActivity", started(1)!!.component!!.className)
        MenuActionHandler(app, 0).invoke()
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    // Taps what shows [label] on a screen the app runs (no test composer: its effects run on the
    // main thread, as the update check's toast needs), then lets the screen answer.
    private fun Activity.tap(label: String) {
        val views = ArrayDeque<View>(listOf(window.decorView))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
            val node = (view as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(true)?.firstOrNull {
                SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true
            } ?: continue
            node.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(10) { idle() }
            return
        }
        fail("no $label")
    }

    @Test
    fun supportSectionReportsAnIssueOpensKofiAndChecksForUpdates() {
        UpdateFeedServer(0, "2.4.9.1", null).use { feed ->
            AppSettings.getInstance(app).updateFeedUrl = feed.feedUrl()
            val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
            screen.tap("Support")
            screen.tap("Report an issue")
            val report = shadowOf(screen).nextStartedActivity.data!!
            assertTrue(report.toString().startsWith("https://github.com/example-dev/openclaw-assistant/issues/new?body="))
            // Two blank lines lead, for the reporter's own text.
            assertTrue(report.getQueryParameter("body")!!.startsWith("\n\n**Device Information**\n- App Version: "))
            screen.tap("Support on Ko-fi")
            assertEquals("https://ko-fi.com/example", shadowOf(screen).nextStartedActivity.dataString)

            // The check's answer, once the toast shown before it is replaced.
            fun check(before: String?): String? {
                screen.tap("Check for updates")
                val end = System.currentTimeMillis() + 10000
                while (ShadowToast.getTextOfLatestToast() == before && System.currentTimeMillis() < end) idle()
                return ShadowToast.getTextOfLatestToast()
            }
            assertEquals("Up to date (2.4.9.1)", check(null))
            // A newer release whose APK may not be installed yet: the permission page opens.
            feed.setRelease("2.5.0", File.createTempFile("app", ".apk"))
            assertEquals("Update available: v2.5.0", check("Up to date (2.4.9.1)"))
            assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(screen).nextStartedActivity.action)
        }
    }

    @Test
    fun versionCompare() {
        assertTrue(UpdateCheckCoroutine.isNewer("v2.5.0", "2.4.9.1"))
        assertTrue(UpdateCheckCoroutine.isNewer("2.4.10", "2.4.9 (397)"))
        assertFalse(UpdateCheckCoroutine.isNewer("v2.4.9", "2.4.9.0"))
        assertFalse(UpdateCheckCoroutine.isNewer("2.4", "2.4.1"))
        assertFalse(UpdateCheckCoroutine.isNewer("nightly", "1.0"))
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
