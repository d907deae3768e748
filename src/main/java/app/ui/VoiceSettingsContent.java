/*
 * Supplies twenty-five shared Function2 instances, one for each selector from 0 to 24, and each
 * draws a fixed piece of settings-screen content when invoked with a composer and a change-flags
 * number. invoke switches on the selector: most branches render a single string through e2.f8_2.b,
 * two render vector icons that are built once and kept in static caches, one calls u4_2.a, and one
 * emits a layout block around the terms text. Every branch casts its arguments the same way,
 * applies the same low-two-bits guard before drawing, and returns Unit.INSTANCE. No instance state
 * changes after construction, and the two icon caches are the only mutable shared state.
 */
package app.ui;

import com.telravan.assistant.R;

import app.assistant.DeleteIconCache;
import app.assistant.DpValues;
import app.assistant.EditIconCache;
import app.assistant.SettingsComponents;
import kotlin.Unit;
import e2.ColorScheme;
import e2.IconKt;
import e2.u4_2;
import f0.PathBuilder;
import g3.ImageVector;
import a3.SolidColor;
import qd.Function2;
import yb.a_2;

/**
 * Composable content lambdas for the settings screens; {@link #selector} picks which one is drawn.
 */
public final class VoiceSettingsContent implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 23 each pick their own branch,
     * and every other value, 24 included, falls to the default branch.
     */
    public final int selector;

    public VoiceSettingsContent(int selector) {
        this.selector = selector;
    }

    /**
     * Both arguments are cast without checks: a composer that is not an h2.p_2 throws
     * ClassCastException, and a null changedFlags throws NullPointerException at intValue(). Each
     * branch first tests the low two bits of changedFlags. For example, 6 (binary 110) gives 6 & 3
     * = 2, so if B() is also true only R() runs and nothing is drawn. A value of 7 gives 3, so
     * that branch always draws.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Every case ends in a return, so no branch falls through into the next.
        switch (selector) {
            case 0: {
                h2.p_2 composer2 = (h2.p_2) composer;
                // The same guard opens each case, so any change to the skip rule has to be made in
                // all twenty-five branches.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // Draws the localized wake-word hint through e2.f8_2.b, with every other
                    // argument left at 0, null or false, as in most of the text cases below.
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.custom_wake_word_hint, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h2.p_2 composer3 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    // Build the "Filled.Edit" icon once and cache it
                    ImageVector editIcon = EditIconCache.icon;
                    // EditIconCache.icon is static, so the vector built on the first draw by any
                    // instance is reused by all later draws. Only a null cache enters this block.
                    if (editIcon == null) {
                        g3.d_2 builder = new g3.d_2("Filled.Edit", false);
                        int color = g3.b0_2.a;
                        SolidColor solid = new SolidColor(a3.r_2.b);
                        PathBuilder path = new PathBuilder();
                        // Two groups of fixed path calls each end with path.a(), and no coordinate
                        // here is computed from input.
                        path.k(3.0F, 17.25F);
                        path.o(21.0F);
                        path.h(3.75F);
                        path.i(17.81F, 9.94F);
                        path.j(-3.75F, -3.75F);
                        path.i(3.0F, 17.25F);
                        path.a();
                        path.k(20.71F, 7.04F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.j(-2.34F, -2.34F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.83F, 1.83F);
                        path.j(3.75F, 3.75F);
                        path.j(1.83F, -1.83F);
                        path.a();
                        // The collected path.a is passed to g3.d_2.a together with the builder and
                        // the SolidColor made from a3.r_2.b. builder.b() is then called once to
                        // produce the vector that gets cached.
                        g3.d_2.a(builder, path.a, solid);
                        editIcon = builder.b();
                        EditIconCache.icon = editIcon;
                    }
                    // The icon is drawn with a null second argument, unlike the delete icon in
                    // case 18, which passes a localized string there.
                    IconKt.b(editIcon, null, null, 0L, composer3, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                h2.p_2 composer4 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    // Unlike the plain text cases, this passes a3.r_2.d and DpValues.sp(12) in
                    // place of two 0L arguments, and 0xD80 and 131058 in place of 0 and 131070.
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.custom_wake_word_help, composer4), null, a3.r_2.d, DpValues.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0xD80, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                h2.p_2 composer5 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.display_language_label, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                h2.p_2 composer6 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.speech_language_label, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                h2.p_2 composer7 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.R();
                } else {
                    // The only case that draws no string: it calls u4_2.a with a modifier from
                    // c_2.j applied to t2.o_2.a and 20, plus the literal 2.
                    u4_2.a(androidx.compose.foundation.layout.c_2.j(t2.o_2.a, 20), 0L, 2, 0L, 0, composer7, 0x186, 0x1A);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                h2.p_2 composer8 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer8.B()) {
                    composer8.R();
                } else {
                    // Draws the same speech_language_label string as case 4, so
                    // speechLanguageContent and speechLanguageContentAlt produce identical output.
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.speech_language_label, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                h2.p_2 composer9 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer9.B()) {
                    composer9.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.elevenlabs_api_key_label, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                h2.p_2 composer10 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer10.B()) {
                    composer10.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.preset_voice, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                h2.p_2 composer11 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer11.B()) {
                    composer11.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.tab_gateway, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                h2.p_2 composer12 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer12.B()) {
                    composer12.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.custom_voice, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                h2.p_2 composer13 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer13.B()) {
                    composer13.R();
                } else {
                    // As in the other text cases, getLocalizedString runs on every call that is
                    // not skipped, and nothing is cached per instance.
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.select_voice, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                h2.p_2 composer14 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer14.B()) {
                    composer14.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.custom_voice_id, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                h2.p_2 composer15 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer15.B()) {
                    composer15.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.elevenlabs_custom_voice_help, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                h2.p_2 composer16 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer16.B()) {
                    composer16.R();
                } else {
                    // Cases 14 and 15 draw literal English text instead of a string resource, so
                    // their text does not follow the device locale. They are also the only text
                    // cases that pass 6 where the others pass 0.
                    e2.f8_2.b("API Key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                h2.p_2 composer17 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer17.B()) {
                    composer17.R();
                } else {
                    e2.f8_2.b("Voice", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                h2.p_2 composer18 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer18.B()) {
                    composer18.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.select_character, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                h2.p_2 composer19 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer19.B()) {
                    composer19.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.tab_http, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                h2.p_2 composer20 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer20.B()) {
                    composer20.R();
                } else {
                    // Build the "Filled.Delete" icon once and cache it
                    ImageVector deleteIcon = DeleteIconCache.icon;
                    // Uses the same lazy pattern as case 1 but caches in DeleteIconCache.icon, so
                    // the edit and delete vectors never share a cache slot.
                    if (deleteIcon == null) {
                        g3.d_2 builder = new g3.d_2("Filled.Delete", false);
                        int color = g3.b0_2.a;
                        SolidColor solid = new SolidColor(a3.r_2.b);
                        PathBuilder path = new PathBuilder();
                        path.k(6.0F, 19.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(7.0F);
                        path.g(6.0F);
                        path.p(12.0F);
                        path.a();
                        path.k(19.0F, 4.0F);
                        path.h(-3.5F);
                        path.j(-1.0F, -1.0F);
                        path.h(-5.0F);
                        path.j(-1.0F, 1.0F);
                        path.g(5.0F);
                        path.p(2.0F);
                        path.h(14.0F);
                        path.o(4.0F);
                        path.a();
                        g3.d_2.a(builder, path.a, solid);
                        deleteIcon = builder.b();
                        DeleteIconCache.icon = deleteIcon;
                    }
                    // Passes the localized delete string as the second argument, and a color read
                    // from field w of the ColorScheme returned by composer20.k(e2.c1_2.a). Case 23
                    // takes its text color from the same field.
                    IconKt.b(deleteIcon, SettingsComponents.getLocalizedString(R.string.delete, composer20), null, ((ColorScheme) composer20.k(e2.c1_2.a)).w, composer20, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                h2.p_2 composer21 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer21.B()) {
                    composer21.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.voicevox_terms_dialog_title, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // termsModifier is t2.o_2.a, the same base value that case 5 passes to c_2.j.
                t2.o_2 termsModifier = t2.o_2.a;
                h2.p_2 composer22 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer22.B()) {
                    composer22.R();
                } else {
                    // Scrollable column holding the full terms text
                    t2.r_2 modifier = a_2.b(termsModifier, a_2.a(composer22), true);
                    // The policy comes from p1.q_2.a applied to p1.i.c and t2.c_2.n, and it is
                    // later passed to h2.b_2.w under r3.j.f.
                    p1.r_2 policy = p1.q_2.a(p1.i.c, t2.c_2.n, composer22, 0);
                    // idx is read from composer22.P before m() and t2.a_2.c are called. That
                    // earlier value is the one later compared with L() and handed to a2.q_2.u.
                    int idx = composer22.P;
                    h2.l1_2 table = composer22.m();
                    t2.r_2 result = t2.a_2.c(composer22, modifier);
                    r3.k_2.G0.getClass();
                    r3.i nodeFactory = r3.j.b;
                    // The order here matters. a0() comes first, then exactly one of l(nodeFactory)
                    // when O is true or k0() otherwise, then the h2.b_2.w writes and the text, and
                    // finally p(true), so the text call sits between a0() and p(true).
                    composer22.a0();
                    if (composer22.O) {
                        composer22.l(nodeFactory);
                    } else {
                        composer22.k0();
                    }
                    h2.b_2.w(composer22, policy, r3.j.f);
                    h2.b_2.w(composer22, table, r3.j.e);
                    r3.h_2 setter = r3.j.g;
                    // a2.q_2.u runs when O is true or when rd.k_2.a(L(), idx) returns false, and
                    // is skipped otherwise.
                    if (composer22.O || !rd.k_2.a(composer22.L(), idx)) {
                        a2.q_2.u(idx, composer22, idx, setter);
                    }
                    // result, the modifier returned by t2.a_2.c, is written last under r3.j.d,
                    // just before the terms text is drawn.
                    h2.b_2.w(composer22, result, r3.j.d);
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.voicevox_terms_full, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    composer22.p(true);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                h2.p_2 composer23 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer23.B()) {
                    composer23.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.voicevox_delete_confirm_title, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                h2.p_2 composer24 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer24.B()) {
                    composer24.R();
                } else {
                    // Colors the applied message with field a of the same ColorScheme whose field
                    // w case 23 reads. It also passes 131066 rather than 131070 as the last
                    // argument.
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.setup_code_applied, composer24), null, ((ColorScheme) composer24.k(e2.c1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                h2.p_2 composer25 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer25.B()) {
                    composer25.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.setup_code_invalid_code, composer25), null, ((ColorScheme) composer25.k(e2.c1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Catches selector 24 and any value outside 0 to 23, so a new instance built with an
            // unknown number draws the setup-code label instead of failing.
            default: {
                h2.p_2 composer26 = (h2.p_2) composer;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer26.B()) {
                    composer26.R();
                } else {
                    e2.f8_2.b(SettingsComponents.getLocalizedString(R.string.setup_guide_setup_code_label, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each static instance pairs one selector with one branch and is shared by every caller, and
     * the twenty-five constants cover 0 to 24, one apiece.
     */
    public static final VoiceSettingsContent wakeWordHintContent = new VoiceSettingsContent(0);

    public static final VoiceSettingsContent editIconContent = new VoiceSettingsContent(1);

    public static final VoiceSettingsContent wakeWordHelpContent = new VoiceSettingsContent(2);

    public static final VoiceSettingsContent displayLanguageContent = new VoiceSettingsContent(3);

    public static final VoiceSettingsContent speechLanguageContent = new VoiceSettingsContent(4);

    public static final VoiceSettingsContent voiceIconContent = new VoiceSettingsContent(5);

    public static final VoiceSettingsContent speechLanguageContentAlt = new VoiceSettingsContent(6);

    public static final VoiceSettingsContent elevenLabsKeyContent = new VoiceSettingsContent(7);

    public static final VoiceSettingsContent presetVoiceContent = new VoiceSettingsContent(8);

    public static final VoiceSettingsContent tabGatewayContent = new VoiceSettingsContent(9);

    public static final VoiceSettingsContent customVoiceContent = new VoiceSettingsContent(10);

    public static final VoiceSettingsContent selectVoiceContent = new VoiceSettingsContent(11);

    public static final VoiceSettingsContent customVoiceIdContent = new VoiceSettingsContent(12);

    public static final VoiceSettingsContent elevenLabsHelpContent = new VoiceSettingsContent(13);

    public static final VoiceSettingsContent apiKeyContent = new VoiceSettingsContent(14);

    public static final VoiceSettingsContent voiceContent = new VoiceSettingsContent(15);

    public static final VoiceSettingsContent selectCharacterContent = new VoiceSettingsContent(16);

    public static final VoiceSettingsContent tabHttpContent = new VoiceSettingsContent(17);

    public static final VoiceSettingsContent deleteIconContent = new VoiceSettingsContent(18);

    public static final VoiceSettingsContent voicevoxTermsTitleContent = new VoiceSettingsContent(19);

    /**
     * The only instance that emits its own layout block rather than a single text or icon call.
     */
    public static final VoiceSettingsContent voicevoxTermsContent = new VoiceSettingsContent(20);

    public static final VoiceSettingsContent voicevoxDeleteTitleContent = new VoiceSettingsContent(21);

    public static final VoiceSettingsContent setupCodeAppliedContent = new VoiceSettingsContent(22);

    public static final VoiceSettingsContent setupCodeInvalidContent = new VoiceSettingsContent(23);

    /**
     * Selector 24 has no case of its own and is handled by the default branch.
     */
    public static final VoiceSettingsContent setupGuideCodeLabelContent = new VoiceSettingsContent(24);
}
