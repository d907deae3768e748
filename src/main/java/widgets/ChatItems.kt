@file:JvmName("ChatItems")

package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.assistant.StopItem

// Rows of the chat list that are not messages.

/** The tools the agent is calling (each its name and the start of its arguments), at the head of the list. */
@Composable
fun toolCallList(toolCalls: List<*>) {
    Column(Modifier.padding(vertical = 4.dp)) {
        toolCalls.forEach { call ->
            Text(
                call.toString(),
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

/** The list's action row: stops the reply that is awaited or spoken. */
@Composable
fun actionItem(onClick: () -> Unit) {
    StopItem(onClick)
}
