/*
 * Two-argument composable body that draws either an info icon or a voice file row, chosen by mode.
 * Mode 0 treats data as a String and shows one icon whose tint depends on isDownloaded. Any other
 * mode treats data as a VoiceFileInfo and lays out a row with its name and style text, plus a
 * check icon when isDownloaded is true. Both paths skip drawing through composer.R() when the low
 * two bits of the second argument equal 2 and composer.B() returns true, and both return Unit.
 */
package app.ui;

import e2.f8_2;

public final class InfoContent implements qd.e_2 {
    public final Object data;
    public final boolean isDownloaded;
    public final int mode;

    public InfoContent(Object data, boolean isDownloaded, int mode) {
        this.mode = mode;
        this.data = data;
        this.isDownloaded = isDownloaded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        t2.o_2 companion = t2.o_2.a;
        boolean downloaded = this.isDownloaded;
        Object data = this.data;
        switch (mode) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        g3.e_2 icon = k8.j.a();
                        // The description combines the fixed prefix with data cast to String, so
                        // mode 0 fails with ClassCastException for any other data type.
                        String text = a2.q_2.o("More info about ", (String) data);
                        long tint;
                        // Tint comes from field d of the color object when downloaded and from
                        // field s otherwise; each branch first calls W with its own key, and both
                        // branches then reach the same p(false) call.
                        if (downloaded) {
                            composer.W(969316383);
                            tint = ((e2.a1_2) composer.k(e2.c1_2.a)).d;
                        } else {
                            composer.W(969317981);
                            tint = ((e2.a1_2) composer.k(e2.c1_2.a)).s;
                        }
                        composer.p(false);
                        e2.a3_2.b(icon, text, androidx.compose.foundation.layout.c_2.j(companion, 16), tint, composer, 384, 0);
                    }
                    break;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                        t2.i alignment = t2.c_2.l;
                        p1.i0_2 arrangement = p1.i.a;
                        p1.f_2 spacing = new p1.f_2(8);
                        // Every mode other than 0 lands here, so data must be a VoiceFileInfo.
                        VoiceFileInfo voiceFileInfo = (VoiceFileInfo) data;
                        p1.d1_2 measurePolicy = p1.c1_2.a(spacing, alignment, composer, 54);
                        int keyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
                        t2.r_2 modifier = t2.a_2.c(composer, companion);
                        r3.k_2.G0.getClass();
                        r3.i nodeFactory = r3.j.b;
                        composer.a0();
                        // Create the node on first insertion, reuse it otherwise
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, measurePolicy, r3.j.f);
                        h2.b_2.w(composer, localMap, r3.j.e);
                        r3.h_2 setKeyHash = r3.j.g;
                        // The key hash is written when composer.O is set, as on first insertion,
                        // or when rd.k_2.a(composer.L(), keyHash) returns false.
                        if (composer.O || !rd.k_2.a(composer.L(), keyHash)) {
                            a2.q_2.u(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, modifier, r3.j.d);
                        // Full-width parentheses wrap the style. For example, name "Voice A" and style "EN" give
                        // "Voice A（EN）".
                        f8_2.b(voiceFileInfo.name + "\uff08" + voiceFileInfo.styleName + "\uff09", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.W(-1160323326);
                        // The check icon appears only when isDownloaded is true, but the W call
                        // before it and the p(false) after it run either way; p(true) then follows
                        // the node setup begun at a0().
                        if (downloaded) {
                            g3.e_2 checkIcon = k8.b0_2.a();
                            long tint = ((e2.a1_2) composer.k(e2.c1_2.a)).a;
                            e2.a3_2.b(checkIcon, "Downloaded", androidx.compose.foundation.layout.c_2.j(companion, 16), tint, composer, 432, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        break;
                    } else {
                        composer.R();
                        break;
                    }
                }
        }
        return unit;
    }
}
