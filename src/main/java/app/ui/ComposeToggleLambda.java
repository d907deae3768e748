/*
 * Composable lambda for an icon button. It builds a ToggleAction from onToggle and enabled, and
 * uses a VisibilityIconLambda for the same enabled value as the button's content. Both kinds emit
 * the same structure; kind changes only the group key, the composable key and the mode number (0
 * or 1) handed to ToggleAction and VisibilityIconLambda.
 */
package app.ui;

public final class ComposeToggleLambda implements qd.e_2 {
    /**
     * Any kind other than 0 takes the default branch, which passes 1 to both helpers.
     */
    public final int kind;
    public final qd.c_2 onToggle;
    public final boolean enabled;

    public ComposeToggleLambda(qd.c_2 onToggle, boolean enabled, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    // The body goes to R only when the low two bits of the flags equal 2 and B()
                    // is true. For example, flags 6 gives 6 & 3 = 2, while flags 3 gives 3 and
                    // always emits.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(832912898);
                        qd.c_2 onToggle = this.onToggle;
                        boolean toggleChanged = composer.g(onToggle);
                        boolean enabled = this.enabled;
                        // Both the callback and the boolean are keys. ToggleAction captures
                        // enabled when it is built, so flipping enabled must build a new one
                        // rather than keep one holding the old value.
                        boolean invalid = toggleChanged | composer.h(enabled);
                        Object remembered = composer.L();
                        if (invalid || remembered == h2.k_2.a) {
                            remembered = new ToggleAction(onToggle, enabled, 0);
                            composer.h0(remembered);
                        }
                        qd.a_2 onClick = (qd.a_2) remembered;
                        composer.p(false);
                        e2.y4_2.h(onClick, null, false, null, p2.h_2.d(364728263, new VisibilityIconLambda(0, enabled), composer), composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1499883699);
                        qd.c_2 onToggle = this.onToggle;
                        boolean toggleChanged = composer.g(onToggle);
                        boolean enabled = this.enabled;
                        boolean invalid = toggleChanged | composer.h(enabled);
                        Object remembered = composer.L();
                        if (invalid || remembered == h2.k_2.a) {
                            remembered = new ToggleAction(onToggle, enabled, 1);
                            composer.h0(remembered);
                        }
                        qd.a_2 onClick = (qd.a_2) remembered;
                        composer.p(false);
                        e2.y4_2.h(onClick, null, false, null, p2.h_2.d(-1446054987, new VisibilityIconLambda(1, enabled), composer), composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
