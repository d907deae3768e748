package results

/**
 * The answer to one command the gateway runs on the phone: a JSON payload when ok, an error otherwise.
 */
data class ToolResult(
    val ok: Boolean,
    val payloadJson: String?,
    val error: ToolError?,
)

/**
 * A failed command's code (e.g. INVALID_ARGUMENT, NOT_FOUND, UNAVAILABLE) and its message.
 */
data class ToolError(
    val code: String,
    val message: String,
)
