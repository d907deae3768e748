/*
 * Draws a code snippet on a rounded panel tinted with a faint wash of the given colour. An
 * optional language label sits in a dimmer shade above code that scrolls sideways instead of
 * wrapping.
 */
package ui

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A code block of a message in monospace, with its language above when it is given. */
@Composable
fun CodeBlock(code: String, language: String?, color: Long) {
    // The Long is taken as Compose's packed colour value, the form Color.value holds, not as an
    // ARGB int.
    val textColor = Color(color.toULong())
    // The background is the text colour at 8% alpha, so the panel always tints to match the code
    // text.
    Surface(
        color = textColor.copy(alpha = 0.08f),
        shape = RoundedCornerShape(8.dp),
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
    ) {
        Column(Modifier.padding(10.dp)) {
            // A null, empty or whitespace-only language shows no label, so the code starts right
            // under the padding.
            if (!language.isNullOrBlank()) {
                Text(language, color = textColor.copy(alpha = 0.6f), style = MaterialTheme.typography.labelSmall)
            }
            // Long lines stay unwrapped and scroll sideways, with the scroll position remembered
            // across recompositions.
            Text(
                code,
                color = textColor,
                fontFamily = FontFamily.Monospace,
                fontSize = 13.sp,
                modifier = Modifier.horizontalScroll(rememberScrollState()),
            )
        }
    }
}
