/*
 * Callback that writes a session entry's id into one state holder and then sets a second holder to
 * false, returning kotlin.Unit.INSTANCE. Kind 0 takes the first branch and every other kind takes
 * the default; both write the same two values.
 */
package app.ui;

import java.util.List;

import gateway.SessionEntry;

public final class StateResetAction implements qd.a_2 {
    public final int kind;

    public final SessionEntry item;

    public final h2.y0_2 valueState;

    public final h2.y0_2 flagState;

    public StateResetAction(SessionEntry item, h2.y0_2 state, h2.y0_2 contentFlagState, int kind) {
        this.kind = kind;
        this.item = item;
        this.valueState = state;
        this.flagState = contentFlagState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        h2.y0_2 contentFlagState = this.flagState;
        h2.y0_2 state = this.valueState;
        SessionEntry item = this.item;
        switch (i) {
            case 0:
                state.setValue(item.id);
                contentFlagState.setValue(Boolean.FALSE);
                return result;
            default:
                String targetLanguage = item.id;
                List languages = VoiceSettingsScreenKt.appLanguages;
                // In both branches the id is written before the flag is set to false.
                state.setValue(targetLanguage);
                contentFlagState.setValue(Boolean.FALSE);
                return result;
        }
    }
}
