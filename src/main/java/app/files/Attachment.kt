package app.files

/**
 * One part of a message: a text part (type "text") or a file, such as an image, whose bytes are
 * base64 in [data].
 */
data class Attachment(
    val type: String,
    val text: String = "",
    val data: String? = null,
    val mimeType: String? = null,
    val fileName: String? = null,
)
