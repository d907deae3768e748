// Stand-in for Compose's KeyboardOptions under its minified name, made from (keyboardType, imeAction,
// default mask) as the values Compose numbers them by: mask bit 2 or 3 set leaves the keyboard type or
// IME action at its default.
package w1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class t0_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction)))

    override fun equals(other: Any?): Boolean = other is t0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    private companion object {
        fun keyboardType(value: Int): KeyboardType = listOf(KeyboardType.Unspecified, KeyboardType.Text,
            KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email,
            KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)[value]

        fun imeAction(value: Int): ImeAction = when (value) {
            -1 -> ImeAction.Unspecified; 0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go
            3 -> ImeAction.Search; 4 -> ImeAction.Send; 5 -> ImeAction.Previous; 6 -> ImeAction.Next
            7 -> ImeAction.Done; else -> throw IllegalArgumentException("IME action $value")
        }
    }
}
