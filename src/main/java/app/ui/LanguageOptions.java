package app.ui;

import java.util.List;

/**
 * The app language list of VoiceSettingsScreenKt under the name some settings pieces read it by.
 */
public final class LanguageOptions {
    public static final List appLanguages = VoiceSettingsScreenKt.appLanguages;

    private LanguageOptions() {
    }
}
