package gateway

import android.content.Context
import android.net.ConnectivityManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import app.assistant.TextSanitizer
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.xbill.DNS.ARecord
import org.xbill.DNS.DClass
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.PTRRecord
import org.xbill.DNS.Record
import org.xbill.DNS.Section
import org.xbill.DNS.SRVRecord
import org.xbill.DNS.SimpleResolver
import org.xbill.DNS.TXTRecord
import org.xbill.DNS.Type

/**
 * Finds gateways: multicast DNS-SD through NSD in `local.`, and unicast DNS-SD (dnsjava) in the
 * network's search domains, asking the network's DNS servers. [gateways] lists what was found.
 */
class GatewayDiscovery(private val context: Context, private val scope: CoroutineScope) {
    /** Found gateways by their unique name, which is also their stable id. */
    @JvmField
    val endpoints = ConcurrentHashMap<String, GatewayEndpoint>()

    @JvmField
    val gateways = MutableStateFlow<List<GatewayEndpoint>>(emptyList())

    /** DNS server ("host" or "host:port") and domain for unicast lookups; empty takes the network's. */
    @Volatile
    var dnsServer: String = ""

    @Volatile
    var unicastDomain: String = ""

    private var listener: NsdManager.DiscoveryListener? = null

    fun publish() {
        gateways.value = endpoints.values.sortedBy { it.name.lowercase() }
    }

    /** The stable id of a service instance: its name in its domain. */
    fun uniqueName(name: String, domain: String): String = "$name.${domain.trimEnd('.')}."

    @Synchronized
    fun start() {
        if (listener != null) return
        val nsd = runCatching { context.getSystemService(Context.NSD_SERVICE) as? NsdManager }.getOrNull()
        if (nsd != null) {
            val discoveryListener = object : NsdManager.DiscoveryListener {
                override fun onDiscoveryStarted(serviceType: String) {}
                override fun onDiscoveryStopped(serviceType: String) {}
                override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
                    Log.w("GatewayDiscovery", "NSD discovery failed: $errorCode")
                }

                override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
                override fun onServiceFound(serviceInfo: NsdServiceInfo) {
                    nsd.resolveService(serviceInfo, NsdResolveListener(this@GatewayDiscovery))
                }

                override fun onServiceLost(serviceInfo: NsdServiceInfo) {
                    endpoints.remove(uniqueName(TextSanitizer.sanitize(serviceInfo.serviceName), "local."))
                    publish()
                }
            }
            try {
                nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
                listener = discoveryListener
            } catch (e: Exception) {
                Log.w("GatewayDiscovery", "NSD unavailable", e)
            }
        }
        scope.launch { refresh() }
    }

    @Synchronized
    fun stop() {
        val current = listener ?: return
        listener = null
        runCatching { (context.getSystemService(Context.NSD_SERVICE) as NsdManager).stopServiceDiscovery(current) }
    }

    /** Looks the gateways up again in every unicast domain. */
    suspend fun refresh() {
        for (domain in domains()) {
            runCatching { resolveDiscovery(domain) }.onFailure { Log.w("GatewayDiscovery", "DNS-SD in $domain failed", it) }
        }
    }

    /** Unicast DNS-SD in [domain]: PTR, then SRV, TXT and the host address of each instance. */
    suspend fun resolveDiscovery(domain: String): List<GatewayEndpoint> {
        val found = lookup(this, domain)
        publish()
        return found
    }

    private fun domains(): List<String> {
        if (unicastDomain.isNotBlank()) return listOf(unicastDomain)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return emptyList()
        val network = cm.activeNetwork ?: return emptyList()
        return cm.getLinkProperties(network)?.domains?.split(' ', ',')?.filter { it.isNotBlank() } ?: emptyList()
    }

    internal fun resolver(): SimpleResolver? {
        if (dnsServer.isNotBlank()) {
            val host = dnsServer.substringBeforeLast(':')
            val port = if (host.contains(':') && !host.endsWith(']')) null else dnsServer.substringAfterLast(':', "").toIntOrNull()
            return SimpleResolver(if (port != null) host else dnsServer).apply { if (port != null) setPort(port) }
        }
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
        val servers = cm.allNetworks.flatMap { cm.getLinkProperties(it)?.dnsServers ?: emptyList<InetAddress>() }
        return servers.firstOrNull()?.let { SimpleResolver(it) }
    }

    companion object {
        /** The DNS-SD service type gateways announce. */
        const val SERVICE_TYPE = "_openclaw-gw._tcp"

        /** A TXT attribute of a resolved NSD service as text. */
        @JvmStatic
        fun txtValue(serviceInfo: NsdServiceInfo, key: String): String? =
            serviceInfo.attributes[key]?.let { String(it, Charsets.UTF_8) }

        @JvmStatic
        suspend fun lookup(discovery: GatewayDiscovery, domain: String?): List<GatewayEndpoint> = withContext(Dispatchers.IO) {
            val zone = (domain ?: return@withContext emptyList()).trimEnd('.') + "."
            val resolver = discovery.resolver() ?: return@withContext emptyList()
            val found = ArrayList<GatewayEndpoint>()
            for (ptr in query(resolver, "$SERVICE_TYPE.$zone", Type.PTR).filterIsInstance<PTRRecord>()) {
                val instance = ptr.target
                val srv = query(resolver, instance.toString(), Type.SRV).filterIsInstance<SRVRecord>().firstOrNull() ?: continue
                val txt = LinkedHashMap<String, String>()
                for (record in query(resolver, instance.toString(), Type.TXT).filterIsInstance<TXTRecord>()) {
                    for (entry in record.strings) {
                        txt[entry.substringBefore('=')] = entry.substringAfter('=', "")
                    }
                }
                val host = query(resolver, srv.target.toString(), Type.A).filterIsInstance<ARecord>().firstOrNull()?.address?.hostAddress
                    ?: srv.target.toString().trimEnd('.')
                val serviceName = TextSanitizer.sanitize(instance.getLabelString(0))
                val uniqueName = discovery.uniqueName(serviceName, zone)
                val tls = txt["gatewayTls"]?.trim()?.lowercase().let { it == "1" || it == "true" || it == "yes" }
                val endpoint = GatewayEndpoint(
                    uniqueName,
                    TextSanitizer.sanitize(txt["displayName"] ?: serviceName),
                    host,
                    srv.port,
                    txt["lanHost"],
                    txt["tailnetDns"],
                    txt["gatewayPort"]?.toIntOrNull(),
                    txt["canvasPort"]?.toIntOrNull(),
                    tls,
                    txt["gatewayTlsSha256"],
                )
                discovery.endpoints[uniqueName] = endpoint
                found.add(endpoint)
            }
            found
        }

        private fun query(resolver: SimpleResolver, name: String, type: Int): List<Record> {
            val response: Message = resolver.send(Message.newQuery(Record.newRecord(Name.fromString(name), type, DClass.IN)))
            return response.getSection(Section.ANSWER)
        }
    }
}
