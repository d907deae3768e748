package app.assistant

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.status.ConnectionState

/**
 * A round dot in the colour of the connection state: green connected, amber connecting, grey
 * disconnected.
 */
@Composable
fun ConnectionStatusIndicator(
    state: ConnectionState,
    modifier: Modifier = Modifier,
    size: Float = 10f,
    contentDescription: String? = null
) {
    val color = when (state) {
        ConnectionState.Connected -> Color(0xFF4CAF50)
        ConnectionState.Connecting -> Color(0xFFFFA000)
        ConnectionState.Disconnected -> Color(0xFF9E9E9E)
    }
    val described = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
    Box(modifier = t2.r_2.unwrap(modifier).then(described).size(size.dp).background(color, CircleShape))
}
