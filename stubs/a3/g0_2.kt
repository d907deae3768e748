// Stand-in for Compose graphics top-level members merged under one minified name: a is RectangleShape,
// d(argb) is Color(Long), m() the description text color (Color.Gray) one file reads.
package a3

import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object g0_2 {
    @JvmField val a: ac.a_2 = object : ac.a_2, Shape by RectangleShape {
        override fun toString(): String = RectangleShape.toString()
    }

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun m(): Long = Color.Gray.value.toLong()

    /** IntRect.toAndroidRect() */
    @JvmStatic fun u(rect: androidx.compose.ui.unit.IntRect): android.graphics.Rect = rect.toAndroidRect()
}
