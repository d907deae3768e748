/*
 * Provides shared composable content lambdas for buttons, text buttons and one card, each held as
 * a singleton in a static field whose kind selects a branch of invoke. Every branch casts its
 * three arguments to a receiver scope, a composer and an int of flags, then either takes the
 * composer.B()/composer.R() path or emits its content. That content is usually a label whose
 * resource ID goes through z9_2.t to f8_2.b, sometimes preceded by an icon and a gap. Several
 * kinds draw identical content (2 and 3; 8, 9, 12 and 14) but each has its own case, so editing
 * one leaves the others unchanged. The default branch builds a padded row node by hand and draws a
 * check icon beside a setup-complete message.
 */
package app.ui;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import app.assistant.l7_2;
import app.assistant.z9_2;

public final class ComposableButtons implements qd.f_2 {
    /**
     * Each instance is created once when the class loads and is then reused, and the constructor
     * argument is the kind that invoke switches on.
     */
    public static final ComposableButtons ReportIssueButton = new ComposableButtons(0);
    public static final ComposableButtons KofiSupportButton = new ComposableButtons(1);
    public static final ComposableButtons GetApiKeyButton = new ComposableButtons(2);
    public static final ComposableButtons GetApiKeyTextButton = new ComposableButtons(3);
    public static final ComposableButtons TermsAgreementButton = new ComposableButtons(4);
    public static final ComposableButtons ViewTermsButton = new ComposableButtons(5);
    public static final ComposableButtons CloseButton = new ComposableButtons(6);
    public static final ComposableButtons DeleteButton = new ComposableButtons(7);
    public static final ComposableButtons CancelButton = new ComposableButtons(8);
    public static final ComposableButtons CancelDialogButton = new ComposableButtons(9);
    public static final ComposableButtons RetryButton = new ComposableButtons(10);
    public static final ComposableButtons DoneButton = new ComposableButtons(11);
    public static final ComposableButtons CancelTextButton = new ComposableButtons(12);
    public static final ComposableButtons StartDownloadButton = new ComposableButtons(13);
    public static final ComposableButtons CancelSecondaryButton = new ComposableButtons(14);
    /**
     * Kind 15 has no case of its own, so it is handled by the default branch.
     */
    public static final ComposableButtons SetupCompleteCard = new ComposableButtons(15);
    /**
     * Fixed per instance and read by invoke's switch. A new kind needs both a static field and a
     * matching case; without the case it falls into the default branch, which casts the receiver
     * to p1.s_2.
     */
    public final int kind;

    public ComposableButtons(int kind) {
        this.kind = kind;
    }

