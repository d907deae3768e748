/*
 * Fills a card with a settings column: a title, a full-width field bound to value and
 * onValueChange, a text button that runs a MenuActionHandler for the context, and an e2.g2_2.a
 * control driven by checked with DropdownMenuContent2 built from label, items and onSelect. The
 * column node is created by hand between composer.a0() and composer.p(true), and the children are
 * emitted inside that span in top-to-bottom order. enabled feeds both the field's transformation
 * and the trailing ComposeToggleLambda, so the two read one value. Both handlers are kept in
 * composer slots, so later passes reuse them.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import java.util.List;

public final class OpenAiSettingsCard implements qd.f_2 {
    public final boolean enabled;
    public final String value;
    public final qd.c_2 onValueChange;
    public final Context context;
    public final qd.c_2 onClick;
    public final h2.y0_2 checked;
    public final String label;
    public final List items;
    public final qd.c_2 onSelect;

    public OpenAiSettingsCard(boolean z, String str, qd.c_2 function1, Context context, qd.c_2 function12, h2.y0_2 mutableState, String str2, List list, qd.c_2 function13) {
        this.enabled = z;
        this.value = str;
        this.onValueChange = function1;
        this.context = context;
        this.onClick = function12;
        this.checked = mutableState;
        this.label = str2;
        this.items = list;
        this.onSelect = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p1.s_2 Card = (p1.s_2) obj;
        h2.p_2 composer = (h2.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        rd.k_2.e(Card, "$this$Card");
        // Same flag test as ComposableButtons: bit 4 set and bit 0 clear (for example 16) before
        // composer.B() is consulted.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // 16 is the amount passed to b_2.i as the column's padding.
            float f = 16;
            t2.o_2 modifier = t2.o_2.a;
            t2.r_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, f);
            // The column measure policy is built from p1.i.c and t2.c_2.n. The hash and local map
            // captured next are written into the node after it exists.
            p1.r_2 rememberColumn = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            int currentCompositeKeyHash = composer.P;
            h2.l1_2 currentCompositionLocalMap = composer.m();
            t2.r_2 materializedModifier = t2.a_2.c(composer, padding);
            r3.k_2.G0.getClass();
            r3.i factory = r3.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, rememberColumn, r3.j.f);
            h2.b_2.w(composer, currentCompositionLocalMap, r3.j.e);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            if (composer.O || !rd.k_2.a(composer.L(), currentCompositeKeyHash)) {
                a2.q_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            h2.b_2.w(composer, materializedModifier, r3.j.d);
            f8_2.b("OpenAI Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(m8_2.a)).i,
                    composer, 6, 0, 65534);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            boolean z = this.enabled;
            // When enabled is true the field uses h4.d0_2.a; otherwise a new h4.q_2(0) is created
            // on each pass.
            h4.e0_2 transformation = z ? h4.d0_2.a : new h4.q_2(0);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            w1.t0_2 options = new w1.t0_2(7, 0, 123);
            p2.c_2 fieldLabel = ThemeKeys.apiKeyContentLambda;
            // The trailing toggle gets onClick and the same enabled flag that chose the
            // transformation above.
            p2.c_2 trailing = p2.h_2.d(1037927896, new ComposeToggleLambda(this.onClick, z, 1), composer);
            e2.k4_2.a(this.value, this.onValueChange, fillElement, false, false, null, fieldLabel, null, null, trailing, null, false,
                    transformation, options, null, true, 0, 0, null, null, composer, 806879616, 12779520, 8207800);
            composer.W(1904513247);
            Context context = this.context;
            // The handler is rebuilt only when composer.i reports a different context or the slot
            // is empty, so one MenuActionHandler(context, 5) serves every pass with the same
            // context.
            boolean changedContext = composer.i(context);
            Object nextSlot = composer.L();
            h2.t0_2 empty = h2.k_2.a;
            if (changedContext || nextSlot == empty) {
                nextSlot = new MenuActionHandler(context, 5);
                composer.h0(nextSlot);
            }
            qd.a_2 function0 = (qd.a_2) nextSlot;
            composer.p(false);
            e2.y4_2.k(function0, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), false, null, null,
                    null, ThemeKeys.getApiKeyTextButtonLambda, composer, 805306416, 508);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            h2.y0_2 mutableState = this.checked;
            // Unboxing throws NullPointerException if the state holds null instead of a Boolean.
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.W(1904534812);
            Object nextSlot2 = composer.L();
            // No key is compared here, so the StateSetter2 is built once for this slot and keeps
            // the first checked state object even if a different one is passed later.
            if (nextSlot2 == empty) {
                nextSlot2 = new StateSetter2(mutableState, 5);
                composer.h0(nextSlot2);
            }
            qd.c_2 onCheckedChange = (qd.c_2) nextSlot2;
            composer.p(false);
            // The dropdown content receives the same checked state as the control, so both read
            // and write one value.
            e2.g2_2.a(booleanValue, onCheckedChange, null,
                    p2.h_2.d(-1750153191, new DropdownMenuContent2(this.label, mutableState, this.items, this.onSelect), composer),
                    composer, 3120);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
