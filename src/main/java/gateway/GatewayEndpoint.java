/*
 * Value object describing one discovered gateway, built in NsdResolveListener from a resolved
 * service and its TXT entries. equals compares all ten fields, hashCode folds them into a chain
 * that multiplies by 31 at each step, and toString prints every field by name. Two endpoints built
 * from identical advertisements therefore compare equal and hash alike.
 */
package gateway;

import app.coroutines.ComposeSetter;
import i7.HashMixer;
import r0.HashCombiner;
import s.ToStringHelper;

public final class GatewayEndpoint {
    public final Integer canvasPort;
    /**
     * When NsdResolveListener builds the endpoint, this holds the resolved address text, and port
     * is the resolved service port, which that listener only accepts above 0.
     */
    public final String host;
    public final String lanHost;
    public final String name;
    public final int port;
    /**
     * The key under which NsdResolveListener stores the endpoint, taken from uniqueName on the
     * sanitized service name.
     */
    public final String stableId;
    public final String tailnetDns;
    public final boolean tlsEnabled;
    /**
     * The gatewayTlsSha256 TXT text as received, or null; this class neither strips a label from
     * it nor checks its format.
     */
    public final String tlsFingerprintSha256;
    /**
     * gatewayPort and canvasPort come from TXT entries and stay null when the entry is missing,
     * independent of the resolved port.
     */
    public final Integer gatewayPort;

    public GatewayEndpoint(
            String stableId,
            String name,
            String host,
            int port,
            String lanHost,
            String tailnetDns,
            Integer gatewayPort,
            Integer canvasPort,
            boolean tlsEnabled,
            String tlsFingerprintSha256
    ) {
        rd.k_2.e(stableId, "stableId");
        rd.k_2.e(name, "name");
        rd.k_2.e(host, "host");
        this.stableId = stableId;
        this.name = name;
        this.host = host;
        this.port = port;
        this.lanHost = lanHost;
        this.tailnetDns = tailnetDns;
        this.gatewayPort = gatewayPort;
        this.canvasPort = canvasPort;
        this.tlsEnabled = tlsEnabled;
        this.tlsFingerprintSha256 = tlsFingerprintSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayEndpoint)) {
            return false;
        }
        GatewayEndpoint gatewayRef = (GatewayEndpoint) obj;
        // Every field must match: port and tlsEnabled compare with ==, and the others, nullable
        // ones included, go through rd.k_2.a.
        if (rd.k_2.a(this.stableId, gatewayRef.stableId) && rd.k_2.a(this.name, gatewayRef.name) && rd.k_2.a(this.host, gatewayRef.host) && this.port == gatewayRef.port && rd.k_2.a(this.lanHost, gatewayRef.lanHost) && rd.k_2.a(this.tailnetDns, gatewayRef.tailnetDns) && rd.k_2.a(this.gatewayPort, gatewayRef.gatewayPort) && rd.k_2.a(this.canvasPort, gatewayRef.canvasPort) && this.tlsEnabled == gatewayRef.tlsEnabled && rd.k_2.a(this.tlsFingerprintSha256, gatewayRef.tlsFingerprintSha256)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from stableId, name, host and port. stableId.hashCode() is called directly, so a
        // null stableId would throw here.
        int base = HashMixer.mix(this.port, HashCombiner.combine(HashCombiner.combine(this.stableId.hashCode() * 31, 31, this.name), 31, this.host), 31);
        String lan = this.lanHost;
        // Each nullable field adds 0 when null before the running value is multiplied by 31, so a
        // null lanHost and one whose hash is 0 give the same step.
        int withLanHost = (base + (lan == null ? 0 : lan.hashCode())) * 31;
        String tailnet = this.tailnetDns;
        int withTailnet = (withLanHost + (tailnet == null ? 0 : tailnet.hashCode())) * 31;
        Integer gwPort = this.gatewayPort;
        int withGatewayPort = (withTailnet + (gwPort == null ? 0 : gwPort.hashCode())) * 31;
        Integer canvas = this.canvasPort;
        int withTls = ComposeSetter.combineBoolean((withGatewayPort + (canvas == null ? 0 : canvas.hashCode())) * 31, 31, this.tlsEnabled);
        String fingerprint = this.tlsFingerprintSha256;
        // The fingerprint is added last, with no further multiply.
        return withTls + (fingerprint != null ? fingerprint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as the word null, as StringBuilder.append does, for example ",
        // gatewayPort=null".
        StringBuilder builder = ToStringHelper.startBuilder("GatewayEndpoint(stableId=", this.stableId, ", name=", this.name, ", host=");
        builder.append(this.host);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", lanHost=");
        ComposeSetter.appendFields(builder, this.lanHost, ", tailnetDns=", this.tailnetDns, ", gatewayPort=");
        builder.append(this.gatewayPort);
        builder.append(", canvasPort=");
        builder.append(this.canvasPort);
        builder.append(", tlsEnabled=");
        builder.append(this.tlsEnabled);
        builder.append(", tlsFingerprintSha256=");
        builder.append(this.tlsFingerprintSha256);
        builder.append(")");
        return builder.toString();
    }
}
