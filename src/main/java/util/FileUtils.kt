package util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns

object FileUtils {
    /** The display name the content provider gives [uri], or null when it gives none. */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.takeIf { it.isNotBlank() } else null
        }
}
