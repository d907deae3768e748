/*
 * Menu helpers that each take a Context and perform one UI action: open a web page through an
 * ACTION_VIEW intent, launch the session list screen, start the assistant service with an action
 * string, copy a command to the clipboard, or show a short toast. The functions share no state and
 * need no call order.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.telravan.assistant.R
import com.telravan.assistant.SessionListActivity
import com.telravan.assistant.service.OpenClawAssistantService

fun showSavedToast(context: Context) {
    // Text comes from a string resource, so it follows the device locale.
    Toast.makeText(context, context.getString(R.string.saved), Toast.LENGTH_SHORT).show()
}

fun openDonationPage(context: Context) {
    // If no installed app can open the page, the ActivityNotFoundException is caught and the tap
    // does nothing.
    try {
        val uri = Uri.parse("https://ko-fi.com/example")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
    }
}

fun openSessionList(context: Context) {
    context.startActivity(Intent(context, SessionListActivity::class.java))
}

fun showAssistant(context: Context) {
    try {
        val intent = Intent(context, OpenClawAssistantService::class.java)
        // The service receives this action string in the intent that starts it.
        intent.action = "com.telravan.assistant.ACTION_SHOW_ASSISTANT"
        context.startService(intent)
    } catch (e: Exception) {
        // Any exception thrown while starting the service is shown to the user with its message
        // instead of being thrown to the caller.
        Toast.makeText(context, "Failed to start service: ${e.message}", Toast.LENGTH_SHORT).show()
    }
}

fun openElevenLabsApiKeys(context: Context) {
    // There is no catch here, so an ActivityNotFoundException goes to the caller.
    val uri = Uri.parse("https://elevenlabs.io/app/developers/api-keys")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    context.startActivity(intent)
}

fun openOpenAiApiKeys(context: Context) {
    val uri = Uri.parse("https://platform.openai.com/api-keys")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    context.startActivity(intent)
}

// Copies a shell command that prints the gateway password or token from the OpenClaw config.
fun copyCredentialCommand(context: Context) {
    // The command string is copied, not run; the user pastes it into a shell, where it reads the
    // config file and prints a password first, then a token, else "not found".
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(
        ClipData.newPlainText(
            "credential cmd",
            "node -e \"const a=JSON.parse(require('fs').readFileSync('$(openclaw config file)'.replace(/^~/,process.env.HOME))).gateway?.auth;if(a?.password)console.log('password:',a.password);else if(a?.token)console.log('token:',a.token);else console.log('not found')\""
        )
    )
    // The toast confirms the copy, since the clipboard change is otherwise silent.
    Toast.makeText(context, context.getString(R.string.pairing_command_copied), Toast.LENGTH_SHORT).show()
}

fun openVoicevoxSite(context: Context) {
    try {
        val uri = Uri.parse("https://voicevox.hiroshiba.jp/")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
    }
}

fun openVoicevoxTerms(context: Context) {
    try {
        val uri = Uri.parse("https://voicevox.hiroshiba.jp/term/")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } catch (e: ActivityNotFoundException) {
    }
}
