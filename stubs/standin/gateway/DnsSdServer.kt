// Stand-in for a unicast DNS-SD server (e.g. a tailnet's DNS): answers PTR, SRV, TXT and A on 127.0.0.1 over UDP.
package standin.gateway

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import org.xbill.DNS.ARecord
import org.xbill.DNS.DClass
import org.xbill.DNS.Flags
import org.xbill.DNS.Message
import org.xbill.DNS.Name
import org.xbill.DNS.PTRRecord
import org.xbill.DNS.Rcode
import org.xbill.DNS.Record
import org.xbill.DNS.Section
import org.xbill.DNS.SRVRecord
import org.xbill.DNS.TXTRecord
import org.xbill.DNS.Type

/** Announces gateways in [domain] under the service type the app browses. */
class DnsSdServer(private val domain: String, private val serviceType: String = "_openclaw-gw._tcp") {
    private val socket = DatagramSocket(0, InetAddress.getByName("127.0.0.1"))
    private val records = ArrayList<Record>()
    private val zone = Name.fromString(domain.trimEnd('.') + ".")

    val port: Int get() = socket.localPort

    /** Adds a gateway instance served at 127.0.0.1:[port] with its TXT keys. */
    @Synchronized
    fun announce(instance: String, port: Int, txt: Map<String, String>) {
        val service = Name.fromString(serviceType, zone)
        val name = Name.fromString(instance.replace("\\", "\\\\").replace(".", "\\.").replace(" ", "\\032"), service)
        val host = Name.fromString("gateway-${records.size}", zone)
        records += PTRRecord(service, DClass.IN, 60, name)
        records += SRVRecord(name, DClass.IN, 60, 0, 0, port, host)
        records += TXTRecord(name, DClass.IN, 60, txt.map { (key, value) -> "$key=$value" })
        records += ARecord(host, DClass.IN, 60, InetAddress.getByName("127.0.0.1"))
    }

    fun start(): DnsSdServer {
        Thread({
            val buffer = ByteArray(4096)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(packet)
                } catch (e: Exception) {
                    break
                }
                val answer = runCatching { answer(Message(packet.data.copyOf(packet.length))) }.getOrNull() ?: continue
                val bytes = answer.toWire()
                socket.send(DatagramPacket(bytes, bytes.size, packet.socketAddress))
            }
        }, "dns-sd-standin").apply { isDaemon = true }.start()
        return this
    }

    fun shutdown() = socket.close()

    @Synchronized
    private fun answer(query: Message): Message {
        val question = query.question
        val response = Message(query.header.id)
        response.header.setFlag(Flags.QR.toInt())
        response.header.setFlag(Flags.AA.toInt())
        response.addRecord(question, Section.QUESTION)
        val matches = records.filter { it.name == question.name && (question.type == Type.ANY || it.type == question.type) }
        // A name that holds records, but none of the asked type, gets NXDOMAIN here; a standard
        // DNS server answers that case with NOERROR and an empty answer section, and keeps
        // NXDOMAIN for names with no records at all.
        if (matches.isEmpty()) response.header.rcode = Rcode.NXDOMAIN
        matches.forEach { response.addRecord(it, Section.ANSWER) }
        return response
    }
}
