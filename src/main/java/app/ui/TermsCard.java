/*
 * Builds the content of a card: after a check on the change flags it either skips work through
 * composer.R() or emits a column padded by 12 that holds a title, a description, a terms button, a
 * call to e2.y4_2.g and a row of label plus accept control. The button's action wraps termsState
 * in a StateAction with selector 21 and is cached in the composer. The accepted flag and
 * onAcceptedChange go unchanged to the control in the row, so a toggle reaches the caller only
 * through that callback.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import app.assistant.z9_2;

/** Card content with the VOICEVOX terms text, a terms button and the accept toggle row. */
public final class TermsCard implements qd.f_2 {
    /**
     * Handed to the StateAction that forms the button's click action; a different instance
     * replaces the cached action.
     */
    public final h2.y0_2 termsState;
    /**
     * Only read once per build, so the control shows the value given when this object was made.
     */
    public final boolean accepted;
    public final qd.c_2 onAcceptedChange;

    public TermsCard(h2.y0_2 termsState, qd.c_2 onAcceptedChange, boolean accepted) {
        this.termsState = termsState;
        this.accepted = accepted;
        this.onAcceptedChange = onAcceptedChange;
    }

    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        p1.s_2 cardScope = (p1.s_2) rawScope;
        h2.p_2 composer = (h2.p_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        rd.k_2.e(cardScope, "$this$Card");
        // Nothing is built only when bits 1 and 16 of the flags give exactly 16 and composer.B()
        // returns true: changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and always
        // builds.
        if ((changed & 17) != 16 || !composer.B()) {
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(t2.o_2.a, 12);
            p1.c_2 verticalArrangement = p1.i.c;
            t2.h_2 startAlignment = t2.c_2.n;
            p1.r_2 columnPolicy = p1.q_2.a(verticalArrangement, startAlignment, composer, 0);
            // The key hash and locals are read before the node opens and written into it by the
            // setters below.
            int columnKeyHash = composer.P;
            h2.l1_2 columnLocals = composer.m();
            t2.r_2 columnModifier = t2.a_2.c(composer, paddedModifier);
            r3.k_2.G0.getClass();
            r3.i nodeFactory = r3.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            h2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            r3.h_2 setLocals = r3.j.e;
            h2.b_2.w(composer, columnLocals, setLocals);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash is written when composer.O is true or when the value from composer.L()
            // differs from it.
            if (composer.O || !rd.k_2.a(composer.L(), columnKeyHash)) {
                a2.q_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, columnModifier, setModifier);
            // Title uses weight g4.k_2.d and text style k from the theme read through m8_2.a.
            f8_2.b(z9_2.t(R.string.voicevox_terms_title, composer), null, 0L, 0L, g4.k_2.d, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(m8_2.a)).k, composer, 196608, 0, 65502);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(t2.o_2.a, 4));
            // Description uses colour s from e2.c1_2.a and the smaller style l.
            f8_2.b(z9_2.t(R.string.voicevox_terms_description, composer), null, ((e2.a1_2) composer.k(e2.c1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(m8_2.a)).l, composer, 0, 0, 65530);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(t2.o_2.a, 8));
            composer.W(-576714178);
            final h2.y0_2 state = this.termsState;
            // A new StateAction is made only when composer.g(state) reports a change or no value
            // is stored yet (h2.k_2.a); otherwise the one kept via h0 is reused across builds.
            boolean stateChanged = composer.g(state);
            Object onTermsClick = composer.L();
            if (stateChanged || onTermsClick == h2.k_2.a) {
                onTermsClick = new StateAction(state, 21);
                composer.h0(onTermsClick);
            }
            qd.a_2 termsClick = (qd.a_2) onTermsClick;
            // Ends the group opened by W with the same key each build, keeping the cached slot
            // stable.
            composer.p(false);
            boolean isAccepted = this.accepted;
            qd.c_2 acceptedListener = this.onAcceptedChange;
            // HorizontalAlignElement with startAlignment places the button at the start edge; its
            // content comes from ThemeKeys.termsAgreementButtonLambda.
            e2.y4_2.k(termsClick, new HorizontalAlignElement(startAlignment), false, null, null, null, ThemeKeys.termsAgreementButtonLambda, composer, 805306368, 508);
            float verticalPadding = 8;
            e2.y4_2.g(androidx.compose.foundation.layout.b_2.k(t2.o_2.a, 0.0f, verticalPadding, 1), 0.0f, 0L, composer, 6, 6);
            // The row reuses nodeFactory and the four setters taken for the column, with
            // arrangement p1.i.f and alignment t2.c_2.l.
            p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.f, t2.c_2.l, composer, 54);
            int rowKeyHash = composer.P;
            h2.l1_2 rowLocals = composer.m();
            t2.r_2 rowModifier = t2.a_2.c(composer, androidx.compose.foundation.layout.c_2.a);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, rowPolicy, setMeasurePolicy);
            h2.b_2.w(composer, rowLocals, setLocals);
            if (composer.O || !rd.k_2.a(composer.L(), rowKeyHash)) {
                a2.q_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h2.b_2.w(composer, rowModifier, setModifier);
            f8_2.b(z9_2.t(R.string.voicevox_accept_terms, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(m8_2.a)).k, composer, 0, 0, 65534);
            androidx.compose.material3.a_2.a(isAccepted, acceptedListener, null, false, null, composer, 0, 124);
            // These two calls close the row and then the column, in the reverse of the order they
            // opened; dropping one leaves the column open.
            composer.p(true);
            composer.p(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.R();
        return kotlin.Unit.INSTANCE;
    }
}
