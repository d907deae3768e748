/*
 * Keeps the working values of GatewayDiscovery.lookup between suspensions: names, a DNS Message, a
 * LinkedHashMap with its iterator and current key, and partial results. Each resume stores the
 * incoming value, sets the sign bit of suspendFlags, and calls lookup again with outer, null and
 * this object.
 */
package gateway;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.xbill.DNS.Message;

// Suspend state for GatewayDiscovery.lookup.
public final class DiscoveryContinuation extends jd.c_2 {

    public GatewayDiscovery discovery;
    public String serviceName;
    public String hostName;
    public Message dnsMessage;
    public LinkedHashMap txtRecords;
    public Iterator recordIterator;
    public String recordKey;
    public Object lookupResult;
    public GatewayDiscovery resolvedDiscovery;
    public int resumeState;
    public Object suspendResult;
    public int suspendFlags;

    /**
     * The GatewayDiscovery that invokeSuspend always resumes lookup on.
     */
    public final GatewayDiscovery outer;

    public DiscoveryContinuation(GatewayDiscovery discovery, jd.c_2 continuation) {
        super(continuation);
        outer = discovery;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        suspendResult = resume;
        suspendFlags |= 0x80000000;
        return GatewayDiscovery.lookup(outer, null, this);
    }
}
