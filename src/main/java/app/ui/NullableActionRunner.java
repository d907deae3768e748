/*
 * Runs a stored action when invoked. Kinds 0 and 1 skip a null action and just return Unit; any
 * other kind calls it directly, so a null action there throws NullPointerException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionRunner implements Function0 {
    public final int kind;
    public final Function0 action;
    public NullableActionRunner(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
