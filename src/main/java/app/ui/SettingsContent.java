/*
 * Builds three blocks of settings-screen content behind one Function3, and the variant field
 * chooses which one. Variant 0 shows the no_sessions text or a list of sessions. Variant 1 shows
 * the speech language card. Any other value shows the report-issue card with two action buttons,
 * an update-check button and the app_version line. Each call gets a scope or padding object, the
 * ComposerImpl and an int of flags. It then casts the four Object fields to types that differ per
 * variant, so a caller must pass objects of the types its variant expects. Branches that build a
 * layout node start with composer.a0(), write the policy, local map, key hash and modifier in a
 * fixed order, and end with composer.p(true).
 */
package app.ui;

import android.content.Context;

import layout.FillElement;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import java.util.List;

import app.assistant.h8_2;
import app.assistant.z9_2;

/**
 * All five fields are final, and what first through fourth hold depends on variant, so read the
 * matching case before changing any constructor call.
 */
public final class SettingsContent implements qd.Function3 {
    /**
     * Values 0 and 1 select their own cases; every other value runs the default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always produces variant 1, whose case reads all four fields as MutableState: first is the
     * expanded flag, second is the loading flag, and third and fourth are passed on to
     * SpeechSettingsLambda.
     */
    public SettingsContent(h2.y0_2 mutableState, h2.y0_2 mutableState2, h2.y0_2 mutableState3, h2.y0_2 mutableState4) {
        variant = 1;
        this.first = mutableState;
        second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // The fields are copied to locals once, and each case then casts only the ones it uses.
        int variant = this.variant;
        t2.o_2 modifierCompanion = t2.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        // Each stored handler or value below is rebuilt when the object read back from
        // composer.L() is this same object (compared with ==), or when one of its inputs reports a
        // change.
        h2.t0_2 empty = h2.k_2.a;
        switch (variant) {
            // Reads second as the session List, fourth as the Function1 handed to the list
            // content, third as the list state, and first as a MutableState forwarded to
            // ScannerSetupAction.
            case 0:
                {
                    // Session list, or a placeholder text when there are no sessions
                    p1.y0_2 paddingValues = (p1.y0_2) o1;
                    h2.ComposerImpl composer = (h2.ComposerImpl) o2;
                    int intValue = ((Number) o3).intValue();
                    qd.Function1 callback = (qd.Function1) fourth;
                    List list = (List) second;
                    rd.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // When the flag bits under mask 6 are clear, 2 or 4 is added from
                    // composer.g(paddingValues). Emission is skipped only when mask 0x13 then
                    // leaves exactly 18 and composer.B() is true. Example: flags 0 with g false
                    // give 2, and 2 & 0x13 is 2, so content is emitted; flags 18 already have bits
                    // under mask 6, stay 18, and can skip.
                    if ((((intValue & 6) == 0 ? intValue | (!composer.g(paddingValues) ? 2 : 4) : intValue) & 0x13) == 18 && composer.B()) {
                        composer.R();
                    } else if (list.isEmpty()) {
                        // Paired with the last composer.p(false) of this branch; the list branch
                        // passes a different constant.
                        composer.W(-1740684744);
                        // Both branches apply paddingValues to the same base modifier c_2.c, so
                        // the placeholder and the list get the same padded modifier.
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        p3.i0_2 measurePolicy = p1.m_2.d(t2.c_2.e, false);
                        // The key hash is read before the node starts, and later compared with the
                        // value read back to decide whether it must be written.
                        int compositeKeyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
                        t2.r_2 materialized = t2.a_2.c(composer, paddedModifier);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        // composer.O picks the path: when true, the node is created from r3.j.b;
                        // otherwise composer.k0() is called.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, measurePolicy, r3.j.f);
                        h2.b_2.w(composer, localMap, r3.j.e);
                        r3.h_2 setKeyHash = r3.j.g;
                        // The hash is written through a2.q_2.u when composer.O is true or the
                        // read-back value differs. For example, a stored 42 against a current 57
                        // triggers a write, while a matching 57 does not.
                        if (composer.O || !rd.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            a2.q_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, materialized, r3.j.d);
                        String localizedString = z9_2.t(R.string.no_sessions, composer);
                        // The style is field k of the l8_2 read through m8_2.a; variant 1 and the
                        // default case read field l of the same object.
                        c4.l0_2 textStyle = ((l8_2) composer.k(m8_2.a)).k;
                        f8_2.b(localizedString, null, ((e2.a1_2) composer.k(e2.c1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer, 0, 0, 65530);
                        // Closing calls run in reverse order of the openings: p(true) after the
                        // node's content, then p(false) for the W call at the top of this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.W(-1740209762);
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c,
                                paddingValues);
                        // Content padding is 16 on all four sides and items are spaced by
                        // p1.f_2(8). Both are separate from paddingValues, which is applied to the
                        // modifier instead.
                        float f = 16;
                        p1.y0_2 contentPadding = new p1.y0_2(f, f, f, f);
                        p1.i0_2 defaultArrangement = p1.i.a;
                        p1.f_2 spacing = new p1.f_2(8);
                        r1.p_2 listState = (r1.p_2) third;
                        composer.W(-1303052157);
                        // The item builder is rebuilt when the list or the callback reports a
                        // change. The MutableState from first is not part of this check.
                        boolean changed = composer.i(list) | composer.g(callback);
                        h2.MutableState mutableState = (h2.MutableState) first;
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ScannerSetupAction(list, callback, mutableState);
                            composer.h0(remembered);
                        }
                        qd.Function1 listContent = (qd.Function1) remembered;
                        composer.p(false);
                        // listState comes from third, so the list's state object belongs to
                        // whoever built this instance, not to this call.
                        h8_2.a(24960, 488, composer, null, null, spacing, contentPadding, listContent, listState, null, paddedModifier, false, false);
                        composer.p(false);
                    }
                    return unit;
                }
            // Reads first as the expanded flag, second as the loading flag, and third and fourth
            // as states for SpeechSettingsLambda. The local names mutableState5 to mutableState2
            // run in the opposite order of first to fourth.
            case 1:
                {
                    p1.s_2 cardScope = (p1.s_2) o1;
                    h2.ComposerImpl composer = (h2.ComposerImpl) o2;
                    int intValue = ((Number) o3).intValue();
                    rd.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipping needs the masked flags to equal 16 under mask 0x11 and composer.B()
                    // to be true. For example, flags 16 can skip, while 17 or 0 always emit.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The column is padded by 16 from t2.o_2.a; the card scope passed in o1 is
                        // only null-checked and not otherwise used.
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16);
                        h2.MutableState mutableState5 = (h2.MutableState) first;
                        h2.State mutableState4 = (h2.MutableState) second;
                        h2.MutableState mutableState3 = (h2.MutableState) third;
                        h2.MutableState mutableState2 = (h2.MutableState) fourth;
                        p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int compositeKeyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
                        t2.r_2 materialized = t2.a_2.c(composer, paddedModifier);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, columnPolicy, r3.j.f);
                        h2.b_2.w(composer, localMap, r3.j.e);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            a2.q_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, materialized, r3.j.d);
                        String localizedString = z9_2.t(R.string.speech_language_desc, composer);
                        c4.l0_2 textStyle = ((l8_2) composer.k(m8_2.a)).l;
                        f8_2.b(localizedString, null, a3.r_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                        List speechLanguages = VoiceSettingsScreenKt.speechLanguages;
                        // While second holds true, only the loading field is shown, and the
                        // selector appears once it turns false. A null value would throw when
                        // unboxed here.
                        if ((Boolean) mutableState4.getValue()) {
                            composer.W(79215807);
                            String loadingText = z9_2.t(R.string.speech_language_loading, composer);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer.W(-1660007756);
                            // The IndexedLambda(15) is created once and never rebuilt, because no
                            // input is checked for changes.
                            Object remembered = composer.L();
                            if (remembered == empty) {
                                remembered = new IndexedLambda(15);
                                composer.h0(remembered);
                            }
                            qd.Function1 onValueChange = (qd.Function1) remembered;
                            composer.p(false);
                            e2.k4_2.a(loadingText, onValueChange, fillWidth, false, true, null, ThemeKeys.speechLanguageContentLambda, null, null,
                                    ThemeKeys.voiceIconContentLambda, null, false, null,
                                    null, null, false, 0, 0, null, null, composer, 806904240, 0, 8388008);
                            composer.p(false);
                        } else {
                            composer.W(79985506);
                            // The expanded value is read on each pass. Its setter,
                            // StateSetter(first, 4), is rebuilt only when composer.g reports first
                            // as changed.
                            boolean booleanValue = (Boolean) mutableState5.getValue();
                            composer.W(-1659985141);
                            boolean changed = composer.g(mutableState5);
                            Object remembered = composer.L();
                            if (changed || remembered == empty) {
                                remembered = new StateSetter(mutableState5, 4);
                                composer.h0(remembered);
                            }
                            qd.Function1 onExpandedChange = (qd.Function1) remembered;
                            composer.p(false);
                            // The dropdown content receives the expanded state together with third
                            // and fourth, under the constant -915431229.
                            e2.g2_2.a(booleanValue, onExpandedChange, null,
                                    p2.h_2.d(-915431229, new SpeechSettingsLambda(mutableState5, mutableState3, mutableState2, 4), composer), composer,
                                    3072);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return unit;
                }
            // Reads first as the CoroutineScope, second as the AssistantViewModel, third as the
            // Context and fourth as AppSettings.
            default:
                {
                    p1.s_2 cardScope = (p1.s_2) o1;
                    h2.ComposerImpl composer = (h2.ComposerImpl) o2;
                    int intValue = ((Number) o3).intValue();
                    rd.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 16);
                        app.session2.AssistantViewModel issueReporter = (app.session2.AssistantViewModel) second;
                        Context context = (Context) third;
                        app.settings.AppSettings appSettings = (app.settings.AppSettings) fourth;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) first;
                        p1.r_2 columnPolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                        int compositeKeyHash = composer.P;
                        h2.l1_2 localMap = composer.m();
                        t2.r_2 materialized = t2.a_2.c(composer, paddedModifier);
                        r3.k_2.G0.getClass();
                        r3.i constructor = r3.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        h2.b_2.w(composer, columnPolicy, r3.j.f);
                        h2.b_2.w(composer, localMap, r3.j.e);
                        r3.h_2 setKeyHash = r3.j.g;
                        if (composer.O || !rd.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            a2.q_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        h2.b_2.w(composer, materialized, r3.j.d);
                        String title = z9_2.t(R.string.report_issue, composer);
                        h2.p2_2 typographyLocal = m8_2.a;
                        f8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(typographyLocal)).j, composer, 0, 0,
                                65534);
                        String description = z9_2.t(R.string.report_issue_desc, composer);
                        c4.l0_2 textStyle = ((l8_2) composer.k(typographyLocal)).l;
                        f8_2.b(description, null, a3.r_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                        // One spacing value, 12, is reused for every gap between the rows below.
                        float f = 12;
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f));
                        composer.W(-1659879605);
                        // The report handler is rebuilt when the view model, the context or the
                        // settings reports a change, so it holds the latest of the three.
                        boolean changed = composer.i(issueReporter) | composer.i(context) | composer.i(appSettings);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new UiActionLambda(issueReporter, context, appSettings, 8);
                            composer.h0(remembered);
                        }
                        qd.Function0 onReportClick = (qd.Function0) remembered;
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        e2.y4_2.b(onReportClick, fillWidth, false, null, null, null, null, null, ThemeKeys.reportIssueButtonLambda, composer,
                                805306416, 508);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f));
                        composer.W(-1659840093);
                        // The second button's handler depends on the context alone.
                        boolean contextChanged = composer.i(context);
                        Object rememberedHandler = composer.L();
                        if (contextChanged || rememberedHandler == empty) {
                            rememberedHandler = new MenuActionHandler(context, 6);
                            composer.h0(rememberedHandler);
                        }
                        qd.Function0 onSecondaryClick = (qd.Function0) rememberedHandler;
                        composer.p(false);
                        e2.y4_2.i(onSecondaryClick, fillWidth, false, null, null, null, null, ThemeKeys.kofiSupportButtonLambda, composer,
                                805306416, 508);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f));
                        composer.W(-1659813366);
                        Object rememberedVersion = composer.L();
                        // The version name is looked up only when nothing is stored yet; later
                        // passes reuse the stored string.
                        if (rememberedVersion == empty) {
                            // Installed version name, or an empty string when it cannot be read
                            Object versionName;
                            try {
                                // Any Throwable from the package lookup becomes a Result failure.
                                // Both that failure and a null versionName end as "", so a failed
                                // lookup shows the app_version text with an empty version.
                                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            } catch (Throwable t) {
                                versionName = dd.ResultKt.createFailure(t);
                            }
                            rememberedVersion = (String) (versionName instanceof kotlin.Result.Failure ? null : versionName);
                            if (rememberedVersion == null) {
                                rememberedVersion = "";
                            }
                            composer.h0(rememberedVersion);
                        }
                        String appVersion = (String) rememberedVersion;
                        Object rememberedState = a2.q_2.g(composer, false, -1659805196);
                        if (rememberedState == empty) {
                            rememberedState = h2.b_2.s(Boolean.FALSE);
                            composer.h0(rememberedState);
                        }
                        // runningState starts as false and is stored once, and ActionRunner and
                        // UpdateCheckContent both receive this same object.
                        h2.MutableState runningState = (h2.MutableState) rememberedState;
                        composer.p(false);
                        composer.W(-1659800990);
                        // Only the scope and the context are checked; appVersion and runningState
                        // are not part of the check.
                        boolean scopeChanged = composer.i(coroutineScope) | composer.i(context);
                        Object rememberedRunner = composer.L();
                        if (scopeChanged || rememberedRunner == empty) {
                            rememberedRunner = new ActionRunner(coroutineScope, runningState, appVersion, context, 5);
                            composer.h0(rememberedRunner);
                        }
                        qd.Function0 onRunClick = (qd.Function0) rememberedRunner;
                        composer.p(false);
                        FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                        // The button's content gets runningState, the same object handed to
                        // ActionRunner above.
                        e2.y4_2.b(onRunClick, fillWidth2, false, null, null, null, null, null,
                                p2.h_2.d(157709242, new UpdateCheckContent(runningState, 1), composer), composer, 805306416, 508);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, f));
                        // app_version is formatted with appVersion as its single argument, which
                        // is "" when the lookup failed.
                        String localizedFormat = z9_2.u(R.string.app_version, new Object[]{appVersion}, composer);
                        c4.l0_2 versionStyle = ((l8_2) composer.k(m8_2.a)).l;
                        f8_2.b(localizedFormat, fillWidth2, ((e2.a1_2) composer.k(e2.c1_2.a)).s, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false,
                                0, 0, versionStyle, composer, 48, 0, 65016);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Parameters come in the order second, third, fourth, first, not in field order. Variant 0 and
     * the default case are built only through here, since the other constructor always sets 1.
     */
    public SettingsContent(Object second, Object third, Object fourth, Object first, int variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }
}
