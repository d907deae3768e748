// Stand-in for Compose's PressInteraction.Press under its minified name: a = the press position (a
// packed Offset); real = the real interaction it stands for.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n1

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class l_2(@JvmField val a: Long) {
    @JvmField val real = PressInteraction.Press(Offset(a))
}
