// Stand-in for foundation's NestedScrollScope under its minified name: wraps the real scope; scrollBy
// takes and gives packed Offsets.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package m1

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class u1_2(@JvmField val real: NestedScrollScope) {
    fun scrollBy(offset: Long): Long = real.scrollBy(Offset(offset), NestedScrollSource.UserInput).packedValue
}
