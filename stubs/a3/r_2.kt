// Stand-in for Compose's Color (its companion constants, copy(alpha) and equality) under its minified
// name; a color is its packed Long, as in the decompiled callers.
@file:JvmName("r_2")

package a3

import androidx.compose.ui.graphics.Color

@JvmField val b: Long = Color.Black.value.toLong()
@JvmField val c: Long = Color.DarkGray.value.toLong()
@JvmField val d: Long = Color.Gray.value.toLong()
@JvmField val e: Long = Color.White.value.toLong()
@JvmField val f: Long = Color.Red.value.toLong()
@JvmField val i: Long = Color.Transparent.value.toLong()
@JvmField val j_2: Long = Color.Unspecified.value.toLong()

/** Color.copy(alpha = alpha). */
fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.equals-impl0: the two packed colors are the same color. */
fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
