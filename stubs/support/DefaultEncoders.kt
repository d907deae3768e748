// Stand-in for the proto encoder's default fallback: a type without an encoder fails.
package support

object DefaultEncoders {
    @JvmField
    val fallback = object : encoding.ValueEncoder {
        override fun encode(value: Any, context: Any) {
            throw encoding.EncodeException("Couldn't find encoder for type " + value.javaClass.canonicalName)
        }
    }
}
