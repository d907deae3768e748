// Stand-in for R8's merged Play services continuations under their minified name. Kind 24: a serial
// executor's step, which runs its Runnable and gives a done task (Tasks.forResult(null)).
package c;

import app.tasks.Continuation;
import app.tasks.o_2;

public final class b_2 implements Continuation {
    public final int a;
    public final Object b;

    public b_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public Object then(o_2 task) {
        ((Runnable) b).run();
        return app.assistant.d8_2.h(null);
    }
}
