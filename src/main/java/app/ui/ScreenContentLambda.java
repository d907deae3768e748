/*
 * Draws one of six pieces of screen content, picked by the kind number given at construction, from
 * the single object held in arg. Kind 0 expects a Context and lays out a scrolling troubleshooting
 * column that ends in an action wired to a MenuActionHandler; 1 expects a List shown as
 * newline-separated text; 2 a VoiceOption's name and description; 3 an EngineInfo label; 4 an
 * AssistantVoiceSession whose values feed VoiceOverlay. Any other kind shows a message built from
 * a GatewayTrustPrompt. Each branch first checks the change flags and, when it draws nothing,
 * calls only R() on the composer.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;

import com.telravan.assistant.R;

import com.telravan.assistant.speech.EngineInfo;

import app.hotword.AssistantState;
import app.hotword.AssistantVoiceSession;
import app.hotword.SessionAction;

import app.session2.GatewayTrustPrompt;

import app.assistant.DpValues;
import app.assistant.SettingsComponents;
import app.assistant.VoiceOverlayKt;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import java.util.List;

public final class ScreenContentLambda implements qd.e_2 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case, and every other value
     * falls to the gateway trust message.
     */
    public final int kind;
    /**
     * The object rendered by the selected branch. It is cast without checks, so a kind paired with
     * the wrong type throws ClassCastException when invoke runs.
     */
    public final Object arg;

    public ScreenContentLambda(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    /**
     * obj is the composer and obj2 must be a Number carrying change flags; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object composer = obj;
        int intValue = ((Number) obj2).intValue();
        t2.o_2 modifier = t2.o_2.a;
        h2.t0_2 composerEmpty = h2.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj3 = this.arg;
        switch (this.kind) {
            case 0: {
                h2.p_2 composer2 = (h2.p_2) composer;
                // Drawing is skipped only when the low two flag bits equal 2 and B() returns true.
                // For example, flags 6 (binary 110) have low bits 2, so B() decides, while flags 1
                // give low bits 1 and always draw.
                if ((intValue & 3) != 2 || !composer2.B()) {
                    p1.i0_2 arrangement = p1.i.a;
                    // Items in the column are spaced 16 apart.
                    p1.f_2 spacing = new p1.f_2(16);
                    // The base modifier is the plain t2.o_2.a, so the only change applied to the
                    // column here comes from this yb.a_2.b wrap.
                    t2.r_2 scrollModifier = yb.a_2.b(modifier, yb.a_2.a(composer2), true);
                    Context context = (Context) obj3;
                    p1.r_2 measurePolicy = p1.q_2.a(spacing, t2.c_2.n, composer2, 6);
                    int compositeKey = composer2.P;
                    h2.l1_2 localMap = composer2.m();
                    t2.r_2 materializedModifier = t2.a_2.c(composer2, scrollModifier);
                    r3.k_2.G0.getClass();
                    r3.i factory = r3.j.b;
                    // The order here matters: a0(), then l(factory) or k0() depending on O, then
                    // the four w updates. p(true) at the end of the case comes last.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.k0();
                    }
                    h2.b_2.w(composer2, measurePolicy, r3.j.f);
                    h2.b_2.w(composer2, localMap, r3.j.e);
                    r3.h_2 setCompositeKey = r3.j.g;
                    // The composite key read earlier from P is written again when O is true or
                    // when L() no longer equals it.
                    if (composer2.O || !rd.k_2.a(composer2.L(), compositeKey)) {
                        a2.q_2.u(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    h2.b_2.w(composer2, materializedModifier, r3.j.d);
                    // The intro text is set at 14 sp and takes its string from
                    // troubleshooting_intro.
                    f8_2.b(SettingsComponents.stringResource(R.string.troubleshooting_intro, composer2), null, 0L, DpValues.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                    composer2.W(1755691581);
                    // Each step resolves its "<key>_title" and "<key>_desc" string resources by name
                    for (String str : (List<String>) ed.o_2.h(new String[]{"circle_to_search", "gesture_navigation", "google_app_setting", "refresh_binding"})) {
                        // getIdentifier returns 0 when no string of that name exists in the app
                        // package, so adding a key to the list requires defining both its title
                        // and desc resources.
                        int identifier = context.getResources().getIdentifier(a2.q_2.z(str, "_title"), "string", context.getPackageName());
                        int identifier2 = context.getResources().getIdentifier(a2.q_2.z(str, "_desc"), "string", context.getPackageName());
                        SettingsComponents.TitleDescriptionItem(SettingsComponents.stringResource(identifier, composer2), SettingsComponents.stringResource(identifier2, composer2), composer2, 0);
                    }
                    composer2.p(false);
                    p1.b_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    e2.y4_2.g(null, 0.0f, 0L, composer2, 0, 7);
                    p1.b_2.c(composer2, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    composer2.W(1755706728);
                    // The MenuActionHandler is built with code 3 and then reused. A new one
                    // replaces it only when i(context) reports true or L() returns the h2.k_2.a
                    // sentinel.
                    boolean changed = composer2.i(context);
                    Object remembered = composer2.L();
                    if (changed || remembered == composerEmpty) {
                        remembered = new MenuActionHandler(context, 3);
                        composer2.h0(remembered);
                    }
                    qd.a_2 function0 = (qd.a_2) remembered;
                    composer2.p(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    p1.y0_2 contentPadding = e2.z_2.a;
                    // e2.y4_2.b receives the remembered handler, the fill element and Lambda25,
                    // with e2.z_2.a applied to field j read through e2.c1_2.a.
                    e2.y4_2.b(function0, fillElement, false, null, e2.z_2.a(((e2.a1_2) composer2.k(e2.c1_2.a)).j, 0L, composer2, 14), null, null, null, ComposableLambdas.Lambda25, composer2, 805306416, 492);
                    composer2.p(true);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 1: {
                h2.p_2 composer3 = (h2.p_2) composer;
                if ((intValue & 3) != 2 || !composer3.B()) {
                    // The list in arg is handed to C with a newline separator, and the single
                    // resulting string is drawn as one text.
                    String joined = ed.n_2.C((List) obj3, "\n", null, null, null, 62);
                    c4.l0_2 textStyle = ((l8_2) composer3.k(m8_2.a)).l;
                    // The text uses style l from the m8_2.a value and color s from the e2.c1_2.a
                    // value, both read from the composer on each pass.
                    f8_2.b(joined, null, ((e2.a1_2) composer3.k(e2.c1_2.a)).s, 0L, null, g4.q_2.c, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65466);
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 2: {
                h2.p_2 composer4 = (h2.p_2) composer;
                if ((intValue & 3) != 2 || !composer4.B()) {
                    VoiceOption entry = (VoiceOption) obj3;
                    p1.r_2 measurePolicy2 = p1.q_2.a(p1.i.c, t2.c_2.n, composer4, 0);
                    int compositeKey2 = composer4.P;
                    h2.l1_2 localMap2 = composer4.m();
                    t2.r_2 materializedModifier2 = t2.a_2.c(composer4, modifier);
                    r3.k_2.G0.getClass();
                    r3.i factory2 = r3.j.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(factory2);
                    } else {
                        composer4.k0();
                    }
                    h2.b_2.w(composer4, measurePolicy2, r3.j.f);
                    h2.b_2.w(composer4, localMap2, r3.j.e);
                    r3.h_2 setCompositeKey2 = r3.j.g;
                    if (composer4.O || !rd.k_2.a(composer4.L(), compositeKey2)) {
                        a2.q_2.u(compositeKey2, composer4, compositeKey2, setCompositeKey2);
                    }
                    h2.b_2.w(composer4, materializedModifier2, r3.j.d);
                    // A null description would throw at the length check below, so VoiceOption
                    // must always carry a non-null description.
                    String str2 = entry.name;
                    String str3 = entry.description;
                    h2.p2_2 typographyLocal = m8_2.a;
                    // The name is drawn in style k, while the description below uses style l with
                    // the s value, which sets the two lines apart.
                    f8_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer4.k(typographyLocal)).k, composer4, 0, 0, 65534);
                    composer4.W(1269081389);
                    // The subtitle line is only shown when there is text for it
                    if (str3.length() > 0) {
                        c4.l0_2 textStyle2 = ((l8_2) composer4.k(typographyLocal)).l;
                        f8_2.b(str3, null, ((e2.a1_2) composer4.k(e2.c1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 65530);
                    }
                    // p(false) follows the W(1269081389) block and p(true) follows the node setup,
                    // in the reverse of their opening order.
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.R();
                }
                return unit;
            }
            case 3: {
                h2.p_2 composer5 = (h2.p_2) composer;
                if ((intValue & 3) != 2 || !composer5.B()) {
                    // Only the label field of the EngineInfo is shown, with every other argument
                    // left at its default.
                    f8_2.b(((EngineInfo) obj3).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return unit;
            }
            case 4: {
                h2.p_2 composer6 = (h2.p_2) composer;
                AssistantVoiceSession assistantVoiceSession = (AssistantVoiceSession) obj3;
                if ((intValue & 3) != 2 || !composer6.B()) {
                    // All six values are read from the session's state holders on each pass, so
                    // the overlay receives the values current at that pass.
                    AssistantState assistantState = (AssistantState) assistantVoiceSession.state.getValue();
                    String str4 = (String) assistantVoiceSession.responseText.getValue();
                    String str5 = (String) assistantVoiceSession.userText.getValue();
                    String str6 = (String) assistantVoiceSession.partialText.getValue();
                    String str7 = (String) assistantVoiceSession.errorText.getValue();
                    float floatValue = ((Number) assistantVoiceSession.audioLevel.getValue()).floatValue();
                    // Three SessionAction objects with codes 0, 1 and 2 are each remembered in
                    // their own W group. Each one is rebuilt only when i(session) reports true or
                    // L() returns the sentinel.
                    composer6.W(-1123260346);
                    boolean changed2 = composer6.i(assistantVoiceSession);
                    Object remembered2 = composer6.L();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new SessionAction(assistantVoiceSession, 0);
                        composer6.h0(remembered2);
                    }
                    qd.a_2 function02 = (qd.a_2) remembered2;
                    composer6.p(false);
                    composer6.W(-1123256109);
                    boolean changed3 = composer6.i(assistantVoiceSession);
                    Object remembered3 = composer6.L();
                    if (changed3 || remembered3 == composerEmpty) {
                        remembered3 = new SessionAction(assistantVoiceSession, 1);
                        composer6.h0(remembered3);
                    }
                    qd.a_2 function03 = (qd.a_2) remembered3;
                    composer6.p(false);
                    composer6.W(-1123254313);
                    boolean changed4 = composer6.i(assistantVoiceSession);
                    Object remembered4 = composer6.L();
                    if (changed4 || remembered4 == composerEmpty) {
                        remembered4 = new SessionAction(assistantVoiceSession, 2);
                        composer6.h0(remembered4);
                    }
                    qd.a_2 function04 = (qd.a_2) remembered4;
                    composer6.p(false);
                    // Codes 0, 1 and 2 become the seventh, eighth and ninth VoiceOverlay
                    // arguments, so reordering them changes which action each overlay slot
                    // receives.
                    VoiceOverlayKt.VoiceOverlay(assistantState, str4, str5, str6, str7, floatValue, function02, function03, function04, composer6, 0);
                } else {
                    composer6.R();
                }
                return unit;
            }
            // Any kind outside 0 to 4 lands here, so arg must then be a GatewayTrustPrompt.
            default: {
                h2.p_2 composer7 = (h2.p_2) composer;
                if ((intValue & 3) != 2 || !composer7.B()) {
                    // The prompt's fingerprintSha256 field is the only format argument of
                    // gateway_trust_message.
                    String message = SettingsComponents.formattedStringResource(R.string.gateway_trust_message, new Object[]{((GatewayTrustPrompt) obj3).fingerprintSha256}, composer7);
                    f8_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return unit;
            }
        }
    }
}
