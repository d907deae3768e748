/*
 * Holds one string and two state holders and, when invoked, writes the string into textState and
 * then stores Boolean.FALSE into visibleState, returning Unit.
 */
package app.ui;

import java.util.List;

public final class ValueUpdater implements qd.a_2 {
    public final int mode;
    public final String text;
    public final h2.y0_2 textState;
    public final h2.y0_2 visibleState;

    /**
     * The mode argument only picks a switch branch: 0 and 1 have their own cases and any other int
     * falls to default, with the same effect in all three.
     */
    public ValueUpdater(String str, h2.y0_2 mutableState, h2.y0_2 mutableState2, int i6) {
        this.mode = i6;
        this.text = str;
        this.textState = mutableState;
        this.visibleState = mutableState2;
    }

    // Stores the chosen text and closes the menu; every mode does the same.
    @Override
    public final Object invoke() {
        int i6 = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.y0_2 mutableState = this.visibleState;
        h2.y0_2 mutableState2 = this.textState;
        String str = this.text;
        switch (i6) {
            case 0: {
                List languages = VoiceSettingsScreenKt.appLanguages;
                // In each branch the text is written before the visibility flag is cleared, so the
                // new text is already set by the time the flag turns false.
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                List languages = VoiceSettingsScreenKt.appLanguages;
                String str2 = this.text;
                mutableState2.setValue(str2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                List languages = VoiceSettingsScreenKt.appLanguages;
                String str3 = this.text;
                mutableState2.setValue(str3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
