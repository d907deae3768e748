/*
 * Draws one of six small layouts, chosen by type, from three untyped slots whose meaning depends
 * on the case. Cases 0, 2 and 3 each remember a DialogAction built from the slots and use it as
 * the first argument of e2.y4_2.k. Case 1 lays out a diagnostic item and a permissions card, case
 * 4 draws a row with a downloaded check and a loading element, and every other type draws a row
 * with a progress indicator and the setup title. Each case casts the slots to the types it needs,
 * so the constructor must place matching objects for that type.
 */
package app.ui;

import com.telravan.assistant.R;

import app.assistant.CheckIcons;
import app.assistant.SettingsComponents;
import app.session2.AssistantViewModel;

import e2.f8_2;

import java.util.List;

public final class VoiceSettingsContent2 implements qd.e_2 {
    /**
     * The first constructor always sets 5, which no case lists, so those instances take the
     * default branch.
     */
    public final int type;

    public final Object flagState;

    public final Object model;
    public final Object callback;

    /**
     * The parameter called type is a state holder stored in model, not the branch number; state
     * goes to flagState and dismiss to callback.
     */
    public VoiceSettingsContent2(h2.y0_2 state, h2.y0_2 type, h2.y0_2 dismiss) {
        this.type = 5;
        this.flagState = state;
        this.model = type;
        this.callback = dismiss;
    }

    public VoiceSettingsContent2(Object model, h2.y0_2 flagState, h2.y0_2 callback, int type) {
        this.type = type;
        this.model = model;
        this.flagState = flagState;
        this.callback = callback;
    }

