package app.chat2

/** A picked image made ready to send: JPEG bytes in base64 (NO_WRAP) and the encoded size. */
class ImageInfo(
    @JvmField val data: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
)
