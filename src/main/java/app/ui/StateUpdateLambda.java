/*
 * Single-argument callback that writes its input into three shared states, with caseIndex choosing
 * how. Most cases store the input, possibly filtered, in the first state and reset the other two
 * to false, null or an empty string; case 1 and the default store it in the second state instead
 * and clear the first. Every case rejects null input before writing any state.
 */
package app.ui;

import java.util.List;

public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {

    public StateUpdateLambda(h2.y0_2 mutableState, h2.y0_2 mutableState2, h2.y0_2 mutableState3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.tertiaryState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseIndex) {
            // Stores the string in the first state and resets both others to false.
            case 0: {
                String it = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                List languages = VoiceSettingsScreenKt.appLanguages;
                this.primaryState.setValue(it);
                Boolean value = Boolean.FALSE;
                this.secondaryState.setValue(value);
                this.tertiaryState.setValue(value);
                return unit;
            }

            // Clears the first state to an empty string, moves the input to the second and sets
            // the third to null; the default case does the same.
            case 1: {
                String it = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                List languages = VoiceSettingsScreenKt.appLanguages;
                this.primaryState.setValue("");
                this.secondaryState.setValue(it);
                this.tertiaryState.setValue(null);
                return unit;
            }

            // Unboxing throws on null before any write; the value goes to the first state, the
            // second becomes null and the third an empty string.
            case 2: {
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                List languages = VoiceSettingsScreenKt.appLanguages;
                this.primaryState.setValue(checked);
                this.secondaryState.setValue(null);
                this.tertiaryState.setValue("");
                return unit;
            }

            case 3: {
                String it = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                List languages = VoiceSettingsScreenKt.appLanguages;
                this.primaryState.setValue(it);
                this.secondaryState.setValue(null);
                this.tertiaryState.setValue("");
                return unit;
            }

            case 4: {
                String it = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                // Keep only the digits of the input.
                StringBuilder digits = new StringBuilder();
                int i = 0;
                while (i < it.length()) {
                    char c = it.charAt(i);

                    // Character.isDigit also accepts digits from scripts other than 0 to 9.
                    // Example: "12a-3" gives "123", and input with no digits stores an empty
                    // string.
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                    i++;
                }

                String sString = digits.toString();
                intrinsics.Intrinsics.checkNotNullExpressionValue(sString, "toString(...)");

                List languages = VoiceSettingsScreenKt.appLanguages;
                this.primaryState.setValue(sString);
                this.secondaryState.setValue(null);
                this.tertiaryState.setValue("");
                return unit;
            }

            default: {
                String it = (String) obj;
                intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                List languages = VoiceSettingsScreenKt.appLanguages;
                this.primaryState.setValue("");
                this.secondaryState.setValue(it);
                this.tertiaryState.setValue(null);
                return unit;
            }
        }

    }

    /**
     * Selects the write pattern; 0 to 4 have their own cases and any other value behaves like case
     * 1.
     */
    public final int caseIndex;
    public final h2.y0_2 primaryState;
    public final h2.y0_2 secondaryState;
    public final h2.y0_2 tertiaryState;
}
