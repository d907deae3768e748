/*
 * Exposes VoiceSettingsScreenKt's language and item lists and two of its helpers under this class.
 */
package app.ui;

import java.util.List;

/**
 * VoiceSettingsScreenKt under the name some settings pieces call it by.
 */
public final class SettingsPanel {
    /**
     * Both lists are read once, when this class initializes, so they keep the references
     * VoiceSettingsScreenKt's fields held at that moment.
     */
    public static final List appLanguages = VoiceSettingsScreenKt.appLanguages;
    public static final List items = VoiceSettingsScreenKt.items;

    private SettingsPanel() {
    }

    public static void setStateFlag(androidx.compose.runtime.MutableState state, boolean value) {
        VoiceSettingsScreenKt.setStateFlag(state, value);
    }

    public static void loadAvailableVoices(com.telravan.assistant.speech.VoicevoxModelManager modelManager, androidx.compose.runtime.MutableState state) {
        VoiceSettingsScreenKt.loadAvailableVoices(modelManager, state);
    }
}
