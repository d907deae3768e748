/*
 * Saves the session, a close reason and a je.d_2 value while GatewaySession.closeSession is
 * suspended. Each resume stores the value, sets the sign bit of suspendFlags, and re-enters
 * closeSession with a null first argument and this object.
 */
package gateway;

// Suspend state for GatewaySession.closeSession.
public final class SessionCloseContinuation extends jd.c_2 {

    public GatewaySession gateway;
    public String reason;
    public je.d_2 session;
    public Object result;

    public int suspendFlags;
    public final GatewaySession outer;

    public SessionCloseContinuation(GatewaySession gatewaySession, jd.c_2 continuation) {
        super(continuation);
        outer = gatewaySession;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        result = resume;
        suspendFlags |= 0x80000000;
        return outer.closeSession(null, this);
    }
}
