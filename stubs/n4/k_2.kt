// Stand-in for Compose's TextAlign, boxed, under its minified name: new k_2(value) is
// TextAlign.box-impl(value) (3 is Center); unwrap gives the TextAlign it stands for.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n4

import androidx.compose.ui.text.style.TextAlign

class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a

    override fun hashCode(): Int = a

    companion object {
        @JvmStatic
        @JvmName("unwrap")
        fun unwrap(align: k_2?): TextAlign? = align?.let { TextAlign(it.a) }
    }
}
