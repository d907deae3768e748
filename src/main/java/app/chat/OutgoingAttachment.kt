package app.chat

/** An image sent with a chat message: its file name and its JPEG bytes in base64. */
data class OutgoingAttachment(
    val fileName: String,
    val content: String,
)
