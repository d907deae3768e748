package app.session2

import app.settings.AppSettings
import com.telravan.assistant.OpenClawApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreTest {
    @Test
    fun applicationFromManifestHoldsTheRuntime() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is OpenClawApplication)
        val runtime = (app as OpenClawApplication).runtime
        assertSame(runtime, app.runtime)
        assertSame(AppSettings.getInstance(app), runtime.settings)
    }

    @Test
    fun settingsPersistWithDefaultsAndClamps() {
        val app = RuntimeEnvironment.getApplication()
        val settings = AppSettings.getInstance(app)
        assertEquals("coral", settings.openAiVoice)
        assertEquals("open_claw", settings.wakeWordPreset)
        assertEquals(1.0f, settings.cloudTtsSpeed)
        assertEquals(5000L, settings.getSilenceTimeoutMs())
        assertTrue(settings.thinkingSoundEnabled)

        settings.cloudTtsSpeed = 2.0f
        settings.openAiVoice = "ash"
        settings.wakeWordPreset = "custom"
        settings.customWakeWord = "hey there"
        settings.silenceTimeout = 12f
        settings.thinkingSoundEnabled = false

        val constructor = AppSettings::class.java.getDeclaredConstructor(android.content.Context::class.java)
        constructor.isAccessible = true
        val again = constructor.newInstance(app)
        assertEquals(1.2f, again.cloudTtsSpeed)
        assertEquals("ash", again.openAiVoice)
        assertEquals("hey there", again.getWakeWord())
        assertEquals(12000L, again.getSilenceTimeoutMs())
        assertEquals(false, again.thinkingSoundEnabled)

        again.cloudTtsSpeed = 0.1f
        assertEquals(0.7f, settings.cloudTtsSpeed)
    }
}
