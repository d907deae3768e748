/*
 * Builds the content of a settings card as a three-argument callback: invoke receives a card
 * scope, a composer and change flags, and either skips or emits a padded column. The column holds
 * a heading, a text field for this.voiceId with a toggle trailing icon, a button, a pair of
 * choices between a preset picker and manual voice entry, the control matching the current
 * showPicker state, and a speed row with a slider limited to 0.7–1.2. Mutable UI state lives in
 * the h2.y0_2 holders passed in; the card reads them and hands them to remembered handlers, while
 * input leaves through the qd.c_2 callbacks. Layout nodes are opened and closed by a fixed
 * sequence of composer calls that must stay balanced.
 */
package app.ui;

import android.content.Context;

import layout.FillElement;

import com.telravan.assistant.R;

import e2.f8_2;
import e2.l8_2;
import e2.m8_2;

import java.util.Arrays;

import app.assistant.z9_2;

/**
 * Holds the inputs for one rendering of the card; every field is final and set once by the
 * constructor, so new values need a new instance.
 */
public final class VoiceSettingsCard2 implements qd.f_2 {
    public final Context context;
    /**
     * The fields ending in $delegate are state holders read through getValue() during rendering;
     * the others are fixed values or callbacks.
     */
    public final h2.y0_2 voiceName$delegate;
    public final qd.c_2 onApiKeyChange;
    public final boolean $enabled;
    public final String $selectedLabel;
    public final String selectedVoiceId;
    public final h2.y0_2 dropdownExpanded$delegate;
    public final h2.y0_2 showPicker$delegate;
    public final String voiceId;
    /**
     * speed is only displayed and passed to the slider; changes reach the caller through
     * onSpeedChange, and this field is never updated here.
     */
    public final float speed;
    public final qd.c_2 onSpeedChange;
    public final qd.c_2 onVoiceNameChange;
    public final String voiceLabel;
    public final qd.c_2 onVoiceSelect;

