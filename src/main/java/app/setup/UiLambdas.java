/*
 * Provides eight shared three-argument content blocks that differ only in the variant fixed at
 * construction, and invoke switches on that variant. Variant 0 draws the canvas_diag_not_connected
 * text on a background with padding, and variants 1 to 6 each draw one string resource. The
 * default branch, reached by variant 7, draws a cached QR icon, a gap and the qr_scan_prompt text.
 * The receiver argument is never read, and composerArg is cast to h2.p_2 in every branch. Each
 * instance is created at class load, and the named fields alias those same objects.
 */
package app.setup;

import a3.g0_2;
import a3.n0_2;

import c4.l0_2;

import com.telravan.assistant.R;

import e2.a1_2;
import e2.a3_2;
import e2.c1_2;
import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import f0.f2_2;

import h2.p2_2;

import app.assistant.h7_2;
import app.assistant.q7_2;
import app.assistant.z9_2;

public final class UiLambdas implements qd.f_2 {
    /**
     * Instances are created in the order 2 to 7, then 0 and 1; only the variant value decides
     * behaviour.
     */
    public static final UiLambdas INSTANCE_2 = new UiLambdas(2);
    public static final UiLambdas INSTANCE_3 = new UiLambdas(3);
    public static final UiLambdas INSTANCE_4 = new UiLambdas(4);
    public static final UiLambdas INSTANCE_5 = new UiLambdas(5);
    public static final UiLambdas INSTANCE_6 = new UiLambdas(6);
    public static final UiLambdas INSTANCE_7 = new UiLambdas(7);
    public static final UiLambdas INSTANCE_0 = new UiLambdas(0);
    public static final UiLambdas INSTANCE_1 = new UiLambdas(1);
    // The names the item holders read: the canvas's "not connected" badge, the trust dialog's two
    // button labels, and the setup guide's button labels in the order its items are declared.
    public static final UiLambdas setupCodeContent = INSTANCE_0;
    public static final UiLambdas manualHostContent = INSTANCE_1;
    public static final UiLambdas manualPortContent = INSTANCE_2;
    public static final UiLambdas hostStateContent = INSTANCE_3;
    public static final UiLambdas passwordStateContent = INSTANCE_4;
    public static final UiLambdas setupTokenContent = INSTANCE_5;
    public static final UiLambdas setupPasswordContent = INSTANCE_6;
    public static final UiLambdas setupPortContent = INSTANCE_7;
    /**
     * Selects the branch in invoke; any value outside 0 to 6 falls through to the QR branch.
     */
    public final int variant;

