/*
 * Keeps the session and the resumed value for GatewaySession.send. Each resume sets the sign bit
 * of suspendFlags and calls send again with its four middle arguments null and this object last.
 */
package gateway;

// Suspend state for GatewaySession.send.
public final class SessionSendContinuation extends jd.c_2 {

    public GatewaySession gateway;

    public Object result;
    public int suspendFlags;

    public final GatewaySession outer;

    public SessionSendContinuation(GatewaySession gatewaySession, jd.c_2 continuation) {
        super(continuation);
        outer = gatewaySession;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        result = resume;
        suspendFlags |= 0x80000000;
        return GatewaySession.send(outer, null, null, null, null, this);
    }
}