    /**
     * Parameter order differs from field order, and several parameters share a type (four qd.c_2
     * callbacks, three h2.y0_2 holders, four Strings), so a swapped pair of arguments still
     * compiles but wires the wrong value.
     */
    public VoiceSettingsCard2(boolean enabled, String voiceId, qd.c_2 onVoiceSelect, Context context, h2.y0_2 dropdownExpanded, h2.y0_2 voiceName, qd.c_2 onVoiceNameChange, float speed, qd.c_2 onSpeedChange, qd.c_2 onApiKeyChange, h2.y0_2 showPicker, String selectedLabel, String voiceLabel, String selectedVoiceId) {
        this.$enabled = enabled;
        this.voiceId = voiceId;
        this.onVoiceSelect = onVoiceSelect;
        this.context = context;
        this.dropdownExpanded$delegate = dropdownExpanded;
        this.voiceName$delegate = voiceName;
        this.onVoiceNameChange = onVoiceNameChange;
        this.speed = speed;
        this.onSpeedChange = onSpeedChange;
        this.onApiKeyChange = onApiKeyChange;
        this.showPicker$delegate = showPicker;
        this.$selectedLabel = selectedLabel;
        this.voiceLabel = voiceLabel;
        this.selectedVoiceId = selectedVoiceId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The untyped arguments are cast to the card scope, the composer and an int of change
        // flags; a wrong argument type fails here with ClassCastException.
        p1.s_2 Card = (p1.s_2) obj;
        h2.p_2 composer = (h2.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        rd.k_2.e(Card, "$this$Card");
        // 0x11 is 17, so the test passes only when bit 16 is set and bit 1 is clear: flags 16
        // pass, while 17 or 0 do not; with composer.B() also true, composer.R() is called and
        // nothing is emitted.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            // This 16 also sizes the spacer placed before the speed row.
            float padding = 16;
            t2.o_2 modifier = t2.o_2.a;
            t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, padding);
            // Opening a layout node: measure policy, hash, slot value and modifier are captured
            // before composer.a0() and applied after it in this order.
            p1.r_2 columnMeasurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            int hashCode = composer.P;
            h2.l1_2 slotTable = composer.m();
            t2.r_2 materializeModifier = t2.a_2.c(composer, paddedModifier);
            r3.i function0 = r3.j.b;
            composer.a0();
            // composer.O chooses between l(function0), which receives the node factory r3.j.b, and
            // k0(); the same branch repeats for each row below.
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.k0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            h2.b_2.w(composer, columnMeasurePolicy, setMeasurePolicy);
            r3.h_2 setCompositionLocalMap = r3.j.e;
            h2.b_2.w(composer, slotTable, setCompositionLocalMap);
            r3.h_2 setCompositeKeyHash = r3.j.g;
            // The key hash is written only when composer.O is set or the stored value no longer
            // equals hashCode, so an unchanged hash is not rewritten.
            if (composer.O || !rd.k_2.a(composer.L(), hashCode)) {
                a2.q_2.u(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            h2.b_2.w(composer, materializeModifier, setModifier);
            h2.p2_2 localTextStyles = m8_2.a;
            f8_2.b("ElevenLabs Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(localTextStyles)).i,
                    composer, 6, 0, 65534);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            boolean enabled = this.$enabled;
            // Visible text when enabled, masked otherwise
            h4.e0_2 visualTransformation = enabled ? h4.d0_2.a : new h4.q_2(0);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            w1.t0_2 keyboardOptions = new w1.t0_2(7, 0, 123);
            p2.c_2 composableLambdaImpl = ThemeKeys.elevenLabsKeyContentLambda;
            // The trailing icon is wrapped under key 196637290 and built from onApiKeyChange and
            // the current enabled value, the same flag that picks the masking above.
            p2.c_2 trailingIcon = p2.h_2.d(196637290, new ComposeToggleLambda(this.onApiKeyChange, enabled, 0), composer);
            // The field shows this.voiceId and reports edits through onVoiceSelect, so the
            // displayed text changes only after the caller supplies a new voiceId in a new
            // instance.
            e2.k4_2.a(this.voiceId, this.onVoiceSelect, fillMaxWidth, false, false, null, composableLambdaImpl, null, null, trailingIcon, null, false, visualTransformation, keyboardOptions, null, true, 0, 0,
                    null, null, composer, 806879616, 12779520, 8207800);
            // Each composer.W group in this method is closed by a matching composer.p(false);
            // removing either side unbalances the groups.
            composer.W(571318045);
            Context context = this.context;
            boolean changedInstance = composer.i(context);
            Object rememberedValue = composer.L();
            h2.t0_2 empty = h2.k_2.a;
            // The MenuActionHandler instance is rebuilt only when the context changes or the slot
            // still holds the empty marker. Otherwise the same instance is reused across
            // recompositions.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new MenuActionHandler(context, 4);
                composer.h0(rememberedValue);
            }
            qd.a_2 onButtonClick = (qd.a_2) rememberedValue;
            composer.p(false);
            float smallPadding = 4;
            // The button gets smallPadding as its only nonzero padding and clicks go to the
            // remembered handler above.
            e2.y4_2.k(onButtonClick, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), false, null, null,
                    null, ThemeKeys.getApiKeyButtonLambda, composer, 805306416, 508);
            float spacing = 8;
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The label text comes from R.string.select_voice and spacing is its only nonzero
            // padding.
            String localizedString = z9_2.t(R.string.select_voice, composer);
            c4.l0_2 textStyle = ((l8_2) composer.k(localTextStyles)).k;
            f8_2.b(localizedString, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
            // A row spacing its children by 8 holds the two mode choices; composer.p(true) after
            // the second choice closes it.
            p1.d1_2 rowMeasurePolicy = p1.c1_2.a(new p1.f_2(spacing), t2.c_2.k, composer, 6);
            int hashCode2 = composer.P;
            h2.l1_2 slotTable2 = composer.m();
            t2.r_2 materializeModifier2 = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, rowMeasurePolicy, setMeasurePolicy);
            h2.b_2.w(composer, slotTable2, setCompositionLocalMap);
            if (composer.O || !rd.k_2.a(composer.L(), hashCode2)) {
                a2.q_2.u(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            h2.b_2.w(composer, materializeModifier2, setModifier);
            h2.y0_2 showPicker = this.showPicker$delegate;
            // The first choice is selected exactly when showPicker holds true; the second reads
            // the state again and negates it, so exactly one of the two is selected.
            boolean bool = (Boolean) showPicker.getValue();
            composer.W(832974406);
            boolean changedPicker = composer.g(showPicker);
            String selectedLabel = this.$selectedLabel;
            // Using | rather than || makes every composer.g call run even after an earlier one
            // returns true; the handler is rebuilt when showPicker, selectedLabel or
            // onVoiceNameChange changes.
            boolean changedLabel = changedPicker | composer.g(selectedLabel);
            qd.c_2 onVoiceNameChange = this.onVoiceNameChange;
            boolean changed = changedLabel | composer.g(onVoiceNameChange);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                // SettingsAction captures the same three values that are checked above; adding a
                // captured value without a matching composer.g check would leave a stale handler
                // in the slot.
                rememberedValue2 = new SettingsAction(selectedLabel, onVoiceNameChange, showPicker);
                composer.h0(rememberedValue2);
            }
            qd.a_2 onPickerClick = (qd.a_2) rememberedValue2;
            composer.p(false);
            e2.z0_2.b(bool, onPickerClick, ThemeKeys.presetVoiceContentLambda, null, false, null, null, null, null, composer, 384);
            boolean booleanValue = !(Boolean) showPicker.getValue();
            composer.W(832989237);
            boolean changedPicker2 = composer.g(showPicker);
            h2.o2_2 voiceName = this.voiceName$delegate;
            boolean changed2 = changedPicker2 | composer.g(voiceName) | composer.g(onVoiceNameChange);
            Object rememberedValue3 = composer.L();
            if (changed2 || rememberedValue3 == empty) {
                // The manual choice follows the same rule: its handler captures onVoiceNameChange,
                // showPicker and voiceName, all three checked just above.
                rememberedValue3 = new UiActionLambda(onVoiceNameChange, showPicker, voiceName, 5);
                composer.h0(rememberedValue3);
            }
            qd.a_2 onManualClick = (qd.a_2) rememberedValue3;
            composer.p(false);
            e2.z0_2.b(booleanValue, onManualClick, ThemeKeys.customVoiceContentLambda, null, false, null, null, null, null, composer, 384);
            composer.p(true);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            // The state is read a third time: when true the preset dropdown is shown, otherwise a
            // text field for a typed voice id.
            if ((Boolean) showPicker.getValue()) {
                composer.W(533079365);
                h2.y0_2 dropdownExpanded = this.dropdownExpanded$delegate;
                boolean expanded = (Boolean) dropdownExpanded.getValue();
                composer.W(571388250);
                boolean changedExpanded = composer.g(dropdownExpanded);
                Object rememberedValue4 = composer.L();
                if (changedExpanded || rememberedValue4 == empty) {
                    // The expanded-change handler depends only on dropdownExpanded, so it is
                    // reused until that holder changes.
                    rememberedValue4 = new StateSetter(dropdownExpanded, 4);
                    composer.h0(rememberedValue4);
                }
                qd.c_2 onExpandedChange = (qd.c_2) rememberedValue4;
                composer.p(false);
                // The dropdown content is built under key 1703489200 from voiceLabel,
                // dropdownExpanded, selectedVoiceId, onVoiceNameChange and selectedLabel;
                // dropdownExpanded is cast to runtime.MutableState, so the holder passed in must
                // be of that type or the cast throws.
                e2.g2_2.a(expanded, onExpandedChange, null, p2.h_2.d(1703489200, new PermissionErrorCard(this.voiceLabel, (runtime.MutableState) dropdownExpanded, this.selectedVoiceId, onVoiceNameChange, selectedLabel), composer), composer, 3072);
                composer.p(false);
            } else {
                composer.W(535714241);
                // The manual field shows the current voiceName value; edits go through
                // ActionHandler, built from onVoiceNameChange and voiceName and rebuilt when
                // either changes.
                String str3 = (String) voiceName.getValue();
                composer.W(571474991);
                boolean changed3 = composer.g(voiceName) | composer.g(onVoiceNameChange);
                Object rememberedValue5 = composer.L();
                if (changed3 || rememberedValue5 == empty) {
                    rememberedValue5 = new ActionHandler(onVoiceNameChange, 2, voiceName);
                    composer.h0(rememberedValue5);
                }
                qd.c_2 onValueChange = (qd.c_2) rememberedValue5;
                composer.p(false);
                e2.k4_2.a(str3, onValueChange, fillMaxWidth, false, false, null, ThemeKeys.customVoiceIdContentLambda, null, null, null, ThemeKeys.elevenLabsHelpContentLambda, false, null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12583296, 8253368);
                composer.p(false);
            }
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            // Opens the speed row, the third node in this method; composer.p(true) after the
            // formatted value closes it.
            p1.d1_2 rowMeasurePolicy2 = p1.c1_2.a(p1.i.f, t2.c_2.l, composer, 54);
            int hashCode3 = composer.P;
            h2.l1_2 slotTable3 = composer.m();
            t2.r_2 materializeModifier3 = t2.a_2.c(composer, fillMaxWidth);
            composer.a0();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, rowMeasurePolicy2, setMeasurePolicy);
            h2.b_2.w(composer, slotTable3, setCompositionLocalMap);
            if (composer.O || !rd.k_2.a(composer.L(), hashCode3)) {
                a2.q_2.u(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            h2.b_2.w(composer, materializeModifier3, setModifier);
            f8_2.b(z9_2.t(R.string.voice_speed, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((l8_2) composer.k(localTextStyles)).k, composer, 0, 0, 65534);
            Object[] formatArgs = new Object[1];
            float speed = this.speed;
            formatArgs[0] = speed;
            // The speed is shown with two decimals and a trailing x, e.g. 0.7 becomes "0.70x" and
            // 1.0 becomes "1.00x"; String.format uses the default locale, so the separator may be
            // a comma.
            String format = String.format("%.2fx", Arrays.copyOf(formatArgs, 1));
            c4.l0_2 textStyle2 = ((l8_2) composer.k(localTextStyles)).k;
            h2.p2_2 localColorScheme = e2.c1_2.a;
            f8_2.b(format, null, ((e2.a1_2) composer.k(localColorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
            composer.p(true);
            // The bounds in this hint are fixed strings kept apart from the slider range below;
            // changing one without the other makes the hint disagree with the slider.
            String rangeText = z9_2.u(R.string.voice_speed_range, new Object[]{"0.70", "1.20"}, composer);
            c4.l0_2 textStyle3 = ((l8_2) composer.k(localTextStyles)).l;
            long secondaryColor = ((e2.a1_2) composer.k(localColorScheme)).s;
            f8_2.b(rangeText, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, smallPadding, 7), secondaryColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 65528);
            // The slider gets 0.7 to 1.2 as its range plus the current speed and reports moves
            // through onSpeedChange; the formatted value above updates only when a new speed
            // arrives.
            wd.a_2 speedRange = new wd.a_2(0.7F, 1.2F);
            e2.a6.b(speed, this.onSpeedChange, fillMaxWidth, false, speedRange, 4, null, null, composer, 196992);
            // Closes the outer column, the first node opened in this method.
            composer.p(true);
        }
        // Both the skip branch and the rendering branch end here, so the result is always Unit.
        return kotlin.Unit.INSTANCE;
    }
}