    public UiLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            // Only case 0 has no skip test on changedArg, so it composes its text on every call.
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    String text = z9_2.t(R.string.canvas_diag_not_connected, composer);
                    // Typography comes from field o of composer.k(m8_2.a). The text color is field
                    // z and the background color is field y of the scheme read through c1_2.a.
                    l0_2 style = ((l8_2) composer.k(m8_2.a)).o;
                    p2_2 colorSchemeLocal = c1_2.a;
                    long textColor = ((a1_2) composer.k(colorSchemeLocal)).z;
                    // The modifier applies androidx.compose.foundation.a_2.b with color y and
                    // shape g0_2.a first, then b_2.j with 16 and 8.
                    f8_2.b(text,
                            androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                            ((a1_2) composer.k(colorSchemeLocal)).y, g0_2.a), 16, 8), textColor, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                    return unit;
                }
            case 1:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip test: changed = 0x10 gives changed & 0x11 = 16, so if composer.B()
                    // returns true only composer.R() runs. changed = 0x11 gives 17, and the text
                    // is always composed. Cases 2 through the default repeat this test.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // No size or style is passed, and the flags are 0 and 131070; case 2 does
                        // the same with the cancel string.
                        f8_2.b(z9_2.t(R.string.gateway_trust_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        f8_2.b(z9_2.t(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Cases 3, 4 and 6 are identical: setup_guide_next at h7_2.b(18) with
                        // flags 3072 and 131062, unlike the 0 and 131070 used by cases 1 and 2,
                        // which pass no size.
                        f8_2.b(z9_2.t(R.string.setup_guide_next, composer), null, 0L, h7_2.b(18), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 4:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        f8_2.b(z9_2.t(R.string.setup_guide_next, composer), null, 0L, h7_2.b(18), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 5:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Same arguments as the setup_guide_next cases, with
                        // test_connection_button as the text.
                        f8_2.b(z9_2.t(R.string.test_connection_button, composer), null, 0L, h7_2.b(18), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            case 6:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        f8_2.b(z9_2.t(R.string.setup_guide_next, composer), null, 0L, h7_2.b(18), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The path below is built only while q7_2.a is null, and the result is
                        // stored back, so later calls find it set and skip the build.
                        g3.e_2 icon = q7_2.a;
                        // Build and cache the QR code scanner icon on first use
                        if (icon == null) {
                            // The builder is named Filled.QrCodeScanner, and its fill wraps
                            // a3.r_2.b in n0_2.
                            g3.d_2 builder = new g3.d_2("Filled.QrCodeScanner", false);
                            int fillType = g3.b0_2.a;
                            n0_2 fill = new n0_2(a3.r_2.b);
                            // The calls below on this one f2_2 form 15 groups, each ended by
                            // path.a().
                            f2_2 path = new f2_2();
                            path.k(9.5F, 6.5F);
                            path.p(3.0F);
                            path.h(-3.0F);
                            path.p(-3.0F);
                            path.g(9.5F);
                            path.k(11.0F, 5.0F);
                            path.g(5.0F);
                            path.p(6.0F);
                            path.h(6.0F);
                            path.o(5.0F);
                            path.i(11.0F, 5.0F);
                            path.a();
                            path.k(9.5F, 14.5F);
                            path.p(3.0F);
                            path.h(-3.0F);
                            path.p(-3.0F);
                            path.g(9.5F);
                            path.k(11.0F, 13.0F);
                            path.g(5.0F);
                            path.p(6.0F);
                            path.h(6.0F);
                            path.o(13.0F);
                            path.i(11.0F, 13.0F);
                            path.a();
                            path.k(17.5F, 6.5F);
                            path.p(3.0F);
                            path.h(-3.0F);
                            path.p(-3.0F);
                            path.g(17.5F);
                            path.k(19.0F, 5.0F);
                            path.h(-6.0F);
                            path.p(6.0F);
                            path.h(6.0F);
                            path.o(5.0F);
                            path.i(19.0F, 5.0F);
                            path.a();
                            path.k(13.0F, 13.0F);
                            path.h(1.5F);
                            path.p(1.5F);
                            path.g(13.0F);
                            path.o(13.0F);
                            path.a();
                            path.k(14.5F, 14.5F);
                            path.g(16.0F);
                            path.o(16.0F);
                            path.h(-1.5F);
                            path.o(14.5F);
                            path.a();
                            path.k(16.0F, 13.0F);
                            path.h(1.5F);
                            path.p(1.5F);
                            path.g(16.0F);
                            path.o(13.0F);
                            path.a();
                            path.k(13.0F, 16.0F);
                            path.h(1.5F);
                            path.p(1.5F);
                            path.g(13.0F);
                            path.o(16.0F);
                            path.a();
                            path.k(14.5F, 17.5F);
                            path.g(16.0F);
                            path.o(19.0F);
                            path.h(-1.5F);
                            path.o(17.5F);
                            path.a();
                            path.k(16.0F, 16.0F);
                            path.h(1.5F);
                            path.p(1.5F);
                            path.g(16.0F);
                            path.o(16.0F);
                            path.a();
                            path.k(17.5F, 14.5F);
                            path.g(19.0F);
                            path.o(16.0F);
                            path.h(-1.5F);
                            path.o(14.5F);
                            path.a();
                            path.k(17.5F, 17.5F);
                            path.g(19.0F);
                            path.o(19.0F);
                            path.h(-1.5F);
                            path.o(17.5F);
                            path.a();
                            path.k(22.0F, 7.0F);
                            path.h(-2.0F);
                            path.o(4.0F);
                            path.h(-3.0F);
                            path.o(2.0F);
                            path.h(5.0F);
                            path.o(7.0F);
                            path.a();
                            path.k(22.0F, 22.0F);
                            path.p(-5.0F);
                            path.h(-2.0F);
                            path.p(3.0F);
                            path.h(-3.0F);
                            path.p(2.0F);
                            path.g(22.0F);
                            path.a();
                            path.k(2.0F, 22.0F);
                            path.h(5.0F);
                            path.p(-2.0F);
                            path.g(4.0F);
                            path.p(-3.0F);
                            path.g(2.0F);
                            path.o(22.0F);
                            path.a();
                            path.k(2.0F, 2.0F);
                            path.p(5.0F);
                            path.h(2.0F);
                            path.o(4.0F);
                            path.h(3.0F);
                            path.o(2.0F);
                            path.g(2.0F);
                            path.a();
                            // path.a, the list gathered by those calls, is added with the fill to
                            // the builder before builder.b() yields the icon.
                            g3.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            // The icon is stored in the static field before it is drawn, so the
                            // next call of this branch reuses it.
                            q7_2.a = icon;
                        }
                        // The order is the icon with flags 48 and 12, then p1.b_2.c with
                        // c_2.n(t2.o_2.a, 8), then the prompt text.
                        a3_2.b(icon, null, null, 0L, composer, 48, 12);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(t2.o_2.a, 8));
                        // The text size is h7_2.b(16), smaller than the 18 used by the setup
                        // button labels.
                        f8_2.b(z9_2.t(R.string.qr_scan_prompt, composer), null, 0L, h7_2.b(16), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    // Every branch returns kotlin.Unit.INSTANCE, whether it composed or skipped.
                    return unit;
                }
        }
    }
}
