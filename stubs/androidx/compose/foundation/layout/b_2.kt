// Stand-in for Compose's PaddingKt (padding modifiers and PaddingValues) and Modifier.offset under
// their minified names. Where a call passes a default mask, a set bit leaves that value at its default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import p1.y0_2
import t2.r_2

object b_2 {
    private fun real(modifier: Modifier): Modifier = r_2.unwrap(modifier)
    private fun pick(mask: Int, bit: Int, value: Float): Float = if (mask and bit != 0) 0f else value

    /** PaddingValues(horizontal) with vertical left at its default. */
    @JvmStatic fun a(mask: Int, horizontal: Float): y0_2 =
        y0_2(PaddingValues(horizontal = pick(mask, 1, horizontal).dp, vertical = 0.dp))

    /** PaddingValues(top, bottom) with start and end left at their defaults. */
    @JvmStatic fun c(top: Float, bottom: Float, mask: Int): y0_2 =
        y0_2(PaddingValues(start = 0.dp, top = pick(mask, 2, top).dp, end = 0.dp, bottom = pick(mask, 8, bottom).dp))

    /** Modifier.offset(x). */
    @JvmStatic fun g(modifier: Modifier, x: Float): r_2 = r_2.wrap(real(modifier).offset(x = x.dp))

    @JvmStatic fun h(modifier: Modifier, paddingValues: PaddingValues): r_2 =
        r_2.wrap(real(modifier).padding(if (paddingValues is y0_2) paddingValues.real else paddingValues))

    @JvmStatic fun i(modifier: Modifier, all: Float): r_2 = r_2.wrap(real(modifier).padding(all.dp))

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.wrap(real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): r_2 =
        j(modifier, pick(mask, 1, horizontal), pick(mask, 2, vertical))

    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.wrap(real(modifier).padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        l(modifier, pick(mask, 1, start), pick(mask, 2, top), pick(mask, 4, end), pick(mask, 8, bottom))
}
