/*
 * Holds the exact arguments of one VoicePicker call and replays that call when invoked with a
 * composer. The three values, their three change callbacks and the modifier are fixed at
 * construction, so each replay draws the picker from the same captured state snapshot and
 * callbacks.
 */
package app.ui;

public final class VoiceSettingsSection implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onHintChange;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onEnabledChange;
    public final ui.Modifier2 modifier;

    public VoiceSettingsSection(String value, kotlin.jvm.functions.Function1 onValueChange, String hint, kotlin.jvm.functions.Function1 onHintChange, boolean enabled, kotlin.jvm.functions.Function1 onEnabledChange, ui.Modifier2 modifier, int i) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer composer2 = (runtime.Composer)composer;
        ((Integer)changed).intValue();
        // The flags handed to VoicePicker come from updateChangedFlags applied to the constant 1,
        // independent of the change value passed to invoke, so the picker sees the same flags on
        // every replay.
        int i = runtime.ComposeStates.updateChangedFlags(1);
        VoiceSettingsScreenKt.VoicePicker(this.value, this.onValueChange, this.hint, this.onHintChange, this.enabled, this.onEnabledChange, this.modifier, composer2, i);
        return kotlin.Unit.INSTANCE;
    }
}
