// Stand-in for Compose's SolidColor brush under its minified name: holds the real brush (real) of the
// packed color. a3.SolidColor, graphics.SolidColor and app.graphics.SolidColor are its aliases.
package a3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class n0_2(color: Long) {
    @JvmField val real: SolidColor = SolidColor(Color(color.toULong()))
}
