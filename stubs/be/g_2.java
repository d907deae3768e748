// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name.
package be;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl {
    public g_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final boolean b() {
        return isActive();
    }

    /** suspendCancellableCoroutine as R8 inlines it: block gets the continuation, then its result or SUSPENDED returns. */
    public static Object suspend(Continuation uCont, kotlin.jvm.functions.Function1<? super g_2, kotlin.Unit> block) {
        g_2 continuation = new g_2(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont), 1);
        continuation.initCancellability();
        block.invoke(continuation);
        return continuation.getResult();
    }
}
