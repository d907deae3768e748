// Stand-in for Compose's PressInteraction.Release under its minified name: a = the press released.
package n1

import androidx.compose.foundation.interaction.PressInteraction

class k_2(@JvmField val a: l_2) {
    @JvmField val real = PressInteraction.Release(a.real)
}
