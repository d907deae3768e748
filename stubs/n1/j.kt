// Stand-in for Compose's MutableInteractionSource under its minified name: b = emit, c = tryEmit; the
// press stand-ins go out as the real interactions they hold.
package n1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class j(real: MutableInteractionSource) : i_2(real) {
    suspend fun b(interaction: Any) = (real as MutableInteractionSource).emit(unwrap(interaction))

    fun c(interaction: Any): Boolean = (real as MutableInteractionSource).tryEmit(unwrap(interaction))

    private fun unwrap(interaction: Any): Interaction = when (interaction) {
        is l_2 -> interaction.real
        is k_2 -> interaction.real
        else -> interaction as Interaction
    }
}
