// Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name (CoroutineScope(context)).
package ge;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Unlike ContextScope, toString is not overridden here.
 */
public final class e_2 implements CoroutineScope {
    public final CoroutineContext a;

    public e_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }
}
