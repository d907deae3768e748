package app.session2

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import app.ui.DispatchAction

/**
 * The node's app and command capabilities. Listing is done here; launching an app and running a
 * command go through TtsManager.launchApp / executeCommand in NodeCommandDispatcher.
 */
open class CommandService(context: Context) : NodeService(context) {

    /** The apps with a launcher activity, as `{"apps":[{packageName, name}, ...]}`. */
    fun listApps(): String {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val apps = pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .distinctBy { it.packageName }
        val toJson = DispatchAction(5, pm)
        return apps.joinToString(",", "{\"apps\":[", "]}") { toJson.invoke(it as ApplicationInfo) as String }
    }
}
