/*
 * Forwards its five stored arguments to VoiceSettingsScreenKt.SpeechStyleSection on every invoke,
 * using the composer it is given.
 */
package app.ui;

public final class ScreenLambda implements qd.e_2 {
    /**
     * Handed unchanged to SpeechStyleSection along with the other four fields.
     */
    public final int selectedIndex;
    public final qd.c_2 onSelectionChange;
    public final boolean enabled;
    public final qd.c_2 onAction;
    public final t2.r_2 modifier;

    public ScreenLambda(int selectedIndex, qd.c_2 onSelectionChange, boolean enabled, qd.c_2 onAction, t2.r_2 modifier, int changed) {
        this.selectedIndex = selectedIndex;
        this.onSelectionChange = onSelectionChange;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        // obj2 is not read, and the flags passed on come from h2.b_2.y(1).
        int updatedChanged = h2.b_2.y(1);
        VoiceSettingsScreenKt.SpeechStyleSection(this.selectedIndex, this.onSelectionChange, this.enabled, this.onAction, this.modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
