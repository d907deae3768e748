package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's theme: Material colours following the system dark mode, and a full-size surface the
 * screen is drawn on. The Java screens call it as Host, AppTheme, content or wrap.
 */
object SurfaceHost {
    @JvmStatic
    @Composable
    fun Host(content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = p2.c_2.content(content) as @Composable () -> Unit
        MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
            Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background, content = body)
        }
    }

    @JvmStatic
    @Composable
    fun AppTheme(content: Any) = Host(content)

    @JvmStatic
    @Composable
    fun content(content: Any) = Host(content)

    @JvmStatic
    @Composable
    fun wrap(content: Any) = Host(content)
}
