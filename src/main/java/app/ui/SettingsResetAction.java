/*
 * Packs several zero-argument callbacks into one Function0 that resets a pair of state holders.
 * Each kind first writes a fixed value into the first holder, then changes the second one, either
 * directly or through a helper on SessionScreens or SettingsPanel.
 */
package app.ui;

import app.assistant.SessionScreens;
import androidx.compose.runtime.MutableState;
import qd.Function0;

public final class SettingsResetAction implements Function0 {
    /**
     * Values 0 to 8 have their own branches, and kinds 2 and 8 do exactly the same thing. Any
     * other value sets the first state to false and the second to the Integer 1.
     */
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public SettingsResetAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState primary = this.first;
        MutableState secondary = this.second;
        switch (this.kind) {
            case 0:
                primary.setValue(Boolean.FALSE);
                SessionScreens.setVisible(secondary, true);
                return unit;
            case 1:
                primary.setValue(Boolean.FALSE);
                SessionScreens.setEnabled(secondary, true);
                return unit;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            case 3:
                // Unlike the other kinds, kind 3 writes text into the first state, clearing it to
                // an empty string, and sets the second state to false.
                primary.setValue("");
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Kinds 4 to 7 differ only in the string written to the first state; each then
                // clears the flag on the second state through SettingsPanel.setStateFlag.
                primary.setValue("local");
                SettingsPanel.setStateFlag(secondary, false);
                return unit;
            case 5:
                primary.setValue("elevenlabs");
                SettingsPanel.setStateFlag(secondary, false);
                return unit;
            case 6:
                primary.setValue("openai");
                SettingsPanel.setStateFlag(secondary, false);
                return unit;
            case 7:
                primary.setValue("voicevox");
                SettingsPanel.setStateFlag(secondary, false);
                return unit;
            case 8:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            default:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(1);
                return unit;
        }
    }
}
