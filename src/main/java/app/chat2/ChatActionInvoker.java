/*
 * Holds a session id, agent id and timestamp. When invoked with a composer and an Integer, it
 * passes those three, the composer and the value of h2.b_2.y(1) to ed.o_2.a, then returns Unit.
 */
package app.chat2;

public final class ChatActionInvoker implements qd.e_2 {
    public final long timestamp;
    public final String agentId;
    public final String sessionId;

    public ChatActionInvoker(int flags, long timestamp, String sessionId, String agentId) {
        this.sessionId = sessionId;
        this.agentId = agentId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h2.p_2 composer = (h2.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = h2.b_2.y(1);
        ed.o_2.a(this.sessionId, this.agentId, this.timestamp, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
