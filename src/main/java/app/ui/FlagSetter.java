/*
 * Performs one fixed write to a shared state holder, chosen by kind, and returns Unit. Most kinds
 * store TRUE, FALSE or null; kinds 6, 7 and 9 store tab values, kind 17 flips the flag read
 * through SettingsComponents.readFlag, and kinds 19, 20, 24 and 27 go through SessionScreens
 * helpers instead of setValue. Many kinds perform identical writes; for example 1, 2, 3, 4, 5, 8,
 * 11, 12, 18 and 26 all store FALSE.
 */
package app.ui;

import app.assistant.SessionScreens;
import app.assistant.SettingsComponents;

public final class FlagSetter implements qd.a_2 {
    /**
     * Each value from 0 to 27 has its own case; every other value, negative included, stores null
     * like kinds 21 to 23.
     */
    public final int kind;
    /**
     * Receives Booleans, null or tab values depending on kind, so its readers must accept whatever
     * the kinds in use can write.
     */
    public final h2.y0_2 state;

    public FlagSetter(h2.y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(SettingsTab.settings);
                break;
            case 7:
                this.state.setValue(HomeTab.HOME);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(HomeTab.HOME);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                {
                    // Toggles the current flag
                    h2.y0_2 state = this.state;
                    // readFlag must return a boolean for the negation; the result is autoboxed, so
                    // afterwards the holder always carries a Boolean.
                    state.setValue(!SettingsComponents.readFlag(state));
                    break;
                }
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                // Kinds 19 and 24 both pass false to setVisible, and kinds 20 and 27 both pass
                // false to setActive; none of these four call setValue directly.
                SessionScreens.setVisible(this.state, false);
                break;
            case 20:
                SessionScreens.setActive(this.state, false);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                SessionScreens.setVisible(this.state, false);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                SessionScreens.setActive(this.state, false);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
