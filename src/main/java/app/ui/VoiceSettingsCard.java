/*
 * Renders the body of the voice settings card as nested Compose layout nodes and binds every
 * control to one of the MutableState fields supplied at construction. A top row toggles voice
 * output. When that toggle is on, the card adds the text-to-speech toggle, a section chosen by the
 * provider string and, for every provider except elevenlabs, a speed label and slider.
 * Thinking-sound and filler-phrase rows always follow. Each control reads its state during
 * composition and writes it back through a StateSetter2 callback that is remembered per state
 * object, so callbacks are rebuilt only when the state instance they capture changes.
 */
package app.ui;

import layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.a_2;

import app.assistant.SettingsComponents;

import com.telravan.assistant.R;

import app.coroutines.ComposeSetter;

import internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Alignment2;
import layout.BiasAlignment;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.RowScope;

import material.AlertDialogCompose;
import material.AlertDialogs;
import material.SliderKt;
import material.ToggleRow;

import runtime.Composer;

import ui.AlignmentKey;
import ui.ComposedModifier;
import ui.Horizontal;
import ui.Modifier2;
import ui.ModifierCompanion;

/**
 * Passed as the content lambda of a Card: invoke receives the card scope, the composer and the
 * change flags, and builds the whole card body in one pass.
 */
public final class VoiceSettingsCard implements kotlin.jvm.functions.Function3 {
    /**
     * Each field is a state holder that is read while composing and written only through the
     * setter callbacks created in invoke.
     */
    public final runtime.MutableState ttsEnabled;
    public final runtime.MutableState elevenLabsVoiceId;
    public final runtime.MutableState elevenLabsModel;
    public final runtime.MutableState elevenLabsStreaming;
    public final runtime.MutableState elevenLabsStability;
    public final runtime.MutableState openAiVoice;
    public final runtime.MutableState openAiModel;
    public final runtime.MutableState openAiStreaming;
    public final runtime.MutableState voicevoxSpeaker;
    public final runtime.MutableState voicevoxStreaming;
    public final runtime.MutableState systemTtsEnabled;
    public final runtime.MutableState voiceSpeed;
    public final runtime.MutableState voiceEnabled;
    public final runtime.MutableState provider;
    public final runtime.MutableState systemVoice;
    public final runtime.MutableState systemPitch;
    public final runtime.MutableState thinkingSoundEnabled;
    public final runtime.MutableState fillerPhrasesEnabled;

    /**
     * Every parameter has the same type and is assigned by position. A caller that swaps two
     * arguments still compiles but binds controls to the wrong settings, so the argument order
     * must match the field order exactly.
     */
    public VoiceSettingsCard(runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4, runtime.MutableState mutableState5, runtime.MutableState mutableState6, runtime.MutableState mutableState7,
                             runtime.MutableState mutableState8, runtime.MutableState mutableState9, runtime.MutableState mutableState10, runtime.MutableState mutableState11, runtime.MutableState mutableState12, runtime.MutableState mutableState13, runtime.MutableState mutableState14,
                             runtime.MutableState mutableState15, runtime.MutableState mutableState16, runtime.MutableState mutableState17, runtime.MutableState mutableState18) {
        this.ttsEnabled = mutableState;
        this.elevenLabsVoiceId = mutableState2;
        this.elevenLabsModel = mutableState3;
        this.elevenLabsStreaming = mutableState4;
        this.elevenLabsStability = mutableState5;
        this.openAiVoice = mutableState6;
        this.openAiModel = mutableState7;
        this.openAiStreaming = mutableState8;
        this.voicevoxSpeaker = mutableState9;
        this.voicevoxStreaming = mutableState10;
        this.systemTtsEnabled = mutableState11;
        this.voiceSpeed = mutableState12;
        this.voiceEnabled = mutableState13;
        this.provider = mutableState14;
        this.systemVoice = mutableState15;
        this.systemPitch = mutableState16;
        this.thinkingSoundEnabled = mutableState17;
        this.fillerPhrasesEnabled = mutableState18;
    }

