package app.status

import android.content.Intent

/** How well a speech engine works: ready, usable with a problem, or not usable. */
enum class StatusLevel { READY, WARNING, ERROR }

/**
 * One problem found with a speech engine: the message shown, the label of the button that fixes it
 * and the settings screen that button opens (none when there is no screen to open). [isCritical]
 * marks a problem the user has to fix by hand before speech works at all.
 */
data class StatusIssue(
    @JvmField val message: String,
    @JvmField val actionLabel: String,
    @JvmField val intent: Intent?,
    @JvmField val isCritical: Boolean,
)

/** The state of one engine (speech recognition or text-to-speech) as MainActivity checks it. */
data class EngineStatus(
    val error: StatusLevel,
    val engineName: String = "",
    val actions: List<StatusIssue> = emptyList(),
    val report: String? = null,
)

/** Both engines together, as the status panel shows them. */
data class SpeechStatus(
    val sttLevel: StatusLevel,
    val ttsLevel: StatusLevel,
    val sttEngine: String,
    val ttsEngine: String,
    val report: String?,
    val issues: List<StatusIssue>,
)

/** The gateway connection as the connection status card shows it. */
enum class ConnectionState { Connected, Connecting, Disconnected }
