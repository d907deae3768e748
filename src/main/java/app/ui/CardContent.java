/*
 * Draws the body of a card for a three-argument callback. An outer full-size node holds a column
 * with an icon, a title and an optional subtitle. An optional click target follows the column in
 * the outer node. The selected flag picks the colors for icon, title and subtitle together. The
 * subtitle is drawn only when it is non-null, and the click target only when onClick is non-null;
 * the click target's content is an InfoContent built from the title and the selected flag.
 */
package app.ui;

import layout.FillElement;

import e2.f8_2;

import app.assistant.h7_2;

/**
 * All five fields are fixed at construction and read again on every invoke. Only subtitle and
 * onClick are checked for null; icon and title are passed on as they are.
 */
public final class CardContent implements qd.Function3 {
    public final qd.Function0 onClick;
    public final boolean selected;
    public final g3.ImageVector icon;
    public final String title;
    public final String subtitle;

    public CardContent(qd.Function0 onClick, boolean selected, g3.ImageVector icon, String title, String subtitle) {
        this.onClick = onClick;
        this.selected = selected;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The arguments are cast to the card scope, the composer and the changed mask. The scope is
     * checked under the name $this$Card before anything else runs.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        p1.s_2 scope = (p1.s_2) scopeArg;
        h2.p_2 composer = (h2.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        rd.Intrinsics.e(scope, "$this$Card");
        // When bits 0x11 of the mask equal 16 and composer.B() is true, only composer.R() runs and
        // nothing below is emitted. For example, a mask of 0x10 gives 16 and can take that path,
        // while 0x11 gives 17 and always draws.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            p3.i0_2 measurePolicy = p1.m_2.d(t2.c_2.a, false);
            // The steps from here to the modifier write emit one node. They read the hash and the
            // slots, call a0, then pass the constructor to composer.l when composer.O is set and
            // call k0 otherwise. After that they write the policy, the slots, the hash and the
            // modifier through the r3.j setters, in that order.
            int hash = composer.P;
            h2.l1_2 slots = composer.m();
            t2.r_2 modified = t2.a_2.c(composer, fill);
            r3.k_2.G0.getClass();
            r3.i constructor = r3.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            r3.h_2 setPolicy = r3.j.f;
            h2.b_2.w(composer, measurePolicy, setPolicy);
            r3.h_2 setSlots = r3.j.e;
            h2.b_2.w(composer, slots, setSlots);
            r3.h_2 setHash = r3.j.g;
            // The hash is written only when composer.O is set or the stored value differs from
            // hash, so an unchanged hash skips the write.
            if (composer.O || !rd.Intrinsics.a(composer.L(), hash)) {
                a2.q_2.u(hash, composer, hash, setHash);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, modified, setModifier);
            // The column's modifier comes from the same fill element with 8 passed to b_2.i. Its
            // node repeats the outer sequence and reuses the constructor and setters read above.
            t2.r_2 padded = androidx.compose.foundation.layout.b_2.i(fill, 8);
            p1.r_2 column = p1.q_2.a(p1.i.e, t2.c_2.p, composer, 54);
            int hash2 = composer.P;
            h2.l1_2 slots2 = composer.m();
            t2.r_2 modified2 = t2.a_2.c(composer, padded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, column, setPolicy);
            h2.b_2.w(composer, slots2, setSlots);
            if (composer.O || !rd.Intrinsics.a(composer.L(), hash2)) {
                a2.q_2.u(hash2, composer, hash2, setHash);
            }
            h2.b_2.w(composer, modified2, setModifier);
            // One flag picks between ColorScheme fields d and s for all three parts, so they
            // change color together. Each read sits in its own W group with a distinct key, closed
            // by p(false).
            boolean isSelected = this.selected;
            long iconColor;
            if (isSelected) {
                composer.W(969272223);
                iconColor = ((e2.ColorScheme) composer.k(e2.c1_2.a)).d;
            } else {
                composer.W(969273821);
                iconColor = ((e2.ColorScheme) composer.k(e2.c1_2.a)).s;
            }
            composer.p(false);
            t2.o_2 modifier = t2.o_2.a;
            // The icon gets size 24 through c_2.j, and c_2.d with 4 adds the gap before the title.
            t2.r_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 24);
            e2.IconKt.b(this.icon, null, iconModifier, iconColor, composer, 432, 0);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            // The title uses h7_2.b(11) and weight g4.k_2.d; the subtitle below uses the smaller
            // h7_2.b(9).
            long titleFontSize = h7_2.b(11);
            g4.k_2 titleWeight = g4.k_2.d;
            long titleColor;
            if (isSelected) {
                composer.W(969285311);
                titleColor = ((e2.ColorScheme) composer.k(e2.c1_2.a)).d;
            } else {
                composer.W(969286909);
                titleColor = ((e2.ColorScheme) composer.k(e2.c1_2.a)).s;
            }
            composer.p(false);
            String titleText = title;
            f8_2.b(titleText, null, titleColor, titleFontSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199680, 0, 131026);
            // This group opens even when subtitle is null, so the same W and p(false) pair runs
            // whether or not the text is drawn.
            composer.W(969288879);
            String subtitleText = subtitle;
            if (subtitleText != null) {
                long subtitleFontSize = h7_2.b(9);
                long subtitleBase;
                if (isSelected) {
                    composer.W(969295808);
                    subtitleBase = ((e2.ColorScheme) composer.k(e2.c1_2.a)).d;
                } else {
                    composer.W(969297984);
                    subtitleBase = ((e2.ColorScheme) composer.k(e2.c1_2.a)).s;
                }
                // The subtitle color is derived from the same base color as the title, passed with
                // 0.75 through a3.r_2.b.
                long subtitleColor = a3.r_2.b(subtitleBase, 0.75F);
                composer.p(false);
                f8_2.b(subtitleText, null, subtitleColor, subtitleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            // This p(true) pairs with the column's node start, so the click target below is
            // emitted in the outer node rather than the column.
            composer.p(true);
            composer.W(863916168);
            qd.Function0 clickAction = this.onClick;
            // With a null onClick nothing is drawn here. Otherwise y4_2.h gets the action, a
            // modifier aligned by t2.c_2.c and sized 32 through c_2.j, and InfoContent(title,
            // selected, 0) as content.
            if (clickAction != null) {
                t2.j alignment = t2.c_2.c;
                e2.y4_2.h(clickAction,
                        androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(modifier, alignment), 32),
                        false, null, p2.h_2.d(1781773173, new InfoContent(titleText, isSelected, 0), composer),
                        composer, 196608, 28);
            }
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
