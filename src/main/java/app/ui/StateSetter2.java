/*
 * Single-argument callback that writes its argument into one captured state, with index choosing
 * the expected type: String, Boolean, Float or Integer. The cast at the start of each branch makes
 * a wrong-typed value throw ClassCastException before the state changes. Branch 20 passes its
 * Boolean to SettingsPanel.setStateFlag instead of setting it directly, and branch 28 stores the
 * string lowercased.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

public final class StateSetter2 implements qd.c_2 {

    /**
     * Selects the branch; the argument passed to invoke must match that branch's type.
     */
    public final int index;

    /**
     * The single state every branch writes to, either directly or through setStateFlag.
     */
    public final h2.y0_2 state;

    public StateSetter2(h2.y0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.y0_2 state = this.state;
        switch (this.index) {
            case 0:
                // Branches 0 to 3 cast to String and store the value unchanged.
                rd.k_2.e((String) value, "it");
                state.setValue(value);
                return unit;
            case 1:
                rd.k_2.e((String) value, "it");
                state.setValue(value);
                return unit;
            case 2:
                rd.k_2.e((String) value, "it");
                state.setValue(value);
                return unit;
            case 3:
                rd.k_2.e((String) value, "it");
                state.setValue(value);
                return unit;
            case 4:
                ((Boolean) value).getClass();
                List languages4 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 5:
                ((Boolean) value).getClass();
                List languages5 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 6:
                ((Boolean) value).getClass();
                List languages6 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 7:
                // Branches 7, 8, 11, 12, 21 and 22 follow the same String pattern as 0 to 3.
                rd.k_2.e((String) value, "it");
                List languages7 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 8:
                rd.k_2.e((String) value, "it");
                List languages8 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 9:
                ((Boolean) value).getClass();
                List languages9 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 10:
                ((Float) value).floatValue();
                List languages10 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 11:
                rd.k_2.e((String) value, "it");
                List languages11 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 12:
                rd.k_2.e((String) value, "it");
                List languages12 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 13:
                ((Boolean) value).getClass();
                List languages13 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 14:
                ((Integer) value).intValue();
                List languages14 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 15:
                ((Boolean) value).getClass();
                List languages15 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 16:
                ((Boolean) value).getClass();
                List languages16 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 17:
                ((Float) value).floatValue();
                List languages17 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 18:
                ((Boolean) value).getClass();
                List languages18 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 19:
                ((Boolean) value).getClass();
                List languages19 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 20:
                // Unlike the other Boolean branches, no getClass check runs here; the cast Boolean
                // goes straight to SettingsPanel.setStateFlag.
                SettingsPanel.setStateFlag(state, (Boolean) value);
                return unit;
            case 21:
                rd.k_2.e((String) value, "it");
                List languages21 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 22:
                rd.k_2.e((String) value, "it");
                List languages22 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 23:
                ((Boolean) value).getClass();
                List languages23 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 24:
                ((Boolean) value).getClass();
                List languages24 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 25:
                ((Boolean) value).getClass();
                List languages25 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 26:
                ((Float) value).floatValue();
                List languages26 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 27:
                ((Boolean) value).getClass();
                List languages27 = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
            case 28:
                rd.k_2.e((String) value, "it");
                // Locale.ROOT keeps lowercasing independent of the device language, so "EN"
                // becomes "en" everywhere. Under a Turkish default locale, "I" would otherwise
                // become a dotless i.
                String lowerCase = ((String) value).toLowerCase(Locale.ROOT);
                rd.k_2.d(lowerCase, "toLowerCase(...)");
                List languages28 = SettingsPanel.appLanguages;
                state.setValue(lowerCase);
                return unit;
            default:
                ((Float) value).floatValue();
                List languagesDefault = SettingsPanel.appLanguages;
                state.setValue(value);
                return unit;
        }
    }
}
