/*
 * Defines one shared tab instance built from the settings route key, its string resource and
 * SettingsIcon's vector.
 */
package app.ui;

import app.assistant.SettingsIcon;
import com.telravan.assistant.R;

public final class SettingsTab extends BaseItem {
    public static final SettingsTab settings = new SettingsTab("settings", R.string.tab_nav_settings, SettingsIcon.getImageVector());

    public SettingsTab(String str, int i6, g3.e_2 imageVector) {
        super(str, i6, imageVector);
    }
}
