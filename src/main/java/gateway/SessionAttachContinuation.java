/*
 * Carries only the resumed value and flags for GatewaySession.attach. On resume it sets the sign
 * bit of suspendFlags and calls attach again with the same session and this object.
 */
package gateway;

// Suspend state for GatewaySession.attach.
public final class SessionAttachContinuation extends jd.c_2 {

    public Object result;
    public int suspendFlags;

    public final GatewaySession gateway;

    public SessionAttachContinuation(GatewaySession gatewaySession, jd.c_2 continuation) {
        super(continuation);
        gateway = gatewaySession;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        result = resume;
        suspendFlags |= 0x80000000;
        return GatewaySession.attach(gateway, this);
    }
}
