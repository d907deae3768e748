package app.session2

import kotlinx.coroutines.flow.MutableStateFlow

/** Title and text the node's foreground notification shows while [enabled]. */
class StatusDisplay {
    @JvmField
    var enabled = false

    @JvmField
    var title = ""

    @JvmField
    var text = ""

    /** What the notification shows now; null when it shows nothing. */
    @JvmField
    val shown = MutableStateFlow<Pair<String, String>?>(null)

    fun refresh() {
        shown.value = if (enabled) title to text else null
    }
}
