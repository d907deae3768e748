/*
 * Draws parts of the voice and display-language settings from two captured h2.y0_2 states, with
 * the part chosen by $logFontSizeSp. Variant 0 reads testing as a Boolean and testResult as a
 * TestResult to show a connection test row, while the other variants treat one state as a
 * dropdown's expanded Boolean and the other as a selected code String. The default variant lays
 * out a column whose dropdown content is variant 4, variant 4 hands its menu to variant 3, and
 * variant 2 hands its menu to variant 1. Variants 2 and 4 build those nested instances with the
 * two states swapped, so the same field name refers to a different state inside the nested
 * variant.
 */
package app.ui;

import com.telravan.assistant.R;

import java.util.Iterator;
import java.util.List;

import app.assistant.SettingsComponents;

public final class SettingsSectionLambda implements qd.f_2 {
    /**
     * Selector: 0 to 4 choose a case, and any other value runs the default column layout.
     */
    public final int $logFontSizeSp;

    public final h2.y0_2 testResult;

    public final h2.y0_2 testing;

    /**
     * The first state goes into testing and the second into testResult; variants 2 and 4 construct
     * their nested instances with the arguments reversed, which swaps the meaning of the two
     * fields inside those instances.
     */
    public SettingsSectionLambda(h2.y0_2 mutableState, h2.y0_2 mutableState2, int variant) {
        this.$logFontSizeSp = variant;
        this.testing = mutableState;
        this.testResult = mutableState2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Selects which composable body this instance runs.
        switch (this.$logFontSizeSp) {
            case 0: {
                h2.p_2 composer = (h2.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                // changed & 17 keeps bits 0x10 and 0x01; only when the result is exactly 16 and
                // composer.B() is true does composer.R() run instead of the body, e.g. changed 16
                // may skip while 17 or 0 always draw.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    List appLanguages = VoiceSettingsScreenKt.appLanguages;
                    // testing must hold a non-null Boolean here, since unboxing null throws
                    // NullPointerException.
                    if ((Boolean) this.testing.getValue()) {
                        // Each composer.W call in this method is matched by a later
                        // composer.p(false) on the same path, and the two branches use different
                        // keys; keep that pairing when editing a branch.
                        composer.W(-1058397767);
                        e2.u4_2.a(androidx.compose.foundation.layout.c_2.j(t2.o_2.a, 20),
                                ((e2.a1_2) composer.k(e2.c1_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(t2.o_2.a, 8));
                        e2.f8_2.b(SettingsComponents.stringResource(R.string.testing, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(-1057884841);
                        // The icon has three cases: a successful result picks k8.b0_2.a(), a
                        // non-null failed result picks k8.m0_2.a(), and a null result, before any
                        // test has run, uses the cached network icon.
                        TestResult value = (TestResult) this.testResult.getValue();
                        g3.e_2 icon;
                        if (value != null && value.success) {
                            icon = k8.b0_2.a();
                        } else {
                            TestResult testResult2 = (TestResult) this.testResult.getValue();
                            if (testResult2 != null && !testResult2.success) {
                                icon = k8.m0_2.a();
                            } else {
                                icon = k8.i7_2.a;
                                // Builds and caches the Filled.NetworkCheck icon on first use.
                                if (icon == null) {
                                    // The coordinates below are fixed vector path data; the
                                    // subpaths are closed one by one and then added to the builder
                                    // with a single fill.
                                    g3.d_2 builder = new g3.d_2("Filled.NetworkCheck", false);
                                    int fillType = g3.b0_2.a;
                                    a3.n0_2 fill = new a3.n0_2(a3.r_2.b);
                                    f0.f2_2 path = new f0.f2_2();
                                    path.k(15.9f, 5.0f);
                                    path.d(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                                    path.j(-0.07f, 0.15f);
                                    path.j(-5.18f, 11.65f);
                                    path.d(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                                    path.d(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                                    path.d(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                                    path.j(0.01f, -0.03f);
                                    path.i(16.4f, 5.5f);
                                    path.d(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                                    path.a();
                                    path.k(1.0f, 9.0f);
                                    path.j(2.0f, 2.0f);
                                    path.d(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                                    path.j(1.19f, -2.68f);
                                    path.c(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                                    path.a();
                                    path.k(21.0f, 11.0f);
                                    path.j(2.0f, -2.0f);
                                    path.d(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                                    path.j(-0.53f, 2.82f);
                                    path.d(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                                    path.a();
                                    path.k(17.0f, 15.0f);
                                    path.j(2.0f, -2.0f);
                                    path.d(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                                    path.j(-0.55f, 2.92f);
                                    path.d(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                                    path.a();
                                    path.k(5.0f, 13.0f);
                                    path.j(2.0f, 2.0f);
                                    path.d(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                                    path.j(1.28f, -2.88f);
                                    path.d(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                                    path.a();
                                    g3.d_2.a(builder, path.a, fill);
                                    icon = builder.b();
                                    // Writing the built icon back into the static field is what
                                    // makes the null check pass only on first use; without it
                                    // every pass with no result would rebuild the whole path.
                                    k8.i7_2.a = icon;
                                }
                            }
                        }
                        // The same call draws whichever of the three icons was picked, followed by
                        // the p1.b_2.c call with an 8 modifier before the label.
                        e2.a3_2.b(icon, null, null, 0L, composer, 48, 12);
                        p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.n(t2.o_2.a, 8));
                        TestResult testResult3 = (TestResult) this.testResult.getValue();
                        String message;
                        // A null result leaves message null, which below falls back to the default
                        // label.
                        if (testResult3 != null) {
                            message = testResult3.message;
                        }
                        else {
                            message = null;
                        }
                        composer.W(520083351);
                        String buttonText;
                        // The label is the last test message when there is one and
                        // R.string.test_connection_button otherwise, e.g. a result whose message
                        // is "Connected" shows "Connected", while a null result or a null message
                        // shows the button text.
                        if (message == null) {
                            buttonText = SettingsComponents.stringResource(R.string.test_connection_button, composer);
                        }
                        else {
                            buttonText = message;
                        }
                        composer.p(false);
                        e2.f8_2.b(buttonText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                        // Ends the group opened with key -1057884841 at the top of this branch;
                        // the inner 520083351 group has already been ended just above.
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                h2.p_2 composer = (h2.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Emits four menu items from ThemeKeys.systemTtsLambda, elevenLabsLambda,
                    // openAiLambda and voicevoxLambda in that order. When reached from variant 2,
                    // testing here is the selected engine String state and testResult the expanded
                    // Boolean.
                    p2.c_2 firstText = ThemeKeys.systemTtsLambda;
                    composer.W(-2062147509);
                    // A new TwoStateActionLambda is made and handed to h0 only when either
                    // composer.g call returns true or L() returns the h2.k_2.a marker; otherwise
                    // the object from L() is cast and reused.
                    boolean firstInvalid = composer.g(this.testing) | composer.g(this.testResult);
                    Object firstRemembered = composer.L();
                    if (firstInvalid || firstRemembered == h2.k_2.a) {
                        // Items use TwoStateActionLambda numbers 4, 5, 6, 7 and StateContentLambda
                        // numbers 21, 22, 23, 24 in the same order, so the two numbers for one
                        // item must move together if items are reordered.
                        firstRemembered = new TwoStateActionLambda(this.testing, this.testResult, 4);
                        composer.h0(firstRemembered);
                    }
                    qd.a_2 firstOnClick = (qd.a_2) firstRemembered;
                    composer.p(false);
                    e2.p_2.b(firstText, firstOnClick, null,
                            p2.h_2.d(-2013859118, new StateContentLambda(this.testing, 21), composer), false, null,
                            null, composer, 3078, 500);
                    // Each following item repeats the same pattern with its own group key, text,
                    // handler number and content number; 3078 and 500 are forwarded unchanged for
                    // every item.
                    p2.c_2 secondText = ThemeKeys.elevenLabsLambda;
                    composer.W(-2062123536);
                    boolean secondInvalid = composer.g(this.testing) | composer.g(this.testResult);
                    Object secondRemembered = composer.L();
                    if (secondInvalid || secondRemembered == h2.k_2.a) {
                        secondRemembered = new TwoStateActionLambda(this.testing, this.testResult, 5);
                        composer.h0(secondRemembered);
                    }
                    qd.a_2 secondOnClick = (qd.a_2) secondRemembered;
                    composer.p(false);
                    e2.p_2.b(secondText, secondOnClick, null,
                            p2.h_2.d(-600536567, new StateContentLambda(this.testing, 22), composer), false, null,
                            null, composer, 3078, 500);
                    p2.c_2 thirdText = ThemeKeys.openAiLambda;
                    composer.W(-2062099380);
                    boolean thirdInvalid = composer.g(this.testing) | composer.g(this.testResult);
                    Object thirdRemembered = composer.L();
                    if (thirdInvalid || thirdRemembered == h2.k_2.a) {
                        thirdRemembered = new TwoStateActionLambda(this.testing, this.testResult, 6);
                        composer.h0(thirdRemembered);
                    }
                    qd.a_2 thirdOnClick = (qd.a_2) thirdRemembered;
                    composer.p(false);
                    e2.p_2.b(thirdText, thirdOnClick, null,
                            p2.h_2.d(-2114445942, new StateContentLambda(this.testing, 23), composer), false, null,
                            null, composer, 3078, 500);
                    p2.c_2 fourthText = ThemeKeys.voicevoxLambda;
                    composer.W(-2062072838);
                    boolean fourthInvalid = composer.g(this.testing) | composer.g(this.testResult);
                    Object fourthRemembered = composer.L();
                    if (fourthInvalid || fourthRemembered == h2.k_2.a) {
                        fourthRemembered = new TwoStateActionLambda(this.testing, this.testResult, 7);
                        composer.h0(fourthRemembered);
                    }
                    qd.a_2 fourthOnClick = (qd.a_2) fourthRemembered;
                    composer.p(false);
                    e2.p_2.b(fourthText, fourthOnClick, null,
                            p2.h_2.d(-330833875, new StateContentLambda(this.testing, 24), composer), false, null,
                            null, composer, 3078, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Only variants 2 and 4 read arg0, cast to e2.d2_2; its b and a methods supply the
                // text field modifier and the menu.
                e2.d2_2 ExposedDropdownMenuBox = (e2.d2_2) arg0;
                h2.p_2 composer = (h2.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                // When bits 0x6 are unset they are filled in from arg0: bit 8 chooses composer.g
                // or composer.i, a true result adds 4 and false adds 2, e.g. changed 0 with g
                // returning false becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(ExposedDropdownMenuBox)
                            : composer.i(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // 0x13 keeps bits 0x10, 0x02 and 0x01; skipping needs exactly 0x12 and
                // composer.B() true, so a 4 added above always forces drawing, e.g. 0x14 & 0x13
                // gives 0x10.
                if ((changed & 0x13) == 0x12 && composer.B()) {
                    composer.R();
                } else {
                    List appLanguages = VoiceSettingsScreenKt.appLanguages;
                    String value = (String) this.testResult.getValue();
                    String ttsEngineDisplayName;
                    // testResult must hold a non-null String, since switching on null throws
                    // NullPointerException; "local" and any unlisted code both show "System TTS",
                    // e.g. "azure" gives "System TTS".
                    switch (value) {
                        case "voicevox":
                            ttsEngineDisplayName = "VOICEVOX";
                            break;
                        case "openai":
                            ttsEngineDisplayName = "OpenAI";
                            break;
                        case "elevenlabs":
                            ttsEngineDisplayName = "ElevenLabs";
                            break;
                        case "local":
                        default:
                            ttsEngineDisplayName = "System TTS";
                            break;
                    }
                    t2.r_2 menuAnchor = ExposedDropdownMenuBox.b(androidx.compose.foundation.layout.c_2.a);
                    composer.W(520172595);
                    Object rememberedValueChange = composer.L();
                    // ValueChangeLambda(12) depends on no state, so it is created only when L()
                    // returns the h2.k_2.a marker and is reused on every later pass.
                    if (rememberedValueChange == h2.k_2.a) {
                        rememberedValueChange = new ValueChangeLambda(12);
                        composer.h0(rememberedValueChange);
                    }
                    qd.c_2 onValueChange = (qd.c_2) rememberedValueChange;
                    composer.p(false);
                    // Passes the display name, the remembered change handler, the anchor modifier
                    // from arg0, ThemeKeys.ttsTypeLambda and a StateContentLambda(testing, 20)
                    // group; the trailing ints are forwarded unchanged.
                    e2.k4_2.a(ttsEngineDisplayName, onValueChange, menuAnchor, false, true, null,
                            ThemeKeys.ttsTypeLambda, null, null,
                            p2.h_2.d(-1724553864, new StateContentLambda(this.testing, 20), composer), null, false,
                            null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // testing is read as the Boolean given first to arg0.a; the dismiss handler
                    // StateActionLambda(testing, 15) is rebuilt only when composer.g(testing)
                    // returns true or nothing has been stored yet.
                    boolean booleanValue = (Boolean) this.testing.getValue();
                    composer.W(520188748);
                    boolean expandedChanged = composer.g(this.testing);
                    Object rememberedDismiss = composer.L();
                    if (expandedChanged || rememberedDismiss == h2.k_2.a) {
                        rememberedDismiss = new StateActionLambda(this.testing, 15);
                        composer.h0(rememberedDismiss);
                    }
                    qd.a_2 onDismiss = (qd.a_2) rememberedDismiss;
                    composer.p(false);
                    // The menu content is variant 1 with the states swapped, so there testing is
                    // this instance's engine String state; the last flag is (changed << 3) & 0x70
                    // | 6, e.g. changed 4 gives 0x20 | 6 = 38.
                    ExposedDropdownMenuBox.a(booleanValue, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f,
                            p2.h_2.d(-323481409, new SettingsSectionLambda(this.testResult, this.testing, 1),
                                    composer),
                            composer, 0, changed << 3 & 0x70 | 0x6);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                h2.p_2 composer = (h2.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 0x11) == 0x10 && composer.B()) {
                    composer.R();
                } else {
                    // One menu item is emitted per Pair in appLanguages, first element the code
                    // and second the shown name; a list entry of another type makes these casts
                    // throw.
                    for (kotlin.Pair language : (List<kotlin.Pair>) (List) VoiceSettingsScreenKt.appLanguages) {
                        String code = (String) language.getFirst();
                        String name = (String) language.getSecond();
                        p2.c_2 itemText = p2.h_2.d(1130098287, new TextContentLambda(name, 8), composer);
                        composer.W(1944123352);
                        // The code is one of the reuse inputs, so each item keeps its own
                        // SelectOptionLambda. When built from variant 4, testing here is the
                        // selected code String state and testResult the expanded Boolean.
                        boolean invalid = composer.g(this.testing) | composer.g(code) | composer.g(this.testResult);
                        Object remembered = composer.L();
                        if (invalid || remembered == h2.k_2.a) {
                            remembered = new SelectOptionLambda(code, this.testing, this.testResult, 1);
                            composer.h0(remembered);
                        }
                        qd.a_2 onClick = (qd.a_2) remembered;
                        composer.p(false);
                        e2.p_2.b(itemText, onClick, null,
                                p2.h_2.d(-2123282100, new OptionContentLambda(code, this.testing, 1), composer),
                                false, null, null, composer, 3078, 500);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                e2.d2_2 ExposedDropdownMenuBox2 = (e2.d2_2) arg0;
                h2.p_2 composer = (h2.p_2) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(ExposedDropdownMenuBox2)
                            : composer.i(ExposedDropdownMenuBox2)) ? 4 : 2;
                }
                if ((changed & 0x13) == 0x12 && composer.B()) {
                    composer.R();
                } else {
                    composer.W(521077226);
                    List appLanguages = VoiceSettingsScreenKt.appLanguages;
                    String selectedLabel;
                    // testResult must hold a non-null String, since length() is called on it; an
                    // empty code shows R.string.display_language_system_default instead of
                    // searching the list.
                    if (((String) this.testResult.getValue()).length() == 0) {
                        selectedLabel = SettingsComponents.stringResource(R.string.display_language_system_default,
                                composer);
                    } else {
                        // Linear search for the first Pair for which rd.k_2.a(first element, code)
                        // returns true; reaching the end leaves match null.
                        Iterator iterator = VoiceSettingsScreenKt.appLanguages.iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            Object candidate = iterator.next();
                            if (rd.k_2.a(((kotlin.Pair) candidate).getFirst(), (String) this.testResult.getValue())) {
                                match = candidate;
                                break;
                            }
                        }
                        kotlin.Pair pair = (kotlin.Pair) match;
                        // Falls back to the raw code when no Pair matches or its name is null,
                        // e.g. a code "xx" not in appLanguages is shown as "xx".
                        if (pair == null || (selectedLabel = (String) pair.getSecond()) == null) {
                            selectedLabel = (String) this.testResult.getValue();
                        }
                    }
                    // Ends group 521077226, which wraps both label branches, before the text field
                    // is built.
                    composer.p(false);
                    t2.r_2 menuAnchor = ExposedDropdownMenuBox2.b(androidx.compose.foundation.layout.c_2.a);
                    composer.W(521090387);
                    Object rememberedValueChange = composer.L();
                    if (rememberedValueChange == h2.k_2.a) {
                        // Same create-once handler as variant 2, here ValueChangeLambda number 14
                        // with its own group key.
                        rememberedValueChange = new ValueChangeLambda(14);
                        composer.h0(rememberedValueChange);
                    }
                    qd.c_2 onValueChange = (qd.c_2) rememberedValueChange;
                    composer.p(false);
                    e2.k4_2.a(selectedLabel, onValueChange, menuAnchor, false, true, null,
                            ThemeKeys.displayLanguageContentLambda, null, null,
                            p2.h_2.d(-372399457, new StateContentLambda(this.testing, 26), composer), null, false,
                            null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    boolean booleanValue2 = (Boolean) this.testing.getValue();
                    composer.W(521107316);
                    boolean expandedChanged = composer.g(this.testing);
                    Object rememberedDismiss = composer.L();
                    if (expandedChanged || rememberedDismiss == h2.k_2.a) {
                        rememberedDismiss = new StateActionLambda(this.testing, 17);
                        composer.h0(rememberedDismiss);
                    }
                    qd.a_2 onDismiss = (qd.a_2) rememberedDismiss;
                    composer.p(false);
                    // As in variant 2 the nested content swaps the states, so variant 3 receives
                    // the code String state as testing and the expanded Boolean as testResult; the
                    // last flag uses the same (changed << 3) & 0x70 | 6 formula.
                    ExposedDropdownMenuBox2.a(booleanValue2, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f,
                            p2.h_2.d(-1255576922, new SettingsSectionLambda(this.testResult, this.testing, 3),
                                    composer),
                            composer, 0, changed << 3 & 0x70 | 0x6);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Runs for selector 5 and any value not matched above: a padded column holding the
            // description text, an 8 gap from p1.b_2.c and the language dropdown.
            default: {
                h2.p_2 composer = (h2.p_2) arg1;
                int intValue = ((Number) arg2).intValue();
                if ((intValue & 0x11) == 0x10 && composer.B()) {
                    composer.R();
                } else {
                    t2.r_2 padding = androidx.compose.foundation.layout.b_2.i(t2.o_2.a, 16);
                    // The column is set up in a fixed order: a0(), then l(nodeFactory) when
                    // composer.O is true and k0() otherwise, then h2.b_2.w writes of the measure
                    // policy and local map; the contents follow, and composer.p(true) ends the
                    // branch.
                    p1.r_2 measurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                    int compositeKeyHash = composer.P;
                    h2.l1_2 localMap = composer.m();
                    t2.r_2 modifier = t2.a_2.c(composer, padding);
                    r3.i nodeFactory = r3.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, measurePolicy, r3.j.f);
                    h2.b_2.w(composer, localMap, r3.j.e);
                    r3.h_2 setCompositeKeyHash = r3.j.g;
                    // a2.q_2.u runs when composer.O is true or when rd.k_2.a finds the value from
                    // L() unequal to compositeKeyHash; otherwise that step is skipped before the
                    // modifier is written.
                    if (composer.O || !rd.k_2.a(composer.L(), compositeKeyHash)) {
                        a2.q_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    h2.b_2.w(composer, modifier, r3.j.d);
                    String description = SettingsComponents.stringResource(R.string.display_language_desc, composer);
                    c4.l0_2 textStyle = ((e2.l8_2) composer.k(e2.m8_2.a)).l;
                    // The description uses colour a3.r_2.d and the l style read from the
                    // composer's e2.m8_2.a value; 384 and 65530 are forwarded unchanged.
                    e2.f8_2.b(description, null, a3.r_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 384, 0, 65530);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(t2.o_2.a, 8));
                    List appLanguages = VoiceSettingsScreenKt.appLanguages;
                    boolean expanded = (Boolean) this.testing.getValue();
                    composer.W(-1660101262);
                    boolean expandedChanged = composer.g(this.testing);
                    Object remembered = composer.L();
                    if (expandedChanged || remembered == h2.k_2.a) {
                        // StateChangeLambda(testing, 3) becomes the second argument of e2.g2_2.a
                        // and is rebuilt only when composer.g(testing) returns true or nothing has
                        // been stored yet.
                        remembered = new StateChangeLambda(this.testing, 3);
                        composer.h0(remembered);
                    }
                    qd.c_2 onExpandedChange = (qd.c_2) remembered;
                    composer.p(false);
                    // The dropdown content is variant 4 built with the states in the same order,
                    // so there testing stays the expanded Boolean and testResult the selected code
                    // String; 3072 is forwarded unchanged.
                    e2.g2_2.a(expanded, onExpandedChange, null,
                            p2.h_2.d(890272872, new SettingsSectionLambda(this.testing, this.testResult, 4), composer),
                            composer, 3072);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
