/*
 * Runs the app for inspection rather than assertion. It builds an activity chosen by system
 * properties, follows one activity started on the way, prints the view tree with its Compose
 * semantics, and saves a PNG of the window. It can then connect the app's node to a local gateway
 * server, send one command, and print the reply and any SMS the phone sent. The main looper is
 * idled between steps so work the app posts there runs, and SpeechStandIns is installed before any
 * activity is built.
 */
package com.telravan.assistant

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.telephony.SmsManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.session2.connectNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.ui.LocationMode
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import standin.gateway.GatewayServer
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CompletableFuture

/**
 * The start: runs the app under Robolectric. The Application comes from the manifest; the activity
 * is -Dactivity (default MainActivity), or the intent given by -Daction and -Dextra.NAME=value; an activity
 * it starts on the way is followed.
 * Prints the screen (view tree and Compose semantics) and writes target/screen.png.
 * With -Dnode.invoke=COMMAND (and -Dnode.params=JSON) the gateway stand-in then sends the phone that command
 * and prints what comes back; -Dgrant=SEND_SMS,... grants permissions and -Dnode.enable=sms,camera,location
 * turns those switches on first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        com.telravan.assistant.speech.SpeechStandIns.install(app)
        // A bare name is taken as a class in com.telravan.assistant, while a name containing a dot
        // is used as given.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: "MainActivity"
        val cls = Class.forName(if (name.contains('.')) name else "com.telravan.assistant.$name")
        val intent = Intent(app, cls)
        System.getProperty("action")?.takeIf { it.isNotBlank() }?.let { intent.action = it }
        // Each -Dextra.NAME property becomes a string extra called NAME; for example,
        // -Dextra.prompt=Hi puts prompt=Hi.
        System.getProperties().stringPropertyNames().filter { it.startsWith("extra.") }
            .forEach { intent.putExtra(it.removePrefix("extra."), System.getProperty(it)) }
        @Suppress("UNCHECKED_CAST")
        var activity = Robolectric.buildActivity(cls as Class<Activity>, intent).setup().get()
        ShadowLooper.idleMainLooper()
        com.telravan.assistant.speech.SpeechStandIns.runMainLooper()
        // An activity the app starts on the way (the ask intent opens the chat) is the one shown.
        shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.let { next ->
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            ShadowLooper.idleMainLooper()
        }
        println("== ${app.javaClass.name} / ${activity.javaClass.name}")
        val root = activity.window.decorView
        printView(root, "")
        screenshot(root)
        // The node command runs only after the screen has been printed and saved.
        System.getProperty("node.invoke")?.takeIf { it.isNotBlank() }?.let { invokeOnNode(app, it, System.getProperty("node.params")) }
    }

    private fun invokeOnNode(app: Application, command: String, params: String?) {
        // Each listed name is prefixed with android.permission., so -Dgrant=SEND_SMS grants
        // android.permission.SEND_SMS.
        System.getProperty("grant").orEmpty().split(',').filter { it.isNotBlank() }
            .forEach { shadowOf(app).grantPermissions("android.permission." + it.trim()) }
        // Robolectric's phone has no SMS service to name the default subscription divideMessage needs.
        ReflectionHelpers.setField(app.getSystemService(SmsManager::class.java), "mSubId", 1)
        val runtime = (app as OpenClawApplication).runtime
        // The checks below test for substrings in the raw text, so sms,camera turns on both
        // switches.
        val switches = System.getProperty("node.enable").orEmpty()
        if ("sms" in switches) runtime.setSmsEnabled(true)
        if ("camera" in switches) runtime.setCameraEnabled(true)
        if ("location" in switches) runtime.setLocationMode(LocationMode.WhileUsing)
        val server = GatewayServer().start()
        try {
            connectNode(rule, server)
            // The call runs on another thread so that the loop below can keep idling the main
            // looper while waiting for the answer.
            val answer = CompletableFuture.supplyAsync { server.invokeNode(command, params) }
            while (!answer.isDone) idle()
            println("== node.invoke $command ${params ?: ""} -> ${answer.get()}")
            // This prints the last SMS recorded by Robolectric's SmsManager shadow, if there is
            // one.
            shadowOf(app.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
                ?.let { println("== sent SMS to ${it.destinationAddress}: ${it.text}") }
        } finally {
            runtime.disconnect()
            server.shutdown()
        }
    }

    /**
     * Runs posted main-looper work, then sleeps briefly so background threads can make progress.
     */
    private fun idle() {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }

    private fun printView(view: View, indent: String) {
        // Views that are not visible are skipped along with their subtrees.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("$indent[${view.javaClass.simpleName}] ${view.text}")
        // A Compose host also prints its unmerged semantics tree, so each node shows separately.
        if (view is ViewRootForTest) printNode(view.semanticsOwner.unmergedRootSemanticsNode, indent)
        if (view is ViewGroup) for (i in 0 until view.childCount) printView(view.getChildAt(i), indent)
    }

    private fun printNode(node: SemanticsNode, indent: String) {
        val c = node.config
        val parts = mutableListOf<String>()
        c.getOrNull(SemanticsProperties.Role)?.let { parts += "<$it>" }
        c.getOrNull(SemanticsProperties.Text)?.let { t -> parts += t.joinToString(" ") { it.text } }
        c.getOrNull(SemanticsProperties.EditableText)?.let { parts += "[field: ${it.text}]" }
        c.getOrNull(SemanticsProperties.ContentDescription)?.let { parts += "(${it.joinToString()})" }
        c.getOrNull(SemanticsProperties.ToggleableState)?.let { parts += "{$it}" }
        if (c.contains(androidx.compose.ui.semantics.SemanticsActions.OnClick)) parts += "*clickable*"
        // A node with nothing to print adds no indent, so its children stay at the parent's level.
        val next = if (parts.isEmpty()) indent else { println("$indent${parts.joinToString(" ")}"); "$indent  " }
        node.children.forEach { printNode(it, next) }
    }

    private fun screenshot(root: View) {
        // The -Dscreenshot property sets the output path.
        val file = File(System.getProperty("screenshot") ?: "target/screen.png")
        try {
            // Each size is at least 1, because createBitmap rejects a zero width or height.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== screenshot ${file.absolutePath}")
        } catch (e: Throwable) {
            println("== no screenshot: $e")
        }
    }
}
