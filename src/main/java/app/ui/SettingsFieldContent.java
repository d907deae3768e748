/*
 * Draws one of many settings-screen pieces, chosen by the variant fixed at construction, and all
 * of them read the single state object held in state. invoke takes a composer as its first
 * argument and a Number of flags as its second. Each branch checks the low two bits of the flags
 * and either draws or calls only R(). Several branches nest another instance of this class, or an
 * UpdateCheckContent, on the same state, so one state value drives both an outer button and its
 * inner icon and label. Every branch returns Unit.
 */
package app.ui;

import layout.FillElement;

import com.telravan.assistant.R;

import app.settings.TokenToggleAction;

import e2.f8_2;
import e2.i7_2;

import app.assistant.y7_2;
import app.assistant.z7_2;
import app.assistant.z9_2;

import java.util.List;

/**
 * Composable content for the settings screens; {@code variant} selects which piece is drawn.
 */
public final class SettingsFieldContent implements qd.e_2 {
    /**
     * Values 0 to 27 select their own case. Any other value, such as 28 or -1, falls to the
     * default branch.
     */
    public final int variant;
    /**
     * The state's value must have the type the chosen branch casts it to, or the cast throws
     * ClassCastException. Variants 5, 7, 19 and 21 to 24 need a String; 9, 10, 11, 14, 16, 18, 20
     * and 25 to 27 need a Boolean; 13 needs a Number.
     */
    public final h2.y0_2 state;

