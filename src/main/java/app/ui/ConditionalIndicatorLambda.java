/*
 * Composable lambda that draws the k8.b0_2.a icon, tinted with field a of the color scheme, only
 * when the string held in state matches expected; otherwise it emits nothing. All three kinds run
 * the same code, so kind has no effect on the output.
 */
package app.ui;

import java.util.List;

public final class ConditionalIndicatorLambda implements qd.e_2 {
    public final int kind;
    /**
     * expected is fixed for each instance. Only the state's value changes between calls, so the
     * icon appears or disappears as that value moves to or away from expected.
     */
    public final String expected;
    public final h2.y0_2 state;

    public ConditionalIndicatorLambda(String expected, h2.y0_2 state, int kind) {
        this.kind = kind;
        this.expected = expected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String expected = this.expected;
        // The state's value is cast to String, so the state must hold a String or null; any other
        // type fails the cast.
        h2.o2_2 state = this.state;
        switch (kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    // The check goes to R only when the low two bits of the flags equal 2 and B()
                    // is true. For example, flags 2 gives 2 & 3 = 2, while flags 3 gives 3 and
                    // always runs the comparison.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        List languages = VoiceSettingsScreenKt.appLanguages;
                        // Show the check icon only for the selected value
                        if (rd.k_2.a((String) state.getValue(), expected)) {
                            e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer.k(e2.c1_2.a)).a, composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        List languages = VoiceSettingsScreenKt.appLanguages;
                        if (rd.k_2.a((String) state.getValue(), expected)) {
                            e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer.k(e2.c1_2.a)).a, composer, 48, 4);
                        }
                    }
                    return unit;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        List languages = VoiceSettingsScreenKt.appLanguages;
                        if (rd.k_2.a((String) state.getValue(), expected)) {
                            e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer.k(e2.c1_2.a)).a, composer, 48, 4);
                        }
                    }
                    return unit;
                }
        }
    }
}
