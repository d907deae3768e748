/*
 * Wraps an integer type code as a Compose PointerIcon, with value equality from the data class.
 */
package app.pointer

import androidx.compose.ui.input.pointer.PointerIcon

data class AndroidPointerIcon(
    val type: Int
) : PointerIcon
