package app.session2

/** The format a snapshot is encoded in: lossless PNG or JPEG with a quality. */
enum class ImageFormat {
    PNG,
    JPEG,
}
