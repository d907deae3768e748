// Stand-ins for datatransport's TransportContext (a context built from backend name, extras and
// priority), Priority and TransportRuntime (whose constructor is not public).
package transport

import com.google.android.datatransport.runtime.TransportContext

typealias DeliveryPriority = com.google.android.datatransport.Priority

class DeliveryContext(
    private val backend: String,
    private val extraBytes: ByteArray?,
    private val deliveryPriority: DeliveryPriority,
) : TransportContext() {
    override fun getBackendName(): String = backend
    override fun getExtras(): ByteArray? = extraBytes
    override fun getPriority(): DeliveryPriority = deliveryPriority
}

class DeliveryRuntime(
    @JvmField val eventClock: Any?,
    @JvmField val uptimeClock: Any?,
    @JvmField val scheduler: Any?,
    @JvmField val uploader: Any?,
    @JvmField val initializer: Any?,
)
