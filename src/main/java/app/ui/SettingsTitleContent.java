/*
 * Draws the k8.s7_2.a() icon labelled with the localized settings_title string, tinted by a3.r_2.b
 * applied to the stored colour and 0.6F.
 */
package app.ui;

import com.telravan.assistant.R;

import app.assistant.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

 public final class SettingsTitleContent implements Function2 {
    public final long tintColor;

    public SettingsTitleContent(long tintColor) {

        this.tintColor = tintColor;
    }

    public final Object invoke(Object arg1, Object arg2) {
        int value = ((Number) arg2).intValue() & 3;
        h2.p_2 composer = (h2.p_2) arg1;
        // Draws unless the low two bits of arg2 equal 2 and composer.B() is true; then only
        // composer.R() runs.
        if (value != 2 || !composer.B()) {
            e2.a3_2.b(k8.s7_2.a(), SettingsComponents.getLocalizedString(R.string.settings_title, composer), null, a3.r_2.b(tintColor, 0.6F), composer, 0, 4);
            return Unit.INSTANCE;
        }
        composer.R();
        return Unit.INSTANCE;
    }



}
