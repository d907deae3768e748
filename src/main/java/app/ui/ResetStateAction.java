/*
 * No-argument callback that empties the text state, sets the flag state and sets the error state
 * to null. Kind 0 sets the flag to false, and any other kind sets it to true.
 */
package app.ui;

import java.util.List;

public final class ResetStateAction implements qd.a_2 {

    public final int kind;

    public final h2.y0_2 text;
    public final h2.y0_2 flag;
    public final h2.y0_2 error;

    public ResetStateAction(h2.y0_2 text, h2.y0_2 flag, h2.y0_2 error, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.y0_2 error = this.error;
        h2.y0_2 flag = this.flag;
        h2.y0_2 text = this.text;
        switch (this.kind) {
            case 0:
                List languagesCase0 = SettingsPanel.appLanguages;
                // Both kinds write the three states in the same order; only the flag value
                // differs.
                text.setValue("");
                flag.setValue(Boolean.FALSE);
                error.setValue(null);
                return unit;
            default:
                List languagesDefault = SettingsPanel.appLanguages;
                text.setValue("");
                flag.setValue(Boolean.TRUE);
                error.setValue(null);
                return unit;
        }
    }
}
