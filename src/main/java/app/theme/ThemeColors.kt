package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours, as packed Compose colours (Color.value) the way Java reads them: the
 * primary accent, the colour of secondary text, and the surface of the setup guide's bar.
 */
object ThemeColors {
    @JvmField val Primary: Long = Color(0xFF2196F3).value.toLong()
    @JvmField val TextSecondary: Long = Color(0xFF9E9E9E).value.toLong()
    @JvmField val Surface: Long = Color(0xFFFAFAFA).value.toLong()
}
