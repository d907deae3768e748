/*
 * Bundles several small composable bodies behind one two-argument callback, chosen by kind. Kinds
 * 0 to 8 each have their own case, and every other value falls through to the setup-mode pair. The
 * two captured objects, first and second, are cast in each case to the types that case expects.
 * The constructor call must therefore pair kind with matching objects, or invoke throws
 * ClassCastException. Kinds 0 and 5 to 8 only draw a check icon when a stored key, id or name
 * matches the current value. The other cases lay out a text and an action, a list of numbered
 * setup steps, a wrapper around DiagnosticsContent, an issue row, or two selectable mode items.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.status.StatusIssue;
import app.setup.ModeSelectAction;
import app.setup.SetupMode;
import app.setup.SetupModeLabel;
import com.telravan.assistant.speech.EngineInfo;
import com.telravan.assistant.speech.SpeechTask;
import e2.f8_2;
import e2.i7_2;
import e2.l8_2;
import e2.m8_2;
import gateway.SessionEntry;

import java.util.Iterator;
import java.util.List;

import app.assistant.h7_2;
import app.assistant.z9_2;

/**
 * The two constructors store the same three fields and differ only in parameter order and in
 * second being typed String. Either way, kind decides how both objects are read later.
 */
public final class ContentLambda implements qd.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case first tests the changed mask. When its low two bits equal 2 and composer.B() is
     * true, only composer.R() runs. empty is the marker compared with composer.L() to decide
     * whether a stored value has to be created and written with h0.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        h2.t0_2 empty = h2.k_2.a;
        t2.o_2 modifier = t2.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else if (((SessionEntry) first).key.equals((String) second)) {
                        e2.IconKt.b(k8.b0_2.a(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16),
                                ((e2.ColorScheme) composer.k(e2.c1_2.a)).a, composer, 432, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 1 lays out a row built from 10 and 6 passed to b_2.j, with a
                        // spacing policy of 8. It holds the text, styled with field l of the
                        // m8_2.a local, followed by y4_2.f with onClick and a 30-sized modifier.
                        t2.r_2 padded = androidx.compose.foundation.layout.b_2.j(modifier, 10, 6);
                        t2.i alignment = t2.c_2.l;
                        p1.i0_2 boxAlign = p1.i.a;
                        p1.f_2 policyArg = new p1.f_2(8);
                        String text = (String) second;
                        qd.Function0 onClick = (qd.Function0) first;
                        p1.d1_2 boxMeasure = p1.c1_2.a(policyArg, alignment, composer, 54);
                        int hash = composer.P;
                        h2.l1_2 slots = composer.m();
                        t2.r_2 modified = t2.a_2.c(composer, padded);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, boxMeasure, r3.j.f);
                        h2.b_2.w(composer, slots, r3.j.e);
                        r3.h_2 setHash = r3.j.g;
                        if (composer.O || !rd.Intrinsics.a(composer.L(), hash)) {
                            a2.q_2.u(hash, composer, hash, setHash);
                        }
                        h2.b_2.w(composer, modified, r3.j.d);
                        f8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                ((l8_2) composer.k(m8_2.a)).l, composer, 0, 3072, 57342);
                        t2.r_2 spaced = androidx.compose.foundation.layout.c_2.j(modifier, 30);
                        p2.c_2 lambda = ComposeSingletons.composableLambda1;
                        e2.y4_2.f(onClick, spaced, false, null, null, composer, 1572912);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    // Case 2 tests the opposite of the usual condition, so the drawing branch
                    // comes first and composer.R() runs only when nothing is drawn.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                        Context context = (Context) first;
                        String label = (String) second;
                        p1.r_2 measure = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int hash = composer.P;
                        h2.l1_2 slots = composer.m();
                        t2.r_2 modified = t2.a_2.c(composer, modifier);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, measure, r3.j.f);
                        h2.b_2.w(composer, slots, r3.j.e);
                        r3.h_2 setHash = r3.j.g;
                        if (composer.O || !rd.Intrinsics.a(composer.L(), hash)) {
                            a2.q_2.u(hash, composer, hash, setHash);
                        }
                        h2.b_2.w(composer, modified, r3.j.d);
                        composer.W(-29307180);
                        // The step numbers come from wd.d_2(1, 4, 1), and the loop ends when the
                        // iterator's c flag is false. Each step's string is looked up at run time
                        // by a name built from "step_" and the number. getIdentifier returns 0
                        // when no string of that name exists.
                        Iterator iterator = new wd.d_2(1, 4, 1).iterator();
                        while (true) {
                            wd.c_2 stepIterator = (wd.c_2) iterator;
                            if (!stepIterator.c) {
                                break;
                            }
                            int nextInt = stepIterator.nextInt();
                            int identifier = context.getResources()
                                    .getIdentifier(i7.a_2.f(nextInt, "step_"), "string", context.getPackageName());
                            String stepText;
                            // Only step 1 is formatted with label as its argument; every other
                            // step uses the plain string. Each branch has its own W group.
                            if (nextInt == 1) {
                                composer.W(-6590781);
                                stepText = z9_2.u(identifier, new Object[]{label}, composer);
                                composer.p(false);
                            } else {
                                composer.W(-6500044);
                                stepText = z9_2.t(identifier, composer);
                                composer.p(false);
                            }
                            // The step number, turned into text, is passed together with the step
                            // text to z9_2.q.
                            z9_2.q(String.valueOf(nextInt), stepText, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            case 3:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 3 passes ComposableLambdas.Lambda01 and a DiagnosticsContent to
                        // e2.x_2.b. The DiagnosticsContent is built with kind 1 from the
                        // MutableState in first and the callback in second.
                        e2.x_2.b(ComposableLambdas.Lambda01, null, null,
                                p2.h_2.d(-177761469, new DiagnosticsContent((h2.MutableState) first, 1, (qd.Function0) second), composer),
                                0.0F, null, null, composer, 3078, 246);
                    }
                    return unit;
                }
            case 4:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 4 draws one issue row. The value 8 is used twice: for the row's
                        // modifier here and for the action's b_2.a(2, padding) below.
                        float padding = 8;
                        t2.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, padding);
                        composer.W(-1489715328);
                        // SettingsLambda(6) is created only when L returns empty and is written
                        // with h0. It captures nothing that can change, so later passes reuse the
                        // stored instance.
                        Object value = composer.L();
                        if (value == empty) {
                            value = new SettingsLambda(6);
                            composer.h0(value);
                        }
                        qd.Function1 onChange = (qd.Function1) value;
                        composer.p(false);
                        t2.r_2 withClick = z3.l_2.a(padded, true, onChange);
                        t2.i alignment = t2.c_2.l;
                        StatusIssue item = (StatusIssue) first;
                        Context context = (Context) second;
                        p1.d1_2 boxMeasure = p1.c1_2.a(p1.i.a, alignment, composer, 48);
                        int hash = composer.P;
                        h2.l1_2 slots = composer.m();
                        t2.r_2 modified = t2.a_2.c(composer, withClick);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, boxMeasure, r3.j.f);
                        h2.b_2.w(composer, slots, r3.j.e);
                        r3.h_2 setHash = r3.j.g;
                        if (composer.O || !rd.Intrinsics.a(composer.L(), hash)) {
                            a2.q_2.u(hash, composer, hash, setHash);
                        }
                        h2.b_2.w(composer, modified, r3.j.d);
                        String title = item.message;
                        // The guard only fires for a weight that is not above zero, and 1.0 passes
                        // it. The title then takes weight 1.0 with fill set, sharing the row with
                        // the optional action.
                        if (!(1.0F > 0.0)) {
                            q1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f8_2.b(title, new LayoutWeightElement(1.0F, true), 0L, h7_2.b(12), null, null, 0L, null,
                                h7_2.b(16), 0, false, 0, 0, null, composer, 3072, 6, 130036);
                        composer.W(-51209085);
                        // The action button appears only when both actionLabel and intent
                        // are set. If either is null, only the title is shown.
                        if (item.actionLabel != null && item.intent != null) {
                            composer.W(-51205978);
                            // The single | makes both composer.i calls run on every pass. The
                            // SpeechTask action is rebuilt when either call reports a change or
                            // nothing is stored yet; otherwise the stored one is reused.
                            boolean changed = composer.i(context) | composer.i(item);
                            Object existing = composer.L();
                            if (changed || existing == empty) {
                                existing = new SpeechTask(context, 7, item);
                                composer.h0(existing);
                            }
                            qd.Function0 onClick = (qd.Function0) existing;
                            composer.p(false);
                            // The action's content is ComposeLambda(5, item), and its padding is
                            // b_2.a(2, padding), with padding being the 8 used above.
                            e2.y4_2.k(onClick, null, false, null, null,
                                    androidx.compose.foundation.layout.b_2.a(2, padding),
                                    p2.h_2.d(-2035115017, new ComposeLambda(5, item), composer),
                                    composer, 817889280, 382);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    VoiceOption option = (VoiceOption) first;
                    String text = (String) second;
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.R();
                    } else if (rd.Intrinsics.a(text, option.id) || text.length() == 0 && option.id.length() == 0) {
                        e2.IconKt.b(k8.b0_2.a(), null, null,
                                ((e2.ColorScheme) composer.k(e2.c1_2.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else if (rd.Intrinsics.a((String) second, (String) first)) {
                        e2.IconKt.b(k8.b0_2.a(), null, null,
                                ((e2.ColorScheme) composer.k(e2.c1_2.a)).a, composer, 48, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Case 7 reads the current string held by the MutableState in second and
                        // shows the check when it equals the session entry's key.
                        h2.o2_2 stringState = (h2.MutableState) second;
                        List languages = VoiceSettingsScreenKt.appLanguages;
                        if (rd.Intrinsics.a((String) stringState.getValue(), ((SessionEntry) first).key)) {
                            e2.IconKt.b(k8.b0_2.a(), null, null,
                                    ((e2.ColorScheme) composer.k(e2.c1_2.a)).a, composer, 48, 4);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        h2.o2_2 stringState = (h2.MutableState) second;
                        List languages = VoiceSettingsScreenKt.appLanguages;
                        // Case 8 follows the same steps as case 7 but compares against the
                        // engine's name.
                        if (rd.Intrinsics.a((String) stringState.getValue(), ((EngineInfo) first).name)) {
                            e2.IconKt.b(k8.b0_2.a(), null, null,
                                    ((e2.ColorScheme) composer.k(e2.c1_2.a)).a, composer, 48, 4);
                        }
                    }
                    return unit;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    qd.Function1 onSelect = (qd.Function1) second;
                    SetupMode mode = (SetupMode) first;
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The default case draws two items, one for SetupCode and one for Manual.
                        // Each is marked selected only when mode equals its own value, so at most
                        // one of them is marked.
                        boolean selected = mode == SetupMode.SetupCode;
                        composer.W(-412874941);
                        // The action for each item is rebuilt only when composer.g reports that
                        // onSelect changed or nothing is stored yet. Index 0 goes to the SetupCode
                        // item and index 1 to the Manual item.
                        boolean changed = composer.g(onSelect);
                        Object value = composer.L();
                        if (changed || value == empty) {
                            value = new ModeSelectAction(onSelect, 0);
                            composer.h0(value);
                        }
                        qd.Function0 setupCodeAction = (qd.Function0) value;
                        composer.p(false);
                        i7_2.b(selected, setupCodeAction, null, false,
                                p2.h_2.d(1938140630, new SetupModeLabel(mode, 0), composer), 0L, 0L, composer, 24576);
                        // The Manual item repeats the SetupCode steps with its own group key,
                        // ModeSelectAction index 1 and SetupModeLabel index 1.
                        boolean manualSelected = mode == SetupMode.Manual;
                        composer.W(-412863968);
                        boolean changed1 = composer.g(onSelect);
                        Object value1 = composer.L();
                        if (changed1 || value1 == empty) {
                            value1 = new ModeSelectAction(onSelect, 1);
                            composer.h0(value1);
                        }
                        qd.Function0 manualAction = (qd.Function0) value1;
                        composer.p(false);
                        i7_2.b(manualSelected, manualAction, null, false,
                                p2.h_2.d(-644412993, new SetupModeLabel(mode, 1), composer), 0L, 0L, composer, 24576);
                    }
                    return unit;
                }
        }
    }

    /**
     * Here second is typed String, and the stored fields are the same as in the other constructor.
     */
    public ContentLambda(String second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
