// Stand-in for Compose's SpanStyle under its minified name: holds the real style (real) and its fields
// in the real order (color as a foreground style, fontSize, fontWeight, fontStyle, fontSynthesis,
// fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
// background, textDecoration, shadow), colors and text units as packed Longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c4

import androidx.compose.ui.text.SpanStyle

class d0_2(@JvmField val real: SpanStyle) {
    @JvmField val a: n4.p_2 = n4.p_2(real.color.value.toLong())
    @JvmField val b: Long = real.fontSize.packedValue
    @JvmField val c: g4.k_2? = real.fontWeight?.let { text.TextOverflow(it) }
    @JvmField val d: g4.i? = real.fontStyle?.let { g4.i(it.value) }
    @JvmField val e: g4.j? = real.fontSynthesis?.let { g4.j(it.value) }
    @JvmField val f: g4.q_2? = real.fontFamily?.let { g4.q_2(it) }
    @JvmField val g: String? = real.fontFeatureSettings
    @JvmField val h: Long = real.letterSpacing.packedValue
    @JvmField val i: n4.a_2? = real.baselineShift?.let { n4.a_2(it.multiplier) }
    @JvmField val j: n4.q_2? = real.textGeometricTransform?.let { n4.q_2(it.scaleX, it.skewX) }
    @JvmField val k: Any? = real.localeList
    @JvmField val l: Long = real.background.value.toLong()
    @JvmField val m: n4.l_2? = real.textDecoration?.let { n4.l_2(it.mask) }
    @JvmField val n: a3.j0_2? = real.shadow?.let { a3.j0_2(it) }
}
