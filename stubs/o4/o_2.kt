// Stand-in for Compose's TextUnit under its minified name: c is TextUnit.Unspecified (packed), a is
// equals-impl0.
@file:JvmName("o_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o4

import androidx.compose.ui.unit.TextUnit

@JvmField val c: Long = TextUnit.Unspecified.packedValue

fun a(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)
