/*
 * Saves the URL, a be.m_2 value and the timeout in milliseconds while GatewaySession.connect is
 * suspended. Each resume sets the sign bit of suspendFlags and re-enters connect with null, null,
 * 0 and this object.
 */
package gateway;

// Suspend state for GatewaySession.connect.
public final class SessionTimeoutContinuation extends jd.c_2 {

    public GatewaySession gateway;
    public String url;
    public be.m_2 session;
    public long timeoutMillis;
    public Object result;
    public int suspendFlags;

    public final GatewaySession outer;

    public SessionTimeoutContinuation(GatewaySession gatewaySession, jd.c_2 continuation) {
        super(continuation);
        outer = gatewaySession;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        result = resume;
        suspendFlags |= 0x80000000;
        return outer.connect(null, null, 0L, this);
    }
}
