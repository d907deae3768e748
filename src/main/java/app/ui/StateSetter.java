/*
 * One-argument callback that stores its argument in a single state, with mode choosing the
 * expected type. Modes 0 to 5 and mode 7 unbox a Boolean, and mode 10 casts to uc.o_2. Modes 6, 8,
 * 9, 11 and 12, and any other value, cast to String. Every non-Boolean path passes the value to
 * rd.k_2.e under the name "it" before storing it.
 */
package app.ui;

import java.util.List;

public final class StateSetter implements qd.Function1 {
    public final int mode;
    public final h2.y0_2 state;

    public StateSetter(h2.y0_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.y0_2 mutableState = this.state;
        // A wrong argument type throws ClassCastException at the cast, before setValue runs, so
        // the state keeps its old value; for example, mode 7 given "on" throws, while mode 7 given
        // Boolean.TRUE stores TRUE.
        switch (mode) {
            case 0: {
                ((Boolean) obj).booleanValue();
                List languages = SettingsPanel.appLanguages;
                mutableState.setValue(obj);
                return unit;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                List languages = SettingsPanel.appLanguages;
                mutableState.setValue(obj);
                return unit;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                List languages = SettingsPanel.appLanguages;
                mutableState.setValue(obj);
                return unit;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                List languages = SettingsPanel.appLanguages;
                mutableState.setValue(obj);
                return unit;
            }
            case 4: {
                ((Boolean) obj).booleanValue();
                List languages = SettingsPanel.appLanguages;
                mutableState.setValue(obj);
                return unit;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                List languages = SettingsPanel.appLanguages;
                mutableState.setValue(obj);
                return unit;
            }
            case 6: {
                String it = (String) obj;
                rd.k_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 7: {
                ((Boolean) obj).booleanValue();
                mutableState.setValue(obj);
                return unit;
            }
            case 8: {
                String it = (String) obj;
                rd.k_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 9: {
                String it = (String) obj;
                rd.k_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 10: {
                // Mode 10 is the only one that stores a uc.o_2 value.
                uc.o_2 selection = (uc.o_2) obj;
                rd.k_2.e(selection, "it");
                mutableState.setValue(selection);
                return unit;
            }
            case 11: {
                String it = (String) obj;
                rd.k_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 12: {
                String it = (String) obj;
                rd.k_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            // Every mode outside 0 to 12, including negatives such as -1 and values such as 13,
            // takes this String path.
            default: {
                String it = (String) obj;
                rd.k_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
        }
    }
}
