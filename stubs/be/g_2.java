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
}