    /**
     * When the second and third arguments are both h2.y0_2, Java picks the more specific second
     * constructor, so the same call with Object-typed arguments lands here instead and puts them
     * into callback and flagState the other way round.
     */
    public VoiceSettingsContent2(Object model, Object callback, Object flagState, int type) {
        this.type = type;
        this.model = model;
        this.callback = callback;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        // Each remember step compares the slot value against this marker; a slot equal to it
        // always gets a new handler.
        h2.t0_2 empty = h2.k_2.a;
        t2.o_2 modifier = t2.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Object model = this.model;
        Object flagState = this.flagState;
        switch (type) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    AssistantViewModel viewModel = (AssistantViewModel) callback;
                    h2.o2_2 state = (h2.o2_2) model;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(1928080813);
                        // Keys are state through g and viewModel through i, joined with a
                        // non-short-circuit | so both checks run on every pass.
                        boolean z = composer.g(state) | composer.i(viewModel);
                        h2.y0_2 flag = (h2.y0_2) flagState;
                        Object rememberedState = composer.L();
                        if (z || rememberedState == empty) {
                            rememberedState = new DialogAction(viewModel, flag, state, 2);
                            composer.h0(rememberedState);
                        }
                        qd.a_2 onClick = (qd.a_2) rememberedState;
                        composer.p(false);
                        // The label is a ComposeLambda of kind 4 over the same state, passed
                        // through p2.h_2.d with a fixed key on each drawing pass.
                        e2.y4_2.k(onClick, null, false, null, null, null, p2.h_2.d(1500946210, new ComposeLambda(4, state), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    qd.a_2 onOpen = (qd.a_2) callback;
                    sc.PathSummary diagnostic = (sc.PathSummary) model;
                    // The list must be non-null: isEmpty is called on it whatever the diagnostic
                    // is.
                    List list = (List) flagState;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-720094621);
                        // With a diagnostic and a non-empty list the output is the item, the
                        // p1.b_2.c call, then the card; with only one of them just that one
                        // appears, and with neither nothing is drawn.
                        if (diagnostic != null) {
                            SettingsComponents.DiagnosticItem(diagnostic, onOpen, composer, 0);
                        }
                        composer.p(false);
                        composer.W(-720090049);
                        if (diagnostic != null && !list.isEmpty()) {
                            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                        }
                        composer.p(false);
                        if (!list.isEmpty()) {
                            SettingsComponents.PermissionsStatusCard(list, onOpen, composer, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    qd.f_2 content = (qd.f_2) model;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1302829256);
                        // Only content is checked with g here, so the handler is rebuilt when
                        // content changes or the slot holds the marker; DialogAction gets tag 3.
                        boolean z = composer.g(content);
                        h2.y0_2 flag = (h2.y0_2) flagState;
                        h2.y0_2 mutableState2 = (h2.y0_2) callback;
                        Object rememberedState = composer.L();
                        if (z || rememberedState == empty) {
                            rememberedState = new DialogAction(content, flag, mutableState2, 3);
                            composer.h0(rememberedState);
                        }
                        qd.a_2 onClick = (qd.a_2) rememberedState;
                        composer.p(false);
                        e2.y4_2.k(onClick, null, false, null, null, null, ComposableSingletons.lambda11, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    int changed = ((Number) obj2).intValue();
                    SessionUiModel item = (SessionUiModel) callback;
                    qd.e_2 onSelect = (qd.e_2) model;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1422621289);
                        // Both onSelect and item are checked, and DialogAction gets tag 4; unlike
                        // cases 0 and 2, item is its second argument and flag its third.
                        boolean z = composer.g(onSelect) | composer.g(item);
                        h2.y0_2 flag = (h2.y0_2) flagState;
                        Object rememberedState = composer.L();
                        if (z || rememberedState == empty) {
                            rememberedState = new DialogAction(onSelect, item, flag, 4);
                            composer.h0(rememberedState);
                        }
                        qd.a_2 onClick = (qd.a_2) rememberedState;
                        composer.p(false);
                        e2.y4_2.k(onClick, null, false, null, null, null, ComposableSingletons.lambda21, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        t2.i verticalAlignment = t2.c_2.l;
                        VoiceFileInfo entry = (VoiceFileInfo) model;
                        // These locals are declared as h2.o2_2 but cast to h2.y0_2, so y0_2 must
                        // be assignable to o2_2 for this to compile.
                        h2.o2_2 downloadedState = (h2.y0_2) flagState;
                        h2.o2_2 loadingState = (h2.y0_2) callback;
                        p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.a, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        h2.l1_2 locals = composer.m();
                        t2.r_2 composed = t2.a_2.c(composer, modifier);
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, rowPolicy, r3.j.f);
                        h2.b_2.w(composer, locals, r3.j.e);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, composed, r3.j.d);
                        composer.W(-2081956775);
                        // A null entry draws no check; otherwise downloadedState must hold a List,
                        // and the check appears only if it contains entry.vvmFileName.
                        if (entry != null) {
                            // Check mark for models that are already downloaded
                            if (((List) downloadedState.getValue()).contains(entry.vvmFileName)) {
                                g3.e_2 icon = CheckIcons.getCheckIcon();
                                long tint = ((e2.a1_2) composer.k(e2.c1_2.a)).a;
                                e2.a3_2.b(icon, "Downloaded", androidx.compose.foundation.layout.c_2.j(modifier, 18), tint, composer,
                                        432, 0);
                            }
                        }
                        composer.p(false);
                        e2.u1_2 loading = e2.u1_2.a;
                        // loadingState must hold a Boolean; any other type throws
                        // ClassCastException at this cast.
                        loading.a((Boolean) loadingState.getValue(), null, composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
            // Reached by type 5 from the first constructor and by any type not listed above;
            // flagState, model and callback are read as done, failed and count states.
            default:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        t2.i verticalAlignment = t2.c_2.l;
                        p1.f_2 horizontalArrangement = new p1.f_2(8);
                        h2.o2_2 doneState = (h2.y0_2) flagState;
                        h2.o2_2 failedState = (h2.y0_2) model;
                        h2.o2_2 countState = (h2.y0_2) callback;
                        p1.d1_2 rowPolicy = p1.c1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        h2.l1_2 locals = composer.m();
                        t2.r_2 composed = t2.a_2.c(composer, modifier);
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, rowPolicy, r3.j.f);
                        h2.b_2.w(composer, locals, r3.j.e);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, composed, r3.j.d);
                        // Traced: done false, failed false and count 3 shows the indicator; count
                        // 0 hides it; done or failed true hides it whatever the count. A null in
                        // doneState or failedState throws NullPointerException on unboxing.
                        composer.W(-1050862469);
                        // Progress indicator while work is pending
                        if (!(Boolean) doneState.getValue() && !(Boolean) failedState.getValue()
                                && ((Number) countState.getValue()).intValue() > 0) {
                            e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                        composer.p(false);
                        // The title is looked up through SettingsComponents.getLocalizedString on
                        // each pass and drawn after the indicator, so the indicator, when present,
                        // comes before it in the row.
                        f8_2.b(SettingsComponents.getLocalizedString(R.string.voicevox_setup_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
