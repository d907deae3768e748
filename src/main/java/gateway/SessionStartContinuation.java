/*
 * Resumes GatewaySession.start: invokeSuspend stores the resumed value, sets the sign bit of
 * suspendFlags, and calls start on the owning session with this object.
 */
package gateway;

// Suspend state for GatewaySession.start.
public final class SessionStartContinuation extends jd.c_2 {

    public Object result;

    public int suspendFlags;

    public final GatewaySession gateway;

    public SessionStartContinuation(GatewaySession gatewaySession, jd.c_2 continuation) {
        super(continuation);
        gateway = gatewaySession;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        result = resume;
        suspendFlags |= 0x80000000;
        return gateway.start(this);
    }
}
