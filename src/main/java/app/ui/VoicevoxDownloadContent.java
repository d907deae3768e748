/*
 * Supplies three composable bodies chosen by kind, each switching its text and sometimes its icon
 * on the connected flag: kind 0 is a button label for connecting or connect, kind 1 a card with a
 * status icon and the voicevox_downloaded or voicevox_download_required text, and any other kind a
 * button with an icon and a download or redownload label. Every branch first returns early through
 * composer.R() when the tested flag bits equal 16 and composer.B() is true. All text comes from
 * SettingsComponents.getLocalizedString.
 */
package app.ui;

import com.telravan.assistant.R;

import androidx.compose.foundation.layout.c_2;
import app.assistant.SettingsComponents;
import e2.f8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p1.b_2;

public final class VoicevoxDownloadContent implements Function3 {
    public final int kind;
    public final boolean connected;
    public VoicevoxDownloadContent(int kind, boolean connected) {
        this.kind = kind;
        this.connected = connected;
    }
    /**
     * arg1 is the receiver scope, checked non-null and cast per kind to p1.e1_2 or p1.s_2, arg2
     * the composer and arg3 a Number of flags; a wrong type throws ClassCastException.
     */
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                p1.e1_2 buttonScope = (p1.e1_2) arg1;
                h2.p_2 composer = (h2.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Only bits 0x01 and 0x10 are tested: flags 16 or 18 with B() true skip the body,
                // while 17 or 0 always reach it.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                // Each label choice is bracketed by composer.W with its own constant and
                // composer.p(false), so both branches make the same pair of calls around the text.
                if (connected) {
                    composer.W(114821092);
                    String label = SettingsComponents.getLocalizedString(R.string.gateway_connecting, composer);
                    f8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                } else {
                    composer.W(114930863);
                    String label = SettingsComponents.getLocalizedString(R.string.connect, composer);
                    f8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p1.s_2 cardScope = (p1.s_2) arg1;
                h2.p_2 composer = (h2.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                t2.o_2 modifier = t2.o_2.a;
                // The same value 12 feeds both the padding modifier and the p1.f_2 passed to
                // p1.c1_2.a.
                float paddingValue = 12;
                t2.r_2 padding = androidx.compose.foundation.layout.b_2.i(modifier, paddingValue);
                t2.i alignmentObj = t2.c_2.l;
                p1.i0_2 align = p1.i.a;
                p1.d1_2 measurePolicy = p1.c1_2.a(new p1.f_2(paddingValue), alignmentObj, composer, 54);
                // keyHash, slotTable and modifierObj are read before composer.a0() is called; the
                // icon and label below are emitted between that call and the p(true) at the end of
                // this branch, so they must stay inside that span.
                int keyHash = composer.P;
                h2.l1_2 slotTable = composer.m();
                t2.r_2 modifierObj = t2.a_2.c(composer, padding);
                r3.k_2.G0.getClass();
                r3.i factory = r3.j.b;
                composer.a0();
                // composer.O picks between composer.l(factory) and composer.k0(), and the same
                // flag also forces the keyHash call below.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                h2.b_2.w(composer, measurePolicy, r3.j.f);
                h2.b_2.w(composer, slotTable, r3.j.e);
                r3.h_2 setter = r3.j.g;
                // a2.q_2.u runs when composer.O is true or composer.L() does not equal keyHash
                // boxed as an Integer; when it already matches, the call is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                    a2.q_2.u(keyHash, composer, keyHash, setter);
                }
                h2.b_2.w(composer, modifierObj, r3.j.d);
                // Icon, tint, label and text colour are each chosen from connected separately, so
                // a change to either state needs all four updated together.
                g3.e_2 icon = connected ? k8.a0_2.a() : k8.b8_2.a();
                long tint;
                // Both tints read the same e2.a1_2 from composer.k(e2.c1_2.a): field a when
                // connected, field w otherwise.
                if (connected) {
                    composer.W(-708158619);
                    tint = ((e2.a1_2) composer.k(e2.c1_2.a)).a;
                    composer.p(false);
                } else {
                    composer.W(-708064441);
                    tint = ((e2.a1_2) composer.k(e2.c1_2.a)).w;
                    composer.p(false);
                }
                e2.a3_2.b(icon, null, null, tint, composer, 48, 4);
                String label2;
                if (connected) {
                    composer.W(-707892422);
                    label2 = SettingsComponents.getLocalizedString(R.string.voicevox_downloaded, composer);
                    composer.p(false);
                } else {
                    composer.W(-707787053);
                    label2 = SettingsComponents.getLocalizedString(R.string.voicevox_download_required, composer);
                    composer.p(false);
                }
                // Text style k is used only for this label; the colour below reads field d or z of
                // the same e2.a1_2 source used for the tint.
                c4.l0_2 k = ((e2.l8_2) composer.k(e2.m8_2.a)).k;
                long textColor;
                if (connected) {
                    composer.W(-707566054);
                    textColor = ((e2.a1_2) composer.k(e2.c1_2.a)).d;
                    composer.p(false);
                } else {
                    composer.W(-707460964);
                    textColor = ((e2.a1_2) composer.k(e2.c1_2.a)).z;
                    composer.p(false);
                }
                f8_2.b(label2, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 65530);
                // This p(true) pairs with the composer.a0() above; the two button kinds never call
                // a0() and so end without it.
                composer.p(true);
                return Unit.INSTANCE;
            }
            default: {
                p1.e1_2 buttonScope = (p1.e1_2) arg1;
                h2.p_2 composer = (h2.p_2) arg2;
                int flags = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                g3.e_2 icon3;
                // Connected shows the k8.r7_2.b() icon; otherwise the icon comes from the static
                // k8.k0_2.a, built only while that field is still null.
                if (connected) {
                    icon3 = k8.r7_2.b();
                } else {
                    icon3 = k8.k0_2.a;
                    // Build the download icon on first use and cache it
                    if (icon3 == null) {
                        // The builder carries the name "Filled.Download"; the path and fill are
                        // added to it before builder.b() yields the icon stored back in k8.k0_2.a.
                        g3.d_2 builder = new g3.d_2("Filled.Download", false);
                        int defaultFill = g3.b0_2.a;
                        a3.n0_2 fill = new a3.n0_2(a3.r_2.b);
                        f0.f2_2 path = new f0.f2_2();
                        path.k(5.0F, 20.0F);
                        path.h(14.0F);
                        path.p(-2.0F);
                        path.g(5.0F);
                        path.o(20.0F);
                        path.a();
                        path.k(19.0F, 9.0F);
                        path.h(-4.0F);
                        path.o(3.0F);
                        path.g(9.0F);
                        path.p(6.0F);
                        path.g(5.0F);
                        path.j(7.0F, 7.0F);
                        path.i(19.0F, 9.0F);
                        path.a();
                        g3.d_2.a(builder, path.a, fill);
                        icon3 = builder.b();
                        k8.k0_2.a = icon3;
                    }
                }
                // The icon is drawn with no description and tint argument 0L; an item from
                // c_2.n(t2.o_2.a, 8) is emitted between it and the label.
                e2.a3_2.b(icon3, null, null, 0L, composer, 48, 12);
                b_2.c(composer, c_2.n(t2.o_2.a, 8));
                String label3;
                // Connected selects voicevox_redownload, otherwise voicevox_download, each
                // bracketed by its own composer.W constant and composer.p(false).
                if (connected) {
                    composer.W(1316119905);
                    label3 = SettingsComponents.getLocalizedString(R.string.voicevox_redownload, composer);
                    composer.p(false);
                } else {
                    composer.W(1316217059);
                    label3 = SettingsComponents.getLocalizedString(R.string.voicevox_download, composer);
                    composer.p(false);
                }
                f8_2.b(label3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
