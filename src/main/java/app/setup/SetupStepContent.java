/*
 * Draws one of three step-related pieces of UI chosen by kind, sharing a step number and a state
 * object. Kind 1 wraps a new kind-0 instance with the same state and step, together with a
 * DeleteConfirmContent, into an e2.x_2.b call with Surface card colors. Kind 0 is therefore used
 * both directly and as kind 1's inner content. The default kind draws a single a3_2.b item only
 * when the step number matches the VoiceFileInfo id.
 */
package app.setup;

import c4.l0_2;

import com.telravan.assistant.R;

import e2.a1_2;
import e2.a3_2;
import e2.c1_2;
import e2.f8_2;
import e2.j8_2;
import e2.k8_2;
import e2.l8_2;
import e2.m8_2;

import app.theme.ThemeColors;
import app.ui.VoiceFileInfo;

import h2.l1_2;
import h2.p2_2;
import h2.y0_2;

import app.assistant.z9_2;

/**
 * Kind picks one of three contents, and the state type depends on it. Kinds 0 and 1 need a y0_2
 * that holds SetupStep, and any other kind needs a VoiceFileInfo. A mismatched pair throws
 * ClassCastException at the cast.
 */
public final class SetupStepContent implements qd.e_2 {
    public final int kind;
    public final int step;
    public final Object state;

    /**
     * The constructor takes its arguments in the order state, step, kind, which differs from the
     * field order.
     */
    public SetupStepContent(Object obj, int i, int i2) {
        this.kind = i2;
        this.step = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.state;
        int i = this.step;
        switch (this.kind) {
            case 0:
                h2.p_2 composer = (h2.p_2) obj;
                // This uses the same guard as the other contents: low two bits of 2 with a true
                // composer.B() take the composer.R() branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    p1.r_2 rememberColumnMeasurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                    int cachedHashCode = composer.P;
                    l1_2 currentCompositionLocalScope = composer.m();
                    t2.r_2 materializeOf = t2.a_2.c(composer, t2.o_2.a);
                    r3.k_2.G0.getClass();
                    r3.i nodeFactory = r3.j.b;
                    // Everything from composer.a0() through composer.p(true) runs only in this
                    // branch and in this order, and the two text calls sit inside that span.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, rememberColumnMeasurePolicy, r3.j.f);
                    h2.b_2.w(composer, currentCompositionLocalScope, r3.j.e);
                    r3.h_2 keyHashSetter = r3.j.g;
                    // a2.q_2.u runs when composer.O is true, or when composer.L() no longer equals
                    // the hash read at the start. An unchanged hash with O false skips it.
                    if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(cachedHashCode))) {
                        a2.q_2.u(cachedHashCode, composer, cachedHashCode, keyHashSetter);
                    }
                    h2.b_2.w(composer, materializeOf, r3.j.d);
                    String localizedString = z9_2.t(R.string.setup_guide_first_run, composer);
                    p2_2 compositionLocal = m8_2.a;
                    l0_2 textStyle = ((l8_2) composer.k(compositionLocal)).o;
                    long colorScheme = ThemeColors.Primary;
                    // The first-run text is colored Primary and styled by field o of the l8_2 read
                    // through composer.k(m8_2.a).
                    f8_2.b(localizedString, null, colorScheme, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                    // The step format gets two arguments: the code of the SetupStep held in the
                    // state, then the step number. With a step whose code is "A" and a step number
                    // of 2, it receives ["A", 2].
                    f8_2.b(z9_2.u(R.string.setup_guide_step_format, new Object[]{((SetupStep) ((y0_2) obj3).getValue()).code, Integer.valueOf(i)}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(compositionLocal)).h, composer, 0, 0, 65534);
                    composer.p(true);
                }
                return unit;
            case 1:
                h2.p_2 composer2 = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    float defaultElevation = k8_2.a;
                    long colorScheme2 = ThemeColors.Surface;
                    j8_2 cardColors = k8_2.b(a3.r_2.i, colorScheme2, colorScheme2, 0L, composer2, 18);
                    // The state is cast to y0_2 here, when DeleteConfirmContent is built, before
                    // the nested kind-0 content ever reads it.
                    e2.x_2.b(p2.h_2.d(226151865, new SetupStepContent(obj3, i, 0), composer2), null, p2.h_2.d(-463679625, new DeleteConfirmContent((y0_2) obj3, 0), composer2), null, 0.0F, null, cardColors, composer2, 390, 186);
                }
                return unit;
            default:
                h2.p_2 composer3 = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else if (i == ((VoiceFileInfo) obj3).id) {
                    a3_2.b(k8.b0_2.a(), null, null, ((a1_2) composer3.k(c1_2.a)).a, composer3, 48, 4);
                }
                return unit;
        }
    }
}
