/*
 * Captures every argument of SettingsComponents.SettingsScreen except the last two, so the screen
 * can be drawn later through the two-argument invoke. The stored settings, navigator, item lists
 * and callbacks are passed on unchanged and in constructor order. Invoke adds the composer and the
 * change flags.
 */
package app.ui;

import java.util.List;

import app.assistant.SettingsComponents;
import app.navigation.Navigator;
import app.settings.AppSettings;

public final class AssistantScreenInvoker implements qd.e_2 {
    public final AppSettings settings;
    public final Navigator navigator;
    public final List primaryItems;
    public final List secondaryItems;
    public final qd.a_2 onAction1;
    public final qd.a_2 onAction2;
    public final qd.a_2 onAction3;
    public final qd.c_2 onValueChange;
    public final qd.a_2 onAction4;

    public AssistantScreenInvoker(AppSettings settings, Navigator navigator, List primaryItems, List secondaryItems, qd.a_2 onAction1, qd.a_2 onAction2, qd.a_2 onAction3, qd.c_2 onValueChange, qd.a_2 onAction4, int i) {
        this.settings = settings;
        this.navigator = navigator;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onValueChange = onValueChange;
        this.onAction4 = onAction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        int changedFlags = h2.b_2.y(1);
        SettingsComponents.SettingsScreen(this.settings, this.navigator, this.primaryItems, this.secondaryItems, this.onAction1, this.onAction2, this.onAction3, this.onValueChange, this.onAction4, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
