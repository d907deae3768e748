/*
 * Instances keep the settings, back callback and changed flags of one SettingsScreen call, and
 * invoke takes the composer and a changed value.
 */
package app.screens;

import app.assistant.SettingsScreenKt;
import app.settings.AppSettings;

/**
 * Restart block of SettingsScreenKt.SettingsScreen: reruns it with the arguments it was given.
 */
public final class SettingsScreenRestart implements qd.e_2 {
    public final AppSettings settings;
    public final qd.a_2 onBack;
    public final int changed;

    public SettingsScreenRestart(AppSettings settings, qd.a_2 onBack, int changed) {
        this.settings = settings;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming changed value is read but ignored. The stored flags, with bit 1 set, go
        // through h2.b_2.y instead.
        SettingsScreenKt.SettingsScreen(this.settings, this.onBack, (h2.p_2) obj, h2.b_2.y(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
