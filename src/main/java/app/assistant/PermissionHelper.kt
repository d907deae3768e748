package app.assistant

import android.content.Context
import androidx.core.content.ContextCompat

/** Permission checks and labels. */
object PermissionHelper {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** A readable name of a permission: "android.permission.RECORD_AUDIO" reads "Record audio". */
    @JvmStatic
    fun displayName(permission: String): String =
        permission.substringAfterLast('.').lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}
