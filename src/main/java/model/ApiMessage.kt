package model

import app.files.Attachment

/**
 * One message of a webhook conversation as the webhook returns it: who wrote it ("user" or
 * "assistant") and its parts, text parts and files such as images.
 */
data class ApiMessage(
    val id: String,
    val role: String,
    val parts: List<Attachment>,
    val createdAt: Long? = null,
)
