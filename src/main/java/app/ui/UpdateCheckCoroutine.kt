package app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * "Check for updates" (kind 10): reads the latest release from the update feed, compares its tag
 * with the installed version and says whether the app is up to date. A newer release's APK is
 * installed when the app may request package installs; otherwise the settings page that grants it
 * opens. [busy] is true while the check runs.
 */
class UpdateCheckCoroutine(
    private val appVersion: String,
    private val context: Context,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            val release = withContext(Dispatchers.IO) { fetch(AppSettings.getInstance(context).updateFeedUrl) }
            val latest = release.getString("tag_name")
            if (!isNewer(latest, appVersion)) {
                "Up to date ($appVersion)"
            } else {
                val apkUrl = apkUrl(release)
                if (apkUrl != null && context.packageManager.canRequestPackageInstalls()) {
                    withContext(Dispatchers.IO) { install(apkUrl) }
                } else if (apkUrl != null) {
                    context.startActivity(
                        Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                "Update available: $latest"
            }
        } catch (e: Exception) {
            "Update check failed: ${e.message}"
        } finally {
            busy.value = false
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun fetch(url: String): JSONObject {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.setRequestProperty("Accept", "application/json")
            if (connection.responseCode != 200) throw IllegalStateException("HTTP ${connection.responseCode}")
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        } finally {
            connection.disconnect()
        }
    }

    private fun apkUrl(release: JSONObject): String? {
        val assets = release.optJSONArray("assets") ?: return null
        for (i in 0 until assets.length()) {
            val asset = assets.getJSONObject(i)
            if (asset.optString("name").endsWith(".apk")) return asset.optString("browser_download_url")
        }
        return null
    }

    // Writes the APK into a package installer session and commits it; the system asks the user.
    private fun install(apkUrl: String) {
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            val connection = URL(apkUrl).openConnection() as HttpURLConnection
            try {
                connection.inputStream.use { input ->
                    session.openWrite("update.apk", 0, -1).use { output -> input.copyTo(output); session.fsync(output) }
                }
            } catch (e: Exception) {
                session.abandon()
                throw e
            } finally {
                connection.disconnect()
            }
            val intent = PendingIntent.getBroadcast(
                context, sessionId, Intent("com.telravan.assistant.UPDATE_INSTALLED").setPackage(context.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            session.commit(intent.intentSender)
        }
    }

    companion object {
        /**
         * Whether release tag [latest] is a later version than [current]: a leading "v" and any
         * text after the dotted numbers (" (397)", "-beta") are ignored, and missing parts count
         * as 0, so "v2.5" is newer than "2.4.9.1" and "2.4.9" equals "2.4.9.0".
         */
        @JvmStatic
        fun isNewer(latest: String, current: String): Boolean {
            val a = parts(latest)
            val b = parts(current)
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            return false
        }

        private fun parts(version: String): List<Int> =
            Regex("^\\d+(\\.\\d+)*").find(version.trim().removePrefix("v").removePrefix("V"))
                ?.value?.split('.')?.map { it.toInt() } ?: emptyList()
    }
}
