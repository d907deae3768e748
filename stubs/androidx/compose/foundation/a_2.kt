// Stand-in for Compose foundation modifiers under their minified names: Modifier.background(color,
// shape) (b) and Modifier.clickable(onClickLabel, role, onClick) (e; a set mask bit leaves the
// enabled flag, label or role at its default).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import t2.r_2

@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): r_2 =
        r_2.wrap(r_2.unwrap(modifier).background(Color(color.toULong()), v1.d_2.unwrap(shape)))

    @JvmStatic fun e(modifier: Modifier, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): r_2 =
        r_2.wrap(r_2.unwrap(modifier).clickable(
            enabled = true,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else semantics.Roles.of(role),
            onClick = onClick as () -> Unit))
}
