/*
 * Builds one of two button bodies for a session, chosen by kind. Kind 0 shows lambda15 and every
 * other value shows lambda16. Each branch keeps a stored ClearAndSelectAction built from the
 * session and the two MutableStates. The action's index matches its branch: 0 for kind 0, 1
 * otherwise.
 */
package app.ui;

public final class OptionLambda implements qd.Function2 {
    public final int kind;
    public final SessionUiModel state;
    public final h2.MutableState first;
    public final h2.MutableState second;

    /**
     * kind comes last in this constructor, unlike in the sibling lambdas where it comes first or
     * in the middle.
     */
    public OptionLambda(SessionUiModel state, h2.MutableState first, h2.MutableState second, int kind) {
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1422694106);
                        SessionUiModel session = this.state;
                        // Only session is compared through composer.g. If first or second differ
                        // but session does not, the stored action with the old states is kept.
                        boolean changed = composer.g(session);
                        Object value = composer.L();
                        if (changed || value == h2.k_2.a) {
                            value = new ClearAndSelectAction(session, first, second, 0);
                            composer.h0(value);
                        }
                        qd.Function0 onClick = (qd.Function0) value;
                        composer.p(false);
                        e2.y4_2.k(onClick, null, false, null, null, null, ComposableSingletons.lambda15, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // This branch follows the same steps as kind 0, with its own group key,
                        // action index 1 and lambda16 as content.
                        composer.W(-1422685082);
                        SessionUiModel session = this.state;
                        boolean changed = composer.g(session);
                        Object value = composer.L();
                        if (changed || value == h2.k_2.a) {
                            value = new ClearAndSelectAction(session, first, second, 1);
                            composer.h0(value);
                        }
                        qd.Function0 onClick = (qd.Function0) value;
                        composer.p(false);
                        e2.y4_2.k(onClick, null, false, null, null, null, ComposableSingletons.lambda16, composer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
