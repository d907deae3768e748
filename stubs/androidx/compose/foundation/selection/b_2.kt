// Stand-in for Compose's Modifier.selectable(selected, role, onClick) under its minified name
// (R8 dropped the receiver, always the empty Modifier, and the enabled flag, always true).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import t2.r_2

@Suppress("UNCHECKED_CAST")
object b_2 {
    @JvmStatic fun b(selected: Boolean, role: Any?, onClick: Function0<*>): r_2 =
        r_2.wrap(Modifier.selectable(selected = selected, enabled = true, role = semantics.Roles.of(role), onClick = onClick as () -> Unit))
}
