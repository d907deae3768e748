// Stand-in for a Compose foundation text coroutine body under its minified name; R8 merged the code
// that launches it into app.chat2.ChatCoroutine (kind 1), which nothing creates, so it never runs.
package w1;

import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    public final l3.u_2 node;
    public final c1_2 handler;
    public final int kind;

    public g0_2(l3.u_2 node, c1_2 handler, Object continuation, int kind) {
        this.node = node;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("Compose text-input internal coroutine: not reachable from the app");
    }
}
