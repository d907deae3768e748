// Stand-in for foundation's ScrollingLogic under its minified name: wraps the real one; g = toFloat
// (the offset along the scroll axis), with toOffset and reverseIfNeeded for the scroll lambda.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package m1

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

class w1_2(@JvmField val real: ScrollingLogic) {
    fun g(offset: Long): Float = with(real) { Offset(offset).toFloat() }

    fun toOffset(value: Float): Long = with(real) { value.toOffset().packedValue }

    fun reverseIfNeeded(value: Float): Float = with(real) { value.reverseIfNeeded() }
}
