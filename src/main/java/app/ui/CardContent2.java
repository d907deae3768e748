/*
 * Composable body for a card, called with the card scope, the composer and a change bitmask. It
 * emits an outer padded column. That column holds an inner weighted column and then the subtitle.
 * The inner column holds a header row, a spacer and the title. The header row holds the main icon,
 * an optional info icon and an optional switch. Every displayed value and callback comes from
 * final fields set once in the constructor, so changing any of them needs a new instance.
 */
package app.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import e2.f8_2;

import app.assistant.h7_2;

public final class CardContent2 implements qd.f_2 {
    public final boolean useAccentColor;
    public final String subtitle;
    public final String title;
    public final g3.e_2 icon;
    public final boolean showLink;
    /**
     * onLinkClick is read only when showLink is true; it is wrapped in a CallbackAction that stays
     * stored until this reference is reported as changed.
     */
    public final qd.a_2 onLinkClick;
    public final boolean showAction;
    public final boolean actionEnabled;
    /**
     * onAction and actionEnabled are read only when showAction is true, and both go unchanged to
     * androidx.compose.material3.a_2.a.
     */
    public final qd.c_2 onAction;

    public CardContent2(boolean useAccentColor, String subtitle, String title, g3.e_2 icon, boolean showLink, qd.a_2 onLinkClick, boolean showAction, boolean actionEnabled, qd.c_2 onAction) {
        this.useAccentColor = useAccentColor;
        this.subtitle = subtitle;
        this.title = title;
        this.icon = icon;
        this.showLink = showLink;
        this.onLinkClick = onLinkClick;
        this.showAction = showAction;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        p1.s_2 scope = (p1.s_2) scopeObj;
        h2.p_2 composer = (h2.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        rd.k_2.e(scope, "$this$Card");
        // Mask 0x11 keeps bits 0 and 4, so the body goes to R only when bit 4 is set, bit 0 is
        // clear and B() is true. For example, changed = 16 gives 16 & 17 = 16 and may skip, while
        // changed = 17 gives 17 and always emits.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // Outer column
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 16);
            t2.h_2 horizontalAlignment = t2.c_2.p;
            p1.c_2 verticalArrangement = p1.i.c;
            p1.r_2 columnPolicy = p1.q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            h2.l1_2 localMap = composer.m();
            t2.r_2 materializedModifier = t2.a_2.c(composer, paddedModifier);
            r3.k_2.G0.getClass();
            r3.i nodeFactory = r3.j.b;
            // Each of the three layout nodes uses the same sequence: a0, then l with the node
            // factory when O is true or k0 otherwise, then the policy, local map, key hash and
            // modifier setters. Keep this order; each node is closed later by one p(true).
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            h2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            r3.h_2 setLocalMap = r3.j.e;
            h2.b_2.w(composer, localMap, setLocalMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            // The key hash is written only when O is true or the value from L() differs from it,
            // so an unchanged hash is not written again.
            if (composer.O || !rd.k_2.a(composer.L(), compositeKeyHash)) {
                a2.q_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, materializedModifier, setModifier);
            if (!(1.0F > 0.0)) {
                q1.a_2.a("invalid weight; must be greater than zero");
            }
            // Inner column filling the remaining width
            t2.r_2 weightModifier = t2.r_2.wrap(new LayoutWeightElement(1.0F, true));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            t2.r_2 innerColumnModifier = weightModifier.d(fillMaxWidth);
            p1.r_2 innerColumnPolicy = p1.q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            int innerKeyHash = composer.P;
            h2.l1_2 innerLocalMap = composer.m();
            t2.r_2 innerMaterialized = t2.a_2.c(composer, innerColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, innerColumnPolicy, setMeasurePolicy);
            h2.b_2.w(composer, innerLocalMap, setLocalMap);
            if (composer.O || !rd.k_2.a(composer.L(), innerKeyHash)) {
                a2.q_2.u(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            h2.b_2.w(composer, innerMaterialized, setModifier);
            // Header row: icon, optional info icon and optional switch
            t2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 32);
            p1.d1_2 rowPolicy = p1.c1_2.a(p1.i.f, t2.c_2.l, composer, 54);
            int rowKeyHash = composer.P;
            h2.l1_2 rowLocalMap = composer.m();
            t2.r_2 rowMaterialized = t2.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, rowPolicy, setMeasurePolicy);
            h2.b_2.w(composer, rowLocalMap, setLocalMap);
            if (composer.O || !rd.k_2.a(composer.L(), rowKeyHash)) {
                a2.q_2.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            h2.b_2.w(composer, rowMaterialized, setModifier);
            h2.p2_2 colorSchemeLocal = e2.c1_2.a;
            // The main icon and the info icon are both tinted with field a of the color scheme
            // read from colorSchemeLocal.
            long iconColor = ((e2.a1_2) composer.k(colorSchemeLocal)).a;
            t2.o_2 modifier = t2.o_2.a;
            t2.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 28);
            e2.a3_2.b(icon, null, iconModifier, iconColor, composer, 432, 0);
            // Each conditional block sits inside its own W(...) and p(false) pair, so the same
            // group calls run whether showLink or showAction is true or false. Keep every pair
            // balanced when editing a branch.
            composer.W(1748515542);
            // title is copied before the link block so the link label and the title text below are
            // built from the same value.
            String title = this.title;
            if (showLink) {
                g3.e_2 infoIcon = k8.j.a();
                long linkColor = ((e2.a1_2) composer.k(colorSchemeLocal)).a;
                t2.r_2 linkModifier = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                String linkLabel = a2.q_2.o("More information about ", title);
                z3.g_2 role = new z3.g_2(0);
                composer.W(1748523446);
                qd.a_2 onLinkClick = this.onLinkClick;
                boolean linkChanged = composer.g(onLinkClick);
                Object remembered = composer.L();
                // A new CallbackAction is stored through h0 only when linkChanged is true or the
                // slot holds the h2.k_2.a marker; otherwise the object from L() is used as the
                // click handler.
                if (linkChanged || remembered == h2.k_2.a) {
                    remembered = new CallbackAction(onLinkClick, 1);
                    composer.h0(remembered);
                }
                qd.a_2 clickAction = (qd.a_2) remembered;
                composer.p(false);
                e2.a3_2.b(infoIcon, null, androidx.compose.foundation.a_2.e(linkModifier, linkLabel, role, clickAction, 1), linkColor, composer, 48, 0);
            }
            composer.p(false);
            composer.W(1748525057);
            if (this.showAction) {
                // The switch modifier starts from the bare modifier, not the header one, and
                // passes 0.8F twice to the graphics helper and then -8 to b_2.g.
                t2.r_2 switchModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.graphics.a_2.b(modifier, 0.8F,
                        0.8F, 0.0F, 0.0F, 0.0F, null, false, 131068), -8);
                androidx.compose.material3.a_2.a(actionEnabled, onAction, switchModifier, false, null, composer, 384, 120);
            }
            composer.p(false);
            // This p(true) closes the header row, so the spacer and the title that follow are
            // placed in the inner column, after the row.
            composer.p(true);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            f8_2.b(title, null, 0L, h7_2.b(14), g4.k_2.d, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    130518);
            // This closes the inner column, so the subtitle is emitted directly into the outer
            // column, after the inner one.
            composer.p(true);
            long subtitleSize = h7_2.b(12);
            composer.W(1592386862);
            // With useAccentColor set, the subtitle takes a fixed color from a3.g0_2.d; otherwise
            // it takes field s of the color scheme.
            long subtitleColor = useAccentColor ? a3.g0_2.d(4283215696L) : ((e2.a1_2) composer.k(colorSchemeLocal)).s;
            composer.p(false);
            n4.k_2 textAlign = new n4.k_2(3);
            f8_2.b(this.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130546);
            // This closes the outer column, giving three p(true) calls to match the three nodes
            // opened with a0.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