    /**
     * Each layout node follows the same sequence: capture the key hash and locals, materialize the
     * modifier, start a reusable node, create it when inserting or reuse it otherwise, set policy,
     * locals, key hash and modifier, and later close it with end(true).
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.CardScope cardScope = (layout.CardScope)obj;
        Composer composer = (Composer)obj2;
        // The change bits tell the composer whether the card scope argument differs from the
        // previous composition.
        int changed = ((Number)obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked bits equal 16, no input changed, and if the composer may also skip, the
        // previous UI is kept without running any of the code below.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column gets 16 units of padding, and every later row and divider sits
            // inside it.
            Modifier2 padded = b_2.i(ModifierCompanion.INSTANCE, 16);
            layout.MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Alignment2.VERTICAL_TOP, Horizontal.START, composer, 0);
            // The key hash and current locals are read before startReusableNode because they
            // belong to the node about to be emitted, not its parent.
            int keyHash = composer.compoundKeyHash;
            runtime.SlotTable locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, padded);
            node.ComposeUiNode.Companion.getClass();
            node.Function0Node function0Node = node.ComposeUiNodeKt.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, the composer has no node at this slot yet and must build one from
            // the constructor. On recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(function0Node);
            } else {
                composer.useNode();
            }
            node.Setter setMeasurePolicy = node.ComposeUiNodeKt.SET_MEASURE_POLICY;
            runtime.ComposeStates.set(composer, columnPolicy, setMeasurePolicy);
            node.Setter setLocals = node.ComposeUiNodeKt.SET_COMPOSITION_LOCALS;
            runtime.ComposeStates.set(composer, locals, setLocals);
            node.Setter setKeyHash = node.ComposeUiNodeKt.SET_KEY_HASH;
            // Writing the key hash only when it differs from the remembered value avoids touching
            // the node on every recomposition where nothing moved.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeSetter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.Setter setModifier = node.ComposeUiNodeKt.SET_MODIFIER;
            runtime.ComposeStates.set(composer, materialized, setModifier);
            // This fill-width modifier is reused for each full-width row and for the speed slider.
            FillElement fillElement = c_2.a;
            BiasAlignment biasAlignment = Alignment2.HORIZONTAL_START;
            AlignmentKey alignmentKey = Horizontal.CENTER_VERTICALLY;
            // The first row places its children horizontally and centers them vertically, so the
            // switch lines up with the single-line label.
            layout.BoxMeasurePolicy measurePolicy = BoxKt.rowMeasurePolicy(biasAlignment, alignmentKey, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            runtime.SlotTable locals2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifier.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0Node);
            } else {
                composer.useNode();
            }
            runtime.ComposeStates.set(composer, measurePolicy, setMeasurePolicy);
            runtime.ComposeStates.set(composer, locals2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeSetter.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            runtime.ComposeStates.set(composer, materialized2, setModifier);
            layout.MeasurePolicy columnPolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(Alignment2.VERTICAL_TOP, Horizontal.START, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            runtime.SlotTable locals3 = composer.currentCompositionLocalMap();
            // A weight of 1 lets the text column take all width the switch leaves over, which
            // pushes the switch to the row's end.
            Modifier2 materialized3 = ComposedModifier.materialize(composer, RowScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0Node);
            } else {
                composer.useNode();
            }
            runtime.ComposeStates.set(composer, columnPolicy2, setMeasurePolicy);
            runtime.ComposeStates.set(composer, locals3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeSetter.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            runtime.ComposeStates.set(composer, materialized3, setModifier);
            AlertDialogCompose.text(SettingsComponents.getLocalizedString(R.string.read_ai_responses, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, AlertDialogs.typography(composer).bodyLarge, composer, 0, 0, 65534);
            // Closes the inner text column, so the switch that follows becomes its sibling in the
            // row.
            composer.end(true);
            List items = VoiceSettingsScreenKt.ITEMS;
            runtime.MutableState state2 = this.voiceEnabled;
            boolean booleanValue2 = ((Boolean)state2.getValue()).booleanValue();
            // A replace group with a fixed key keeps the remembered callback in a stable slot
            // across recompositions.
            composer.startReplaceGroup(520137348);
            boolean changed2 = composer.changed(state2);
            Object remembered2 = composer.rememberedValue();
            // The composer returns this sentinel when nothing has been remembered at the slot yet.
            Object stringState = runtime.Composers.EMPTY;
            // The callback is rebuilt on first composition or when a different state object is
            // passed in. A new value inside the same state does not count as a change here.
            if (changed2 || remembered2 == stringState) {
                remembered2 = new StateSetter2(state2, 9);
                composer.updateRememberedValue(remembered2);
            }
            kotlin.jvm.functions.Function1 onVoiceEnabledChange = (kotlin.jvm.functions.Function1)remembered2;
            composer.end(false);

            a_2.a(booleanValue2, onVoiceEnabledChange, null, false, null, composer, 0, 124);
            // Closes the first row, so what follows stacks vertically in the outer column.
            composer.end(true);
            // Wrapping the conditional block in its own replace group lets the composer drop or
            // insert the whole block when voiceEnabled flips, without shifting slots of the rows
            // after it.
            composer.startReplaceGroup(-1661023166);
            if (((Boolean)this.voiceEnabled.getValue()).booleanValue()) {
                AlertDialogs.divider(b_2.k(ModifierCompanion.INSTANCE, 0.0f, 12, 1), 0.5f, 0, composer, 54, 4);
                runtime.MutableState state3 = this.ttsEnabled;
                boolean booleanValue3 = ((Boolean)state3.getValue()).booleanValue();
                composer.startReplaceGroup(-1661025110);
                boolean changed3 = composer.changed(state3);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == stringState) {
                    remembered3 = new StateSetter2(state3, 20);
                    composer.updateRememberedValue(remembered3);
                }
                kotlin.jvm.functions.Function1 onTtsEnabledChange = (kotlin.jvm.functions.Function1)remembered3;
                composer.end(false);
                runtime.MutableState state4 = this.provider;
                // The row's content lambda captures ttsEnabled and provider, so the text inside
                // the toggle row can react to both. The 3072 flag value is the composer flag word
                // handed through unchanged.
                ToggleRow.show(booleanValue3, onTtsEnabledChange, null, ComposableLambdas.composableLambda(-49457151, new SettingsSectionLambda(state3, state4, 2), composer), composer, 3072);
                // The provider value is used with hashCode() immediately, so it must never hold
                // null.
                String str = (String)state4.getValue();
                int hashCode = str.hashCode();
                // Provider-specific settings; any other provider falls back to the system TTS section.
                providerSection: {
                    // The hash is compared before equals as a quick filter. A string whose hash
                    // matches but whose content differs falls out of every branch and reaches the
                    // fallback section, just like an unknown provider.
                    if (hashCode != -1972501907) {
                        if (hashCode != -1010579470) {
                            if (hashCode == -26699193 && str.equals("elevenlabs")) {
                                // Each provider branch opens a group with its own key, so changing
                                // provider replaces the previous branch's slots instead of reusing
                                // them for unrelated controls.
                                composer.startReplaceGroup(52468418);
                                layout.SpacerKt.Spacer(composer, c_2.d(ModifierCompanion.INSTANCE, 16));
                                runtime.MutableState state6 = this.elevenLabsVoiceId;
                                String str2 = (String)state6.getValue();
                                runtime.MutableState state8 = this.elevenLabsStreaming;
                                boolean booleanValue = ((Boolean)state8.getValue()).booleanValue();
                                runtime.MutableState state7 = this.elevenLabsModel;
                                String value = (String)state7.getValue();
                                runtime.MutableState state9 = this.elevenLabsStability;
                                float floatValue = ((Number)state9.getValue()).floatValue();
                                // This group is closed only once, at the end(false) after the four
                                // callbacks. That balance depends on each endAndChanged call
                                // closing the current group and opening the next one under the
                                // given key.
                                composer.startReplaceGroup(-1660868277);
                                boolean changed5 = composer.changed(state6);
                                Object remembered5 = composer.rememberedValue();
                                // The same remember-or-rebuild rule applies to each of the four
                                // ElevenLabs callbacks, each built for its own state.
                                if (changed5 || remembered5 == stringState) {
                                    remembered5 = new StateSetter2(state6, 21);
                                    composer.updateRememberedValue(remembered5);
                                }
                                kotlin.jvm.functions.Function1 onVoiceIdChange = (kotlin.jvm.functions.Function1) remembered5;
                                boolean changed6 = ComposeSetter.endAndChanged(composer, false, -1660858516, state7);
                                Object remembered6 = composer.rememberedValue();
                                if (changed6 || remembered6 == stringState) {
                                    remembered6 = new StateSetter2(state7, 22);
                                    composer.updateRememberedValue(remembered6);
                                }
                                kotlin.jvm.functions.Function1 onModelChange = (kotlin.jvm.functions.Function1) remembered6;
                                boolean changed7 = ComposeSetter.endAndChanged(composer, false, -1660863313, state8);
                                Object remembered7 = composer.rememberedValue();
                                if (changed7 || remembered7 == stringState) {
                                    remembered7 = new StateSetter2(state8, 23);
                                    composer.updateRememberedValue(remembered7);
                                }
                                kotlin.jvm.functions.Function1 onStreamingChange = (kotlin.jvm.functions.Function1) remembered7;
                                boolean changed8 = ComposeSetter.endAndChanged(composer, false, -1660854006, state9);
                                Object remembered8 = composer.rememberedValue();
                                if (changed8 || remembered8 == stringState) {
                                    remembered8 = new StateSetter2(state9, 10);
                                    composer.updateRememberedValue(remembered8);
                                }
                                composer.end(false);

                                // Passes the voice id, model, streaming flag and stability
                                // together with their setters, so the section never writes these
                                // states directly.
                                VoiceSettingsScreenKt.VoiceSection(str2, onVoiceIdChange, value, onModelChange, booleanValue, onStreamingChange, floatValue, (kotlin.jvm.functions.Function1) remembered8, null, composer, 0);
                                composer.end(false);
                                // Leaving the labeled block skips the fallback section below,
                                // which would otherwise run after this branch.
                                break providerSection;
                            }
                        } else if (str.equals("openai")) {
                            // The OpenAI branch shows a voice picker with voice, model and
                            // streaming values and their remembered setters.
                            composer.startReplaceGroup(53305201);
                            layout.SpacerKt.Spacer(composer, c_2.d(ModifierCompanion.INSTANCE, 16));
                            runtime.MutableState state10 = this.openAiVoice;
                            String str3 = (String)state10.getValue();
                            boolean booleanValue5 = ((Boolean)this.openAiStreaming.getValue()).booleanValue();
                            runtime.MutableState state11 = this.openAiModel;
                            String value2 = (String)state11.getValue();
                            composer.startReplaceGroup(-1660841369);
                            boolean changed9 = composer.changed(state10);
                            Object remembered9 = composer.rememberedValue();
                            if (changed9 || remembered9 == stringState) {
                                remembered9 = new StateSetter2(state10, 11);
                                composer.updateRememberedValue(remembered9);
                            }
                            kotlin.jvm.functions.Function1 onOpenAiVoiceChange = (kotlin.jvm.functions.Function1) remembered9;
                            boolean changed10 = ComposeSetter.endAndChanged(composer, false, -1660832314, state11);
                            Object remembered10 = composer.rememberedValue();
                            if (changed10 || remembered10 == stringState) {
                                remembered10 = new StateSetter2(state11, 12);
                                composer.updateRememberedValue(remembered10);
                            }
                            kotlin.jvm.functions.Function1 onOpenAiModelChange = (kotlin.jvm.functions.Function1) remembered10;
                            // The streaming state is passed straight from the field here, but the
                            // change check and setter follow the same rule as the other two.
                            boolean changed11 = ComposeSetter.endAndChanged(composer, false, -1660836661, this.openAiStreaming);
                            Object remembered11 = composer.rememberedValue();
                            if (changed11 || remembered11 == stringState) {
                                remembered11 = new StateSetter2(this.openAiStreaming, 13);
                                composer.updateRememberedValue(remembered11);
                            }
                            composer.end(false);

                            // The same composable is re-invoked later by VoiceSettingsSection with
                            // the same argument shape.
                            VoiceSettingsScreenKt.VoicePicker(str3, onOpenAiVoiceChange, value2, onOpenAiModelChange, booleanValue5, (kotlin.jvm.functions.Function1) remembered11, null, composer, 0);
                            composer.end(false);
                            break providerSection;
                        }
                    } else if (str.equals("voicevox")) {
                        composer.startReplaceGroup(53976568);
                        layout.SpacerKt.Spacer(composer, c_2.d(ModifierCompanion.INSTANCE, 16));
                        // The speaker is stored as a number and read as an int, so the state must
                        // hold a Number or the cast fails.
                        int intValue = ((Number)this.voicevoxSpeaker.getValue()).intValue();
                        composer.startReplaceGroup(-1660816822);
                        boolean changed12 = composer.changed(this.voicevoxSpeaker);
                        Object remembered12 = composer.rememberedValue();
                        if (changed12 || remembered12 == stringState) {
                            remembered12 = new StateSetter2(this.voicevoxSpeaker, 14);
                            composer.updateRememberedValue(remembered12);
                        }
                        kotlin.jvm.functions.Function1 onSpeakerChange = (kotlin.jvm.functions.Function1) remembered12;
                        composer.end(false);
                        boolean booleanValue6 = ((Boolean)this.voicevoxStreaming.getValue()).booleanValue();
                        composer.startReplaceGroup(-1660811408);
                        boolean changed13 = composer.changed(this.voicevoxStreaming);
                        Object remembered13 = composer.rememberedValue();
                        if (changed13 || remembered13 == stringState) {
                            remembered13 = new StateSetter2(this.voicevoxStreaming, 15);
                            composer.updateRememberedValue(remembered13);
                        }
                        composer.end(false);

                        // Only the speaker and streaming settings are exposed for this provider.
                        VoiceSettingsScreenKt.SpeechStyleSection(intValue, onSpeakerChange, booleanValue6, (kotlin.jvm.functions.Function1) remembered13, null, composer, 0);
                        composer.end(false);
                        break providerSection;
                    }
                    // Reached for any provider other than the three named ones, including empty or
                    // unrecognized values.
                    composer.startReplaceGroup(54729062);
                    layout.SpacerKt.Spacer(composer, c_2.d(ModifierCompanion.INSTANCE, 16));
                    runtime.MutableState state5 = this.systemTtsEnabled;
                    boolean booleanValue4 = ((Boolean)state5.getValue()).booleanValue();
                    composer.startReplaceGroup(-1660794711);
                    boolean changed4 = composer.changed(state5);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == stringState) {
                        remembered4 = new StateSetter2(state5, 16);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 onSystemTtsChange = (kotlin.jvm.functions.Function1) remembered4;
                    composer.end(false);

                    // The toggle content lambda captures the system TTS flag, voice and pitch, so
                    // the nested voice and pitch controls live inside this toggle row.
                    ToggleRow.show(booleanValue4, onSystemTtsChange, null, ComposableLambdas.composableLambda(909313794, new SpeechSettingsLambda(state5, this.systemVoice, this.systemPitch, 1), composer), composer, 3072);
                    composer.end(false);
                }
                // The provider is read again after the branch. Speed controls appear for every
                // provider except elevenlabs, including the fallback case.
                if (!Intrinsics.areEqual((String)state4.getValue(), "elevenlabs")) {
                    layout.SpacerKt.Spacer(composer, c_2.d(ModifierCompanion.INSTANCE, 16));
                    // This row mirrors the top row's layout: label on the start side, current
                    // speed value after it, both vertically centered.
                    layout.BoxMeasurePolicy measurePolicy2 = BoxKt.rowMeasurePolicy(biasAlignment, alignmentKey, composer, 54);
                    int keyHash4 = composer.compoundKeyHash;
                    runtime.SlotTable locals4 = composer.currentCompositionLocalMap();
                    Modifier2 materialized4 = ComposedModifier.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0Node);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeStates.set(composer, measurePolicy2, setMeasurePolicy);
                    runtime.ComposeStates.set(composer, locals4, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeSetter.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    runtime.ComposeStates.set(composer, materialized4, setModifier);
                    AlertDialogCompose.text(SettingsComponents.getLocalizedString(R.string.voice_speed, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, AlertDialogs.typography(composer).bodyMedium, composer, 0, 0, 65534);
                    // For example, a stored speed of 1.0 gives "1.0x" and 0.75 gives "0.8x".
                    // String.format uses the default locale, so the decimal separator follows that
                    // locale.
                    Object[] speedArgs = new Object[1];
                    speedArgs[0] = ((Number)this.voiceSpeed.getValue()).floatValue();
                    String speedText = String.format("%.1fx", Arrays.copyOf(speedArgs, 1));
                    text.TextStyle speedStyle = AlertDialogs.typography(composer).bodyMedium;
                    // The value text is tinted with the theme's primary color so it stands out
                    // from the plain label.
                    AlertDialogCompose.text(speedText, null, AlertDialogs.colorScheme(composer).primary, 0, null, null, 0, null, 0, 0, false, 0, 0, speedStyle, composer, 0, 0, 65530);
                    // Closes the speed row, so the range hint and slider stack below it in the
                    // outer column.
                    composer.end(true);

                    // These literal bounds must stay in step with the slider range two steps
                    // below, or the hint shows a range the slider does not allow.
                    String rangeText = SettingsComponents.getFormattedString(R.string.voice_speed_range, new Object[]{"0.5", "3.0"}, composer);
                    text.TextStyle rangeStyle = AlertDialogs.typography(composer).bodySmall;
                    long rangeColor = AlertDialogs.colorScheme(composer).onSurfaceVariant;
                    AlertDialogCompose.text(rangeText, b_2.m(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 4, 7), rangeColor, 0, null, null, 0, null, 0, 0, false, 0, 0, rangeStyle, composer, 48, 0, 65528);
                    // The slider reads the current speed itself rather than reusing the value
                    // formatted above, though both come from the same state in this pass.
                    float speed = ((Number)this.voiceSpeed.getValue()).floatValue();
                    // The slider is limited to values between 0.5 and 3.0, which matches the range
                    // shown in the hint.
                    ranges.ValueRange speedRange = new ranges.ValueRange(0.5f, 3.0f);
                    composer.startReplaceGroup(-1660644221);
                    boolean changed14 = composer.changed(this.voiceSpeed);
                    Object remembered14 = composer.rememberedValue();
                    if (changed14 || remembered14 == stringState) {
                        remembered14 = new StateSetter2(this.voiceSpeed, 17);
                        composer.updateRememberedValue(remembered14);
                    }
                    kotlin.jvm.functions.Function1 onSpeedChange = (kotlin.jvm.functions.Function1) remembered14;
                    composer.end(false);
                    // The slider fills the card width and reports each move through the remembered
                    // setter, which writes the new value into voiceSpeed.
                    SliderKt.slider(speed, onSpeedChange, fillElement, false, speedRange, 24, null, null, composer, 196992);
                }
            }
            // Closes the conditional group opened before the voiceEnabled check, whether or not
            // its content ran.
            composer.end(false);

            // The thinking-sound and filler-phrase rows below are outside the conditional group,
            // so they are always shown even when voice output is off.
            AlertDialogs.divider(b_2.k(ModifierCompanion.INSTANCE, 0.0f, 12, 1), 0.5f, 0, composer, 54, 4);
            // Unlike the first row, this one aligns children to the top, so the switch stays level
            // with the title when the description spans more lines.
            layout.BoxMeasurePolicy boxMeasurePolicy = BoxKt.rowMeasurePolicy(biasAlignment, Horizontal.TOP, composer, 6);
            int keyHash5 = composer.compoundKeyHash;
            runtime.SlotTable locals5 = composer.currentCompositionLocalMap();
            Modifier2 materialized5 = ComposedModifier.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0Node);
            } else {
                composer.useNode();
            }
            runtime.ComposeStates.set(composer, boxMeasurePolicy, setMeasurePolicy);
            runtime.ComposeStates.set(composer, locals5, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                ComposeSetter.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            runtime.ComposeStates.set(composer, materialized5, setModifier);
            layout.MeasurePolicy columnPolicy3 = ColumnMeasurePolicy.columnMeasurePolicy(Alignment2.VERTICAL_TOP, Horizontal.START, composer, 0);
            int keyHash6 = composer.compoundKeyHash;
            runtime.SlotTable locals6 = composer.currentCompositionLocalMap();
            Modifier2 materialized6 = ComposedModifier.materialize(composer, RowScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0Node);
            } else {
                composer.useNode();
            }
            runtime.ComposeStates.set(composer, columnPolicy3, setMeasurePolicy);
            runtime.ComposeStates.set(composer, locals6, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                ComposeSetter.applyKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            runtime.ComposeStates.set(composer, materialized6, setModifier);
            AlertDialogCompose.text(SettingsComponents.getLocalizedString(R.string.thinking_sound, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, AlertDialogs.typography(composer).bodyLarge, composer, 0, 0, 65534);
            // The description uses a fixed gray color and small text. The 384 flag value marks the
            // color argument for the composer.
            AlertDialogCompose.text(SettingsComponents.getLocalizedString(R.string.thinking_sound_desc, composer), null, graphics.Colors.GRAY, 0, null, null, 0, null, 0, 0, false, 0, 0, AlertDialogs.typography(composer).bodySmall, composer, 384, 0, 65530);
            // Closes the text column so the switch becomes the row's second child.
            composer.end(true);

            runtime.MutableState state12 = this.thinkingSoundEnabled;
            boolean booleanValue7 = ((Boolean)state12.getValue()).booleanValue();
            composer.startReplaceGroup(520563630);
            boolean changed15 = composer.changed(state12);
            Object remembered15 = composer.rememberedValue();
            if (changed15 || remembered15 == stringState) {
                remembered15 = new StateSetter2(state12, 18);
                composer.updateRememberedValue(remembered15);
            }
            kotlin.jvm.functions.Function1 onThinkingSoundChange = (kotlin.jvm.functions.Function1) remembered15;
            composer.end(false);

            // The switch shows the current thinking-sound flag and writes changes back through the
            // remembered callback.
            a_2.a(booleanValue7, onThinkingSoundChange, null, false, null, composer, 0, 124);
            // Closes the thinking-sound row.
            composer.end(true);

            // The filler-phrases row repeats the thinking-sound layout: a divider, a top-aligned
            // row, a weighted text column with title and gray description, then a switch.
            AlertDialogs.divider(b_2.k(ModifierCompanion.INSTANCE, 0.0f, 12, 1), 0.5f, 0, composer, 54, 4);
            layout.BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.rowMeasurePolicy(biasAlignment, Horizontal.TOP, composer, 6);
            int keyHash7 = composer.compoundKeyHash;
            runtime.SlotTable locals7 = composer.currentCompositionLocalMap();
            Modifier2 materialized7 = ComposedModifier.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0Node);
            } else {
                composer.useNode();
            }
            runtime.ComposeStates.set(composer, boxMeasurePolicy2, setMeasurePolicy);
            runtime.ComposeStates.set(composer, locals7, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                ComposeSetter.applyKeyHash(keyHash7, composer, keyHash7, setKeyHash);
            }
            runtime.ComposeStates.set(composer, materialized7, setModifier);
            layout.MeasurePolicy columnPolicy4 = ColumnMeasurePolicy.columnMeasurePolicy(Alignment2.VERTICAL_TOP, Horizontal.START, composer, 0);
            int keyHash8 = composer.compoundKeyHash;
            runtime.SlotTable locals8 = composer.currentCompositionLocalMap();
            Modifier2 materialized8 = ComposedModifier.materialize(composer, RowScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0f));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0Node);
            } else {
                composer.useNode();
            }
            runtime.ComposeStates.set(composer, columnPolicy4, setMeasurePolicy);
            runtime.ComposeStates.set(composer, locals8, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                ComposeSetter.applyKeyHash(keyHash8, composer, keyHash8, setKeyHash);
            }
            runtime.ComposeStates.set(composer, materialized8, setModifier);
            AlertDialogCompose.text(SettingsComponents.getLocalizedString(R.string.filler_phrases, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, AlertDialogs.typography(composer).bodyLarge, composer, 0, 0, 65534);
            AlertDialogCompose.text(SettingsComponents.getLocalizedString(R.string.filler_phrases_desc, composer), null, graphics.Colors.GRAY, 0, null, null, 0, null, 0, 0, false, 0, 0, AlertDialogs.typography(composer).bodySmall, composer, 384, 0, 65530);
            composer.end(true);

            runtime.MutableState state13 = this.fillerPhrasesEnabled;
            boolean booleanValue8 = ((Boolean)state13.getValue()).booleanValue();
            composer.startReplaceGroup(520589646);
            boolean changed16 = composer.changed(state13);
            Object remembered16 = composer.rememberedValue();
            if (changed16 || remembered16 == stringState) {
                remembered16 = new StateSetter2(state13, 19);
                composer.updateRememberedValue(remembered16);
            }
            kotlin.jvm.functions.Function1 onFillerPhrasesChange = (kotlin.jvm.functions.Function1) remembered16;
            // Ends the replace group around the filler callback before the switch is emitted, so
            // the switch's own slots are not nested inside it.
            composer.end(false);
            a_2.a(booleanValue8, onFillerPhrasesChange, null, false, null, composer, 0, 124);
            // Closes the filler-phrases row.
            composer.end(true);

            // Closes the padded outer column opened at the start of the body, which balances the
            // first startReusableNode.
            composer.end(true);
        }
        // Function3 must return a value, so Unit is returned on both the skipped and the composed
        // path.
        return kotlin.Unit.INSTANCE;
    }
}
