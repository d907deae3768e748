/*
 * Holds two saved values and the owning discovery while GatewayDiscovery.resolveDiscovery is
 * suspended. Each resume stores the value, sets the sign bit of suspendFlags, and calls
 * resolveDiscovery again with null and this object.
 */
package gateway;

// Suspend state for GatewayDiscovery.resolveDiscovery.
public final class ResolveContinuation extends jd.c_2 {

    public Object first;
    public Object second;

    public GatewayDiscovery discovery;
    public Object suspendValue;
    public int suspendFlags;

    public final GatewayDiscovery outer;

    public ResolveContinuation(GatewayDiscovery discovery, jd.c_2 continuation) {
        super(continuation);
        outer = discovery;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        suspendValue = resume;
        suspendFlags |= 0x80000000;
        return outer.resolveDiscovery(null, this);
    }
}