    /**
     * The state comes first and the variant second, the reverse of the field order, so callers
     * such as the nested branches below pass (mutableState, 11).
     */
    public SettingsFieldContent(h2.y0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        h2.y0_2 mutableState = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Number number = (Number) obj2;
        // Marker compared with what L() returns. On a match, a branch builds a fresh action, hands
        // it to h0 and uses it; otherwise it uses the object L() returned.
        h2.t0_2 composerEmpty = h2.k_2.a;
        switch (variant) {
            case 0:
                h2.p_2 composer = (h2.p_2) obj;
                // Nothing is drawn only when the low two bits of obj2 equal 2 and composer.B()
                // returns true; then just composer.R() runs. For example, obj2 = 6
                // gives 6 & 3 = 2, so B() decides, while obj2 = 5 gives 1 and always draws.
                if ((number.intValue() & 3) != 2 || !composer.B()) {
                    // The content is an UpdateCheckContent on the same state, wrapped by p2.h_2.d
                    // under a fixed key and passed to e2.z3_2.a with flag 196608.
                    e2.z3_2.a(null, 0L, 0L, 0.0f, null, p2.h_2.d(-357505698, new UpdateCheckContent(mutableState, 0), composer), composer, 196608);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                h2.p_2 composer2 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer2.B()) {
                    // Each branch that obtains an action calls W with its own fixed key before L()
                    // and calls p(false) after the optional h0, always in that order.
                    composer2.W(1928096335);
                    Object cached = composer2.L();
                    Object function0 = cached;
                    // Only the marker test decides here; g(mutableState) is not consulted, unlike
                    // variant 2. So the FlagSetter with code 11 is used as returned by L()
                    // whenever L() gives anything other than the marker.
                    if (cached == composerEmpty) {
                        FlagSetter flagSetter = new FlagSetter(mutableState, 11);
                        composer2.h0(flagSetter);
                        function0 = flagSetter;
                    }
                    composer2.p(false);
                    // Variants 1, 3, 4, 6 and 8 share this shape, differing only in key, action
                    // code and content lambda. Variant 2 and the default branch pass 805306368
                    // here instead of 805306374.
                    e2.y4_2.k((qd.a_2) function0, null, false, null, null, null, ThemeKeys.closeButtonLambda, composer2, 805306374, 510);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                h2.p_2 composer3 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer3.B()) {
                    composer3.W(1928118152);
                    // The g(mutableState) result is combined with the marker test, so a new
                    // FlagSetter with code 12 is built whenever g returns true, even if L()
                    // returned an object.
                    boolean changed = composer3.g(mutableState);
                    Object cached2 = composer3.L();
                    Object function02 = cached2;
                    if (changed || cached2 == composerEmpty) {
                        FlagSetter flagSetter2 = new FlagSetter(mutableState, 12);
                        composer3.h0(flagSetter2);
                        function02 = flagSetter2;
                    }
                    composer3.p(false);
                    e2.y4_2.k((qd.a_2) function02, null, false, null, null, null, ThemeKeys.cancelButtonLambda, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                h2.p_2 composer4 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer4.B()) {
                    composer4.W(-1302891558);
                    Object cached3 = composer4.L();
                    Object function03 = cached3;
                    if (cached3 == composerEmpty) {
                        FlagSetter flagSetter3 = new FlagSetter(mutableState, 24);
                        composer4.h0(flagSetter3);
                        function03 = flagSetter3;
                    }
                    composer4.p(false);
                    e2.y4_2.k((qd.a_2) function03, null, false, null, null, null, ComposableSingletons.lambda8, composer4, 805306374, 510);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                h2.p_2 composer5 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer5.B()) {
                    composer5.W(-1302835626);
                    Object cached4 = composer5.L();
                    Object function04 = cached4;
                    if (cached4 == composerEmpty) {
                        FlagSetter flagSetter4 = new FlagSetter(mutableState, 27);
                        composer5.h0(flagSetter4);
                        function04 = flagSetter4;
                    }
                    composer5.p(false);
                    e2.y4_2.k((qd.a_2) function04, null, false, null, null, null, ComposableSingletons.lambda12, composer5, 805306374, 510);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                h2.p_2 composer6 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer6.B()) {
                    // Draws a text label, a spacer of size 16 and an input field in that order,
                    // under the measure policy that p1.q_2.a gives for p1.i.c and t2.c_2.n.
                    p1.r_2 measurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer6, 0);
                    // P is read once, before a0(), so the same value is both compared with L() and
                    // passed to a2.q_2.u further down.
                    int compositeKeyHash = composer6.P;
                    h2.l1_2 localMap = composer6.m();
                    t2.o_2 modifierCompanion = t2.o_2.a;
                    t2.r_2 modifier = t2.a_2.c(composer6, modifierCompanion);
                    r3.k_2.G0.getClass();
                    r3.i function05 = r3.j.b;
                    composer6.a0();
                    // O chooses between l(function05) and k0(); exactly one of the two runs on
                    // each pass through this branch.
                    if (composer6.O) {
                        composer6.l(function05);
                    } else {
                        composer6.k0();
                    }
                    // The measure policy, local map and modifier are each written through h2.b_2.w
                    // with their own r3.j setter. The modifier is written last, after the hash
                    // check.
                    h2.b_2.w(composer6, measurePolicy, r3.j.f);
                    h2.b_2.w(composer6, localMap, r3.j.e);
                    r3.h_2 setter = r3.j.g;
                    // The hash setter runs when O is true or when L() differs from the boxed hash.
                    // For example, with hash 42 and O false, L() returning 42 skips it, while L()
                    // returning 7 runs it.
                    if (composer6.O || !rd.k_2.a(composer6.L(), Integer.valueOf(compositeKeyHash))) {
                        a2.q_2.u(compositeKeyHash, composer6, compositeKeyHash, setter);
                    }
                    h2.b_2.w(composer6, modifier, r3.j.d);
                    f8_2.b(z9_2.t(R.string.enter_session_name, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    p1.b_2.c(composer6, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                    // The String value is read once here and passed as the field's text. The
                    // TextStateSetter with code 2 goes to the field as its second argument.
                    String str = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer6.W(-1422734328);
                    Object cached5 = composer6.L();
                    Object function1 = cached5;
                    // Only the marker test guards this TextStateSetter; unlike variant 7, a true
                    // g(mutableState) does not cause it to be rebuilt.
                    if (cached5 == composerEmpty) {
                        TextStateSetter textSetter = new TextStateSetter(mutableState, 2);
                        composer6.h0(textSetter);
                        function1 = textSetter;
                    }
                    composer6.p(false);
                    e2.k4_2.a(str, (qd.c_2) function1, fillElement, false, false, null, ComposableSingletons.lambda14, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer6, 1573296, 12582912, 8257464);
                    // p(true) is the last call in this branch, after the field. It differs from
                    // the p(false) that closes each action lookup.
                    composer6.p(true);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                h2.p_2 composer7 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer7.B()) {
                    composer7.W(-1422638032);
                    Object cached6 = composer7.L();
                    Object function06 = cached6;
                    if (cached6 == composerEmpty) {
                        FlagSetter flagSetter5 = new FlagSetter(mutableState, 28);
                        composer7.h0(flagSetter5);
                        function06 = flagSetter5;
                    }
                    composer7.p(false);
                    e2.y4_2.k((qd.a_2) function06, null, false, null, null, null, ComposableSingletons.lambda18, composer7, 805306374, 510);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                h2.p_2 composer8 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer8.B()) {
                    // Draws the same kind of field as variant 5, but without the label, the spacer
                    // or the fill modifier. Its TextStateSetter uses code 3 and is also rebuilt
                    // when g(mutableState) returns true.
                    String str2 = (String) mutableState.getValue();
                    composer8.W(-1422662934);
                    boolean changed2 = composer8.g(mutableState);
                    Object cached7 = composer8.L();
                    Object function12 = cached7;
                    if (changed2 || cached7 == composerEmpty) {
                        TextStateSetter textSetter2 = new TextStateSetter(mutableState, 3);
                        composer8.h0(textSetter2);
                        function12 = textSetter2;
                    }
                    composer8.p(false);
                    // The flags differ from variant 5's call (1572864 and 8257468 against 1573296
                    // and 8257464), matching the absent third argument here.
                    e2.k4_2.a(str2, (qd.c_2) function12, null, false, false, null, ComposableSingletons.lambda20, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer8, 1572864, 12582912, 8257468);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                h2.p_2 composer9 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer9.B()) {
                    composer9.W(-1422612080);
                    Object cached8 = composer9.L();
                    Object function07 = cached8;
                    if (cached8 == composerEmpty) {
                        TokenToggleAction tokenToggleAction = new TokenToggleAction(mutableState, 1);
                        composer9.h0(tokenToggleAction);
                        function07 = tokenToggleAction;
                    }
                    composer9.p(false);
                    e2.y4_2.k((qd.a_2) function07, null, false, null, null, null, ComposableSingletons.lambda22, composer9, 805306374, 510);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                h2.p_2 composer10 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer10.B()) {
                    e2.u1_2 menuDefaults = e2.u1_2.a;
                    // Variants 9, 10, 18, 20, 25, 26 and 27 are identical. Each passes the Boolean
                    // value to e2.u1_2.a.a with a null second argument and builds no action.
                    List items = VoiceSettingsScreenKt.items;
                    menuDefaults.a((Boolean) mutableState.getValue(), null, composer10, 0);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                h2.p_2 composer11 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer11.B()) {
                    e2.u1_2 menuDefaults2 = e2.u1_2.a;
                    List items2 = VoiceSettingsScreenKt.items;
                    menuDefaults2.a((Boolean) mutableState.getValue(), null, composer11, 0);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                h2.p_2 composer12 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer12.B()) {
                    // The icon and the label come from different reads of the state. z7_2.c()
                    // versus y7_2.b() follows VoiceSettingsScreenKt.isTokenVisible(mutableState).
                    // The label casts the value to Boolean: true gives the hide-token string and
                    // false the show-token string.
                    e2.a3_2.b(VoiceSettingsScreenKt.isTokenVisible(mutableState) ? z7_2.c() : y7_2.b(), z9_2.t(((Boolean) mutableState.getValue()).booleanValue() ? R.string.action_hide_token : R.string.action_show_token, composer12), null, 0L, composer12, 0, 12);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                h2.p_2 composer13 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer13.B()) {
                    composer13.W(519652819);
                    boolean changed3 = composer13.g(mutableState);
                    Object cached9 = composer13.L();
                    Object function08 = cached9;
                    if (changed3 || cached9 == composerEmpty) {
                        // The ToggleStateAction with code 10 is the first argument of e2.y4_2.h.
                        // Its content is variant 11 on the same state, so that nested instance
                        // draws the icon and label.
                        ToggleStateAction toggleStateAction = new ToggleStateAction(mutableState, 10);
                        composer13.h0(toggleStateAction);
                        function08 = toggleStateAction;
                    }
                    composer13.p(false);
                    e2.y4_2.h((qd.a_2) function08, null, false, null, p2.h_2.d(-488501618, new SettingsFieldContent(mutableState, 11), composer13), composer13, 196608, 30);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                h2.p_2 composer14 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer14.B()) {
                    // Two i7_2.b items are drawn. The first is marked when selectedOption returns
                    // 0, and the second when the Number value equals 1. With a value of 1 the
                    // second is marked, and the first then depends only on what selectedOption
                    // returns.
                    boolean firstSelected = VoiceSettingsScreenKt.selectedOption(mutableState) == 0;
                    composer14.W(519160969);
                    Object cached10 = composer14.L();
                    Object function13 = cached10;
                    if (cached10 == composerEmpty) {
                        // Codes 8 and 9 give the two items separate ToggleStateActions, each under
                        // its own W key. Neither lookup checks g(mutableState), so both are used
                        // as returned by L() whenever it gives a non-marker value.
                        ToggleStateAction toggleStateAction2 = new ToggleStateAction(mutableState, 8);
                        composer14.h0(toggleStateAction2);
                        function13 = toggleStateAction2;
                    }
                    composer14.p(false);
                    i7_2.b(firstSelected, (qd.a_2) function13, null, false, ThemeKeys.tabGatewayContentLambda, 0L, 0L, composer14, 24624);
                    // This reads the value directly and casts it to Number, so a state holding a
                    // Boolean or String fails here even if selectedOption accepted it.
                    boolean secondSelected = ((Number) mutableState.getValue()).intValue() == 1;
                    composer14.W(519170025);
                    Object cached11 = composer14.L();
                    Object function14 = cached11;
                    if (cached11 == composerEmpty) {
                        ToggleStateAction toggleStateAction3 = new ToggleStateAction(mutableState, 9);
                        composer14.h0(toggleStateAction3);
                        function14 = toggleStateAction3;
                    }
                    composer14.p(false);
                    i7_2.b(secondSelected, (qd.a_2) function14, null, false, ThemeKeys.tabHttpContentLambda, 0L, 0L, composer14, 24624);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                h2.p_2 composer15 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer15.B()) {
                    // Draws the same icon and label as variant 11; variant 15 nests this case.
                    e2.a3_2.b(VoiceSettingsScreenKt.isTokenVisible(mutableState) ? z7_2.c() : y7_2.b(), z9_2.t(((Boolean) mutableState.getValue()).booleanValue() ? R.string.action_hide_token : R.string.action_show_token, composer15), null, 0L, composer15, 0, 12);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                h2.p_2 composer16 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer16.B()) {
                    composer16.W(519486227);
                    boolean changed4 = composer16.g(mutableState);
                    Object cached12 = composer16.L();
                    Object function09 = cached12;
                    if (changed4 || cached12 == composerEmpty) {
                        ToggleStateAction toggleStateAction4 = new ToggleStateAction(mutableState, 12);
                        composer16.h0(toggleStateAction4);
                        function09 = toggleStateAction4;
                    }
                    composer16.p(false);
                    // Same shape as variant 12, but with ToggleStateAction code 12 and variant 14
                    // as the nested content.
                    e2.y4_2.h((qd.a_2) function09, null, false, null, p2.h_2.d(1741173248, new SettingsFieldContent(mutableState, 14), composer16), composer16, 196608, 30);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                h2.p_2 composer17 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer17.B()) {
                    List items3 = VoiceSettingsScreenKt.items;
                    // Both the icon and the label follow the Boolean value. True gives z7_2.c()
                    // with the hide-password string, and false gives y7_2.b() with the
                    // show-password string.
                    e2.a3_2.b(((Boolean) mutableState.getValue()).booleanValue() ? z7_2.c() : y7_2.b(), z9_2.t(((Boolean) mutableState.getValue()).booleanValue() ? R.string.action_hide_password : R.string.action_show_password, composer17), null, 0L, composer17, 0, 12);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                h2.p_2 composer18 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer18.B()) {
                    composer18.W(519535935);
                    boolean changed5 = composer18.g(mutableState);
                    Object cached13 = composer18.L();
                    Object function010 = cached13;
                    if (changed5 || cached13 == composerEmpty) {
                        ToggleStateAction toggleStateAction5 = new ToggleStateAction(mutableState, 13);
                        composer18.h0(toggleStateAction5);
                        function010 = toggleStateAction5;
                    }
                    composer18.p(false);
                    // Pairs ToggleStateAction code 13 with nested variant 16, so the button's
                    // label switches between the password strings.
                    e2.y4_2.h((qd.a_2) function010, null, false, null, p2.h_2.d(31306185, new SettingsFieldContent(mutableState, 16), composer18), composer18, 196608, 30);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                h2.p_2 composer19 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer19.B()) {
                    e2.u1_2 menuDefaults3 = e2.u1_2.a;
                    List items4 = VoiceSettingsScreenKt.items;
                    menuDefaults3.a((Boolean) mutableState.getValue(), null, composer19, 0);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                h2.p_2 composer20 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer20.B()) {
                    List items5 = VoiceSettingsScreenKt.items;
                    // The icon is drawn only for an empty String; any character, even a space,
                    // leaves nothing drawn. Its fourth argument is field a of the e2.a1_2 read
                    // through k(e2.c1_2.a).
                    if (((String) mutableState.getValue()).length() == 0) {
                        e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer20.k(e2.c1_2.a)).a, composer20, 48, 4);
                    }
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                h2.p_2 composer21 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer21.B()) {
                    e2.u1_2 menuDefaults4 = e2.u1_2.a;
                    List items6 = VoiceSettingsScreenKt.items;
                    menuDefaults4.a((Boolean) mutableState.getValue(), null, composer21, 0);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                h2.p_2 composer22 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer22.B()) {
                    List items7 = VoiceSettingsScreenKt.items;
                    // Variants 21 to 24 share this shape. Each compares the String value with its
                    // own fixed literal through rd.k_2.a and draws the icon only on a match, so at
                    // most one of the four draws for a given value.
                    if (rd.k_2.a((String) mutableState.getValue(), "local")) {
                        e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer22.k(e2.c1_2.a)).a, composer22, 48, 4);
                    }
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                h2.p_2 composer23 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer23.B()) {
                    List items8 = VoiceSettingsScreenKt.items;
                    // The literal compared here is the only difference from variant 21.
                    if (rd.k_2.a((String) mutableState.getValue(), "elevenlabs")) {
                        e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer23.k(e2.c1_2.a)).a, composer23, 48, 4);
                    }
                } else {
                    composer23.R();
                }
                return unit;
            case 23:
                h2.p_2 composer24 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer24.B()) {
                    List items9 = VoiceSettingsScreenKt.items;
                    if (rd.k_2.a((String) mutableState.getValue(), "openai")) {
                        e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer24.k(e2.c1_2.a)).a, composer24, 48, 4);
                    }
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                h2.p_2 composer25 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer25.B()) {
                    List items10 = VoiceSettingsScreenKt.items;
                    if (rd.k_2.a((String) mutableState.getValue(), "voicevox")) {
                        e2.a3_2.b(k8.b0_2.a(), null, null, ((e2.a1_2) composer25.k(e2.c1_2.a)).a, composer25, 48, 4);
                    }
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                h2.p_2 composer26 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer26.B()) {
                    e2.u1_2 menuDefaults5 = e2.u1_2.a;
                    List items11 = VoiceSettingsScreenKt.items;
                    menuDefaults5.a((Boolean) mutableState.getValue(), null, composer26, 0);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                h2.p_2 composer27 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer27.B()) {
                    e2.u1_2 menuDefaults6 = e2.u1_2.a;
                    List items12 = VoiceSettingsScreenKt.items;
                    menuDefaults6.a((Boolean) mutableState.getValue(), null, composer27, 0);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                h2.p_2 composer28 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer28.B()) {
                    e2.u1_2 menuDefaults7 = e2.u1_2.a;
                    List items13 = VoiceSettingsScreenKt.items;
                    menuDefaults7.a((Boolean) mutableState.getValue(), null, composer28, 0);
                } else {
                    composer28.R();
                }
                return unit;
            default:
                // Reached for any variant outside 0 to 27. The ToggleStateAction with code 22 is
                // rebuilt when g(mutableState) returns true or when L() returns the marker.
                h2.p_2 composer29 = (h2.p_2) obj;
                if ((number.intValue() & 3) != 2 || !composer29.B()) {
                    composer29.W(-1979196926);
                    boolean changed6 = composer29.g(mutableState);
                    Object cached14 = composer29.L();
                    Object function011 = cached14;
                    if (changed6 || cached14 == composerEmpty) {
                        ToggleStateAction toggleStateAction6 = new ToggleStateAction(mutableState, 22);
                        composer29.h0(toggleStateAction6);
                        function011 = toggleStateAction6;
                    }
                    composer29.p(false);
                    // Uses the same 805306368 flag as variant 2, with
                    // ThemeKeys.cancelDialogButtonLambda as the content.
                    e2.y4_2.k((qd.a_2) function011, null, false, null, null, null, ThemeKeys.cancelDialogButtonLambda, composer29, 805306368, 510);
                } else {
                    composer29.R();
                }
                return unit;
        }
    }
}
