/*
 * Saves the token, deviceId, role and scopes that GatewaySession.handshake uses across
 * suspensions. There are two flag fields: invokeSuspend sets the sign bit on suspendFlags2 and
 * stores the resumed value in resultValue, not result, before calling handshake with null and this
 * object.
 */
package gateway;

// Suspend state for GatewaySession.handshake.
public final class SessionHandshakeContinuation extends jd.c_2 {

    public GatewaySession gateway;

    public String token;
    public Object result;

    public String deviceId;
    public String role;
    public String scopes;
    public int suspendFlags;
    public Object resultValue;
    public int suspendFlags2;

    public final GatewaySession outer;

    public SessionHandshakeContinuation(GatewaySession gatewaySession, jd.c_2 continuation) {
        super(continuation);
        outer = gatewaySession;
    }

    @Override
    public final Object invokeSuspend(Object resume) {
        resultValue = resume;
        suspendFlags2 |= 0x80000000;
        return GatewaySession.handshake(outer, null, this);
    }
}
