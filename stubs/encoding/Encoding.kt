// Stand-ins for firebase-encoders' Encoder / ObjectEncoder, EncoderConfig, EncodingException and
// the proto encoder's context, under the names TtsManager's encoder registry uses.
package encoding

import java.io.OutputStream

interface BaseEncoder {
    fun encode(value: Any, context: Any)
}

interface ValueEncoder : BaseEncoder

interface EncoderRegistry {
    fun registerEncoder(type: Class<*>, encoder: ValueEncoder): EncoderRegistry
}

typealias EncodeException = com.google.firebase.encoders.EncodingException

/** Where encoders write to: the stream, with the encoders for nested values and the fallback. */
class StreamEncoderContext(
    @JvmField val output: OutputStream,
    @JvmField val objectEncoders: Map<Class<*>, ValueEncoder>,
    @JvmField val valueEncoders: Map<*, *>,
    @JvmField val fallbackEncoder: ValueEncoder,
)
