/*
 * Picks one of two SetupGuideUi screens by kind and draws it with the stored settings and
 * callback: kind 0 draws finalCheckStep, and any other kind draws SetupGuide.
 */
package app.setup;

import app.assistant.SetupGuideUi;
import app.settings.AppSettings;

public final class SettingsPermissionAction implements qd.e_2 {
    public final int kind;
    public final AppSettings settings;
    public final qd.a_2 callback;

    public SettingsPermissionAction(AppSettings appSettings, qd.a_2 function0, int i, int i2) {
        this.kind = i2;
        this.settings = appSettings;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AppSettings appSettings = this.settings;
        qd.a_2 function0 = this.callback;
        h2.p_2 composer = (h2.p_2) obj;
        ((Number) obj2).intValue();
        // Both branches pass h2.b_2.y(1) rather than anything derived from the incoming int, so
        // the caller's value never reaches the screens. The second argument must still be a
        // Number, or the cast above throws ClassCastException.
        switch (i) {
            case 0:
                int updateChangedFlags = h2.b_2.y(1);
                SetupGuideUi.finalCheckStep(appSettings, function0, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = h2.b_2.y(1);
                SetupGuideUi.SetupGuide(appSettings, function0, composer, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
