// Helper (not a library name): the real Role for a role as the files pass it: semantics.SemanticsRole,
// z3.g_2 (its twin under the minified name), a real Role, or null; by Role's int values (0 Button,
// 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package semantics

import androidx.compose.ui.semantics.Role

object Roles {
    private val byValue = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    fun of(role: Any?): Role? = when (role) {
        null -> null
        is Role -> role
        is SemanticsRole -> byValue[role.value]
        is z3.g_2 -> byValue[role.a]
        else -> throw IllegalArgumentException("not a role: $role")
    }
}
