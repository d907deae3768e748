package com.telravan.assistant

import android.content.Intent
import android.content.pm.PackageInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.settings.AppSettings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher: first-run setup guide, then the status panel; and the ask intent. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun freshSettings() {
        // AppSettings keeps one instance per process; each test has a new Application.
        AppSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun noCode() {
        System.clearProperty("qr.code")
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun field(label: String) = rule.onNode(hasSetTextAction() and hasText(label))

    @Test
    fun manualSetupFinishesIntoThePanelForGood() {
        rule.onNodeWithText("Step 1 of 4").assertExists()
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Manual").performClick()
        // Next stays on the step while no host is typed.
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Step 2 of 4").assertExists()
        field("Host").performTextInput("127.0.0.1")
        field("Port").performTextReplacement("1")
        field("Token").performTextInput("secret")
        rule.onNodeWithText("Next").performScrollTo().performClick()
        rule.onNodeWithText("Step 3 of 4").assertExists()
        rule.onNodeWithText("Microphone").assertExists()
        rule.onNodeWithText("Next").performScrollTo().performClick()
        rule.onNodeWithText("Finish").performScrollTo().performClick()

        // The panel replaces the guide, and has_completed_setup makes the next start open it.
        rule.onNodeWithText("Speech engines").assertExists()
        val app = RuntimeEnvironment.getApplication() as OpenClawApplication
        assertTrue(AppSettings.getInstance(app).prefs.getBoolean("has_completed_setup", false))
        assertEquals("127.0.0.1", app.runtime.prefs.manualHost)
        assertEquals(1, app.runtime.prefs.manualPort)
        assertEquals("secret", app.runtime.prefs.gatewayToken)
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("Speech engines").assertExists()
        rule.onNodeWithText("Step 1 of 4").assertDoesNotExist()
    }

    @Test
    fun scannedSetupCodeFillsTheField() {
        // The scanner needs Play services 22.15 or newer; the code is the JSON's setupCode.
        shadowOf(rule.activity.packageManager).installPackage(
            PackageInfo().apply { packageName = "com.google.android.gms"; @Suppress("DEPRECATION") versionCode = 221500000 },
        )
        System.setProperty("qr.code", """{"setupCode":"wss://gw.example:443?token=t1"}""")
        rule.onNodeWithText("Next").performClick()
        rule.onNodeWithText("Scan QR code").performClick()
        rule.waitForIdle()
        field("Setup code").assertExists()
        rule.onNodeWithText("wss://gw.example:443?token=t1").assertExists()
    }
}

/** The status panel after setup, and the ask intent another app sends. */
@RunWith(RobolectricTestRunner::class)
class StatusPanelTest {
    @Before
    fun setupDone() {
        AppSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppSettings.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putBoolean("has_completed_setup", true).commit()
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun panelListsPermissionsAndEnginesAndItsButtonsFire() {
        rule.onNodeWithText("App permissions").performScrollTo().assertExists()
        rule.onNodeWithText("Precise location").performScrollTo().assertExists()
        rule.onNodeWithText("Permissions needed").performScrollTo().assertExists()
        rule.onNodeWithText("Speech engines").assertExists()

        rule.onNodeWithText("Open settings").performScrollTo().performClick()
        assertEquals("android.settings.VOICE_INPUT_SETTINGS", shadowOf(rule.activity).nextStartedActivity.action)

        rule.onNodeWithText("Grant").performScrollTo().performClick()
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains("android.permission.RECORD_AUDIO"))
    }

    @Test
    fun askIntentOpensChatWithThePromptAndABlankOneOpensNothing() {
        val ask = Intent("com.telravan.assistant.action.ASK_OPENCLAW").putExtra("prompt", "Hello")
        val activity = Robolectric.buildActivity(MainActivity::class.java, ask).setup().get()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals("Hello", chat.getStringExtra("EXTRA_PREFILL_TEXT"))

        activity.onNewIntent(Intent("com.telravan.assistant.action.ASK_OPENCLAW").putExtra("prompt", "  "))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
