/*
 * Lays out padded content as a composable lambda that takes padding values, a composer and change
 * flags. It opens an outer node from FillElement padded by those values, shows TrustPromptDialog
 * while a prompt is pending, then opens a weighted inner box. The box holds an h8_2.a call fed by
 * a remembered ScannerSetupAction over uiState, items and onSelect, and an element from
 * androidx.compose.animation.a_2.b whose Boolean comes from a state built once over tabs. Both
 * nodes are closed at the end in inner-then-outer order.
 */
package app.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.assistant.TrustPromptDialog;
import app.chat2.ChatUiState;
import app.session2.GatewayTrustPrompt;
import app.assistant.h8_2;

public final class PaddedContent implements qd.f_2 {
    public final ChatUiState uiState;
    public final qd.a_2 onRetry;
    public final qd.a_2 onDismiss;
    /**
     * Passed to h8_2.a, used to seed the remembered Boolean state and given to ComposeLambda; it
     * is not part of any change check.
     */
    public final r1.p_2 tabs;
    public final qd.a_2 onSelect;
    public final List items;

    public PaddedContent(ChatUiState uiState, qd.a_2 onRetry, qd.a_2 onDismiss, r1.p_2 tabs, qd.a_2 onSelect, List items) {
        this.uiState = uiState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object invoke(Object values, Object composerObject, Object flags) {
        p1.y0_2 paddingValues = (p1.y0_2) values;
        h2.p_2 composer = (h2.p_2) composerObject;
        int changedFlags = ((Number) flags).intValue();
        t2.j alignment = t2.c_2.a;
        rd.k_2.e(paddingValues, "paddingValues");
        // When bits 1 and 2 of flags are both clear, 4 or 2 is ORed in from
        // composer.g(paddingValues) before the mask 19 is tested against 18. For example, flags 16
        // with g false gives 18, and 18 & 19 = 18 may skip; flags 16 with g true gives 20, and 20
        // & 19 = 16 builds.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, paddingValues);
            p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            // The key from composer.P is passed to a2.q_2.u only when composer.O is true or the
            // value from composer.L() differs from it as an Integer; an equal stored key skips the
            // call.
            int keyHash = composer.P;
            h2.l1_2 localMap = composer.m();
            t2.r_2 columnModifier = t2.a_2.c(composer, paddedModifier);
            r3.k_2.G0.getClass();
            r3.i nodeFactory = r3.j.b;
            // This composer.a0() is matched by the last composer.p(true); composer.O picks
            // composer.l(nodeFactory) over composer.k0(), and the same sequence repeats for the
            // inner box.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, columnPolicy, r3.j.f);
            h2.b_2.w(composer, localMap, r3.j.e);
            r3.h_2 setKeyHash = r3.j.g;
            if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(keyHash))) {
                a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            h2.b_2.w(composer, columnModifier, r3.j.d);
            composer.W(-1180929643);
            ChatUiState chatUiState = this.uiState;
            GatewayTrustPrompt prompt = chatUiState.pendingGatewayTrust;
            // The dialog is shown only while uiState.pendingGatewayTrust is non-null. onRetry and
            // onDismiss are passed to it in that order.
            if (prompt != null) {
                TrustPromptDialog.show(prompt, this.onRetry, this.onDismiss, composer, 0);
            }
            composer.p(false);
            composer.W(-1180918376);
            composer.p(false);
            // The weight is the constant 1.0f, so q1.a_2.a is not reached here; the check keeps
            // the rule that a weight must be above zero if the constant changes.
            if (!(1.0f > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0f with fill set to true.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            p3.i0_2 boxPolicy = p1.m_2.d(alignment, false);
            int keyHash2 = composer.P;
            h2.l1_2 localMap2 = composer.m();
            t2.r_2 boxModifier = t2.a_2.c(composer, layoutWeightElement);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, boxPolicy, r3.j.f);
            h2.b_2.w(composer, localMap2, r3.j.e);
            if (composer.O || !rd.k_2.a(composer.L(), Integer.valueOf(keyHash2))) {
                a2.q_2.u(keyHash2, composer, keyHash2, setKeyHash);
            }
            h2.b_2.w(composer, boxModifier, r3.j.d);
            t2.r_2 listModifier = androidx.compose.foundation.layout.b_2.k(fillElement, 16.0f, 0.0f, 2);
            p1.f_2 arrangement = new p1.f_2(16.0f);
            p1.y0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(8, 16.0f, 5);
            composer.W(-1652554783);
            // Non-short-circuit | evaluates all three comparisons on each pass, even after one of
            // them already returns true.
            boolean changed = composer.i(chatUiState) | composer.g(this.onSelect) | composer.i(this.items);
            r1.p_2 clipboardManagerState = this.tabs;
            Object remembered = composer.L();
            if (changed || remembered == h2.k_2.a) {
                // Constructor order is uiState, items, onSelect, then 0, which differs from the
                // order of the change check above.
                remembered = new ScannerSetupAction(chatUiState, this.items, this.onSelect, 0);
                composer.h0(remembered);
            }
            composer.p(false);
            // The remembered object is cast to qd.c_2 here, so whatever is stored under this key
            // must implement that interface.
            h8_2.a(27654, 480, composer, null, null, arrangement, contentPadding, (qd.c_2) remembered, clipboardManagerState, null, listModifier, true, false);
            composer.W(-1652521082);
            Object remembered2 = composer.L();
            // There is no change check, so this state is built once from the first tabs value; a
            // later tabs passed to this instance does not rebuild it.
            if (remembered2 == h2.k_2.a) {
                remembered2 = h2.b_2.o(new a0.a_2(3, clipboardManagerState));
                composer.h0(remembered2);
            }
            h2.o2_2 stringState = (h2.o2_2) remembered2;
            composer.p(false);
            boolean visible = ((Boolean) stringState.getValue()).booleanValue();
            i1.v_2 enter = i1.q_2.c(null, 3);
            i1.w_2 exit = i1.q_2.d(null, 3);
            t2.j buttonAlignment = t2.c_2.j;
            // The Boolean read from the state on this pass chooses visibility; the content is
            // built by p2.h_2.d with key -2049018034 around a ComposeLambda over tabs.
            androidx.compose.animation.a_2.b(visible, androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.a_2.a.a(t2.o_2.a, buttonAlignment), 0.0f, 0.0f, 16, 16, 3), enter, exit, null, p2.h_2.d(-2049018034, new ComposeLambda(2, clipboardManagerState), composer), composer, 200064);
            // These two closings match the two composer.a0() openings: inner box first, then the
            // outer node.
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