    /**
     * The arguments arrive untyped as the receiver scope, the composer and a boxed int of flags,
     * and the result is always kotlin.Unit. Every kind except the default expects a p1.e1_2
     * receiver while the default expects p1.s_2, so a mismatched caller gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared starting modifier for every gap, icon modifier and padding built in the branches
        // below.
        t2.o_2 modifier = t2.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases are out of numeric order and default sits before cases 10, 14, 11 and 13. Java
        // matches labels by value, not position, so default handles only kind 15 and any
        // undeclared kind.
        switch (this.kind) {
            case 1: {
                p1.e1_2 OutlinedButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(OutlinedButton, "$this$OutlinedButton");
                // (intValue & 0x11) == 16 needs bit 4 set and bit 0 clear: 16 and 48 pass, 17 and
                // 0 fail. Only when it passes is composer.B() checked, and if that is true
                // composer.R() runs instead of the content. Every branch repeats this same test.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Draws the icon from l7_2.a(), then a gap of 8 via c_2.n, then the
                    // credits_support_kofi_button label, in the same icon, gap, text order as case
                    // 0.
                    e2.a3_2.b(l7_2.a(), null, null, 0L, composer, 48, 12);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    f8_2.b(z9_2.t(R.string.credits_support_kofi_button, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;

            }

            case 2: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Text color is field a of the e2.a1_2 read from local e2.c1_2.a, and the
                    // style is field l of the l8_2 read from m8_2.a. Labels elsewhere pass 0L and
                    // null in those positions.
                    String localizedString = z9_2.t(R.string.get_api_key, composer);
                    c4.l0_2 textStyle = ((l8_2) composer.k(m8_2.a)).l;
                    f8_2.b(localizedString, null, ((e2.a1_2) composer.k(e2.c1_2.a)).a, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return unit;

            }

            case 4: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Unlike case 1, the icon receives c_2.j(modifier, 14) as its modifier and the
                    // gap is 4 instead of 8.
                    e2.a3_2.b(l7_2.a(), null, androidx.compose.foundation.layout.c_2.j(modifier, 14), 0L, composer, 432, 8);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 4));
                    // This label is a literal passed straight to f8_2.b rather than a string
                    // resource resolved through z9_2.t, so it is the same text in every resource
                    // configuration.
                    f8_2.b("利用規約を確認", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((l8_2) composer.k(m8_2.a)).l, composer, 6, 0, 65534);
                }
                return unit;

            }

            case 6: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.close, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;

            }

            case 12: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Kinds 8, 9, 12 and 14 all draw this same cancel label from separate cases.
                    f8_2.b(z9_2.t(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;

            }

            case 3: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same body as case 2; because the code is duplicated, editing one case leaves
                    // the other as it was.
                    String localizedString = z9_2.t(R.string.get_api_key, composer);
                    c4.l0_2 textStyle = ((l8_2) composer.k(m8_2.a)).l;
                    f8_2.b(localizedString, null, ((e2.a1_2) composer.k(e2.c1_2.a)).a, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return unit;

            }

            case 7: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;

            }

            case 8: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;

            }

            case 0: {
                p1.e1_2 Button = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Builds the bug report icon once and caches it
                    g3.e_2 bugReport = k8.y_2.a;
                    if (bugReport == null) {
                        // The builder is named Filled.BugReport and the fill wraps a3.r_2.b. The
                        // path's constants and the order of its calls define the drawn shape, so a
                        // changed value or a reordered step alters the icon.
                        g3.d_2 builder = new g3.d_2("Filled.BugReport", false);
                        int defaultFillType = g3.b0_2.a;
                        a3.n0_2 fill = new a3.n0_2(a3.r_2.b);
                        f0.f2_2 path = new f0.f2_2();
                        path.k(20.0F, 8.0F);
                        path.h(-2.81F);
                        path.d(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                        path.i(17.0F, 4.41F);
                        path.i(15.59F, 3.0F);
                        path.j(-2.17F, 2.17F);
                        path.c(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                        path.d(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                        path.i(8.41F, 3.0F);
                        path.i(7.0F, 4.41F);
                        path.j(1.62F, 1.63F);
                        path.c(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                        path.i(4.0F, 8.0F);
                        path.p(2.0F);
                        path.h(2.09F);
                        path.d(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                        path.p(1.0F);
                        path.i(4.0F, 12.0F);
                        path.p(2.0F);
                        path.h(2.0F);
                        path.p(1.0F);
                        path.d(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                        path.i(4.0F, 16.0F);
                        path.p(2.0F);
                        path.h(2.81F);
                        path.d(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                        path.m(4.15F, -1.21F, 5.19F, -3.0F);
                        path.i(20.0F, 18.0F);
                        path.p(-2.0F);
                        path.h(-2.09F);
                        path.d(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                        path.p(-1.0F);
                        path.h(2.0F);
                        path.p(-2.0F);
                        path.h(-2.0F);
                        path.p(-1.0F);
                        path.d(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                        path.i(20.0F, 10.0F);
                        path.i(20.0F, 8.0F);
                        path.a();
                        path.k(14.0F, 16.0F);
                        path.h(-4.0F);
                        path.p(-2.0F);
                        path.h(4.0F);
                        path.p(2.0F);
                        path.a();
                        path.k(14.0F, 12.0F);
                        path.h(-4.0F);
                        path.p(-2.0F);
                        path.h(4.0F);
                        path.p(2.0F);
                        path.a();
                        // Adds the path data path.a with the fill to the builder; builder.b() then
                        // yields the g3.e_2 that is cached and drawn.
                        g3.d_2.a(builder, path.a, fill);
                        bugReport = builder.b();
                        k8.y_2.a = bugReport;
                    }
                    e2.a3_2.b(bugReport, null, null, 0L, composer, 48, 12);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    f8_2.b(z9_2.t(R.string.report_issue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return unit;

            }

            case 5: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.voicevox_view_terms, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;

            }

            case 9: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;

            }

            default: {
                p1.s_2 Card = (p1.s_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(Card, "$this$Card");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Builds the row by hand: padding of 12 via b_2.i, children spaced by
                    // p1.f_2(8) and aligned with t2.c_2.l through the measure policy.
                    t2.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12);
                    t2.i verticalAlignment = t2.c_2.l;
                    p1.i0_2 horizontalArrangement = p1.i.a;
                    p1.d1_2 measurePolicy = p1.c1_2.a(new p1.f_2(8), verticalAlignment, composer, 54);
                    // The composite key hash and the local map are captured before the node is
                    // created, because the setters below write them into it.
                    int currentCompositeKeyHash = composer.P;
                    h2.l1_2 currentCompositionLocalMap = composer.m();
                    t2.r_2 materializedModifier = t2.a_2.c(composer, padded);
                    r3.k_2.G0.getClass();
                    r3.i factory = r3.j.b;
                    composer.a0();
                    // composer.O chooses between creating the node through composer.l with factory
                    // r3.j.b and calling composer.k0(). The setter calls that follow run in both
                    // cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, measurePolicy, r3.j.f);
                    h2.b_2.w(composer, currentCompositionLocalMap, r3.j.e);
                    r3.h_2 setCompositeKeyHash = r3.j.g;
                    // The key hash setter runs when composer.O is true or when the slot from
                    // composer.L() differs from the current hash, for example a stored 42 against
                    // a current 57.
                    if (composer.O || !rd.k_2.a(composer.L(), currentCompositeKeyHash)) {
                        a2.q_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    h2.b_2.w(composer, materializedModifier, r3.j.d);
                    // The icon and text emitted between composer.a0() and composer.p(true) are the
                    // row's children, so new children belong inside this span.
                    g3.e_2 checkIcon = k8.a0_2.a();
                    h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                    // The icon tint is field a and the text color is field d of the same e2.a1_2
                    // read from e2.c1_2.a, so both follow one local.
                    e2.a3_2.b(checkIcon, null, null, ((e2.a1_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
                    f8_2.b(z9_2.t(R.string.voicevox_setup_complete, composer), null,
                            ((e2.a1_2) composer.k(colorSchemeLocal)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                    composer.p(true);
                }
                return unit;

            }

            case 10: {
                p1.e1_2 Button = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;

            }

            case 14: {
                p1.e1_2 TextButton = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(TextButton, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                return unit;

            }

            case 11: {
                p1.e1_2 Button = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.done, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;

            }

            case 13: {
                p1.e1_2 Button = (p1.e1_2) obj;
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                rd.k_2.e(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    f8_2.b(z9_2.t(R.string.voicevox_start_download, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;

            }
        }
    }
}
