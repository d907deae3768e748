// Stand-in for Compose's SizeKt under its minified name: FillWholeMaxWidth (a), FillWholeMaxSize (c),
// fillMaxWidth (c()), height (d), heightIn (e, f with a default mask), size (j), width (n).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import t2.r_2

object c_2 {
    private fun real(modifier: Modifier): Modifier = r_2.unwrap(modifier)

    @JvmField val a: layout.FillElement = layout.FillElement(Modifier.fillMaxWidth())
    @JvmField val c: layout.FillElement = layout.FillElement(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier): r_2 = r_2.wrap(real(modifier).fillMaxWidth())
    @JvmStatic fun d(modifier: Modifier, height: Float): r_2 = r_2.wrap(real(modifier).height(height.dp))
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): r_2 = r_2.wrap(real(modifier).heightIn(min.dp, max.dp))
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): r_2 =
        e(modifier, if (mask and 1 != 0) Dp.Unspecified.value else min, if (mask and 2 != 0) Dp.Unspecified.value else max)
    @JvmStatic fun j(modifier: Modifier, size: Float): r_2 = r_2.wrap(real(modifier).size(size.dp))
    @JvmStatic fun n(modifier: Modifier, width: Float): r_2 = r_2.wrap(real(modifier).width(width.dp))
}
