// Stand-in for Compose's Role, boxed, under its minified name: new g_2(value) is Role.box-impl(value)
// (0 is Button, 3 RadioButton); semantics.SemanticsRole is its humanized twin, and unwrap gives the
// real Role (semantics.Roles.of).
package z3

import androidx.compose.ui.semantics.Role

open class g_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        @JvmStatic
        @JvmName("unwrap")
        fun unwrap(role: g_2?): Role? = semantics.Roles.of(role)
    }
}
