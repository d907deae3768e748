/*
 * Supplies one of two boolean settings wrapped by h2.b_2.s. Kind 0 reads AppSettings.isEnabled,
 * and any other kind reads the media_button_enabled preference, which is false when unset.
 */
package app.setup;

import app.settings.AppSettings;

public final class SettingsBooleanProvider implements qd.a_2 {
    public final int kind;
    public final AppSettings settings;

    public SettingsBooleanProvider(AppSettings appSettings, int i) {
        this.kind = i;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return h2.b_2.s(this.settings.isEnabled());
            default:
                return h2.b_2.s(this.settings.prefs.getBoolean("media_button_enabled", false));
        }
    }
}
