// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name.
package jd;

import kotlin.coroutines.Continuation;

public abstract class j extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j(int arity, Continuation completion) {
        super(arity, completion);
    }
}
