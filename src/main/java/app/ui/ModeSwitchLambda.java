/*
 * Adapts three composable calls to a two-argument function, and the constructor used decides which
 * call invoke makes by setting main. The shared fields first, second, label, flag and callback are
 * cast per branch for an agent selector, a connection status badge or a permission row. The second
 * invoke argument is ignored in every branch, and each call receives h2.b_2.y(1) as its last
 * argument.
 */
package app.ui;

import java.util.List;

import app.assistant.FileUtils2;
import app.assistant.SetupGuideUi;
import app.assistant.SettingsComponents;

public final class ModeSwitchLambda implements qd.Function2 {
    public final int main;
    public final String label;
    public final Object second;
    public final Object first;
    public final boolean flag;
    public final dd.e_2 callback;

    /**
     * Sets main to 0, so first holds the item list, second the selected string and callback the
     * selection function. The trailing int is not stored.
     */
    public ModeSwitchLambda(List p, String readablePath, String permissionState, qd.Function1 permissionOverlayStatus, boolean passwordVisibility, int i) {
        this.main = 0;
        this.first = p;
        this.label = readablePath;
        this.second = permissionState;
        this.callback = permissionOverlayStatus;
        this.flag = passwordVisibility;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // main is fixed at construction and each constructor sets one case: 0 and 1 match
        // directly, and the default branch handles 2.
        switch (main) {
            case 0:
                {
                    List items = (List) first;
                    String selectedLabel = (String) second;
                    qd.Function1 onSelect = (qd.Function1) callback;
                    h2.p_2 composer = (h2.p_2) p1;
                    int changed = h2.b_2.y(1);
                    // label, taken from the readablePath argument, is passed before selectedLabel,
                    // which came from permissionState.
                    FileUtils2.agentSelector(items, label, selectedLabel, onSelect, flag, composer, changed);
                    break;
                }
            case 1:
                {
                    qd.Function0 onOpenSettings = (qd.Function0) first;
                    qd.Function0 onToggle = (qd.Function0) second;
                    qd.Function0 onNavigate = (qd.Function0) callback;
                    h2.p_2 composer = (h2.p_2) p1;
                    int changed = h2.b_2.y(1);
                    SettingsComponents.ConnectionStatusBadge(flag, label, onOpenSettings, onToggle, onNavigate, composer, changed);
                    break;
                }
            default:
                {
                    g3.e_2 icon = (g3.e_2) first;
                    String description = (String) second;
                    qd.Function0 granted = (qd.Function0) callback;
                    h2.p_2 composer = (h2.p_2) p1;
                    int changed = h2.b_2.y(1);
                    SetupGuideUi.permissionRow(icon, label, description, flag, granted, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets main to 2. icon, description and granted feed SetupGuideUi.permissionRow, and required
     * is passed as its flag.
     */
    public ModeSwitchLambda(g3.e_2 icon, String text, String description, boolean required, qd.Function0 granted, int i) {
        this.main = 2;
        this.first = icon;
        this.label = text;
        this.second = description;
        this.flag = required;
        this.callback = granted;
    }

    /**
     * Sets main to 1. The three callbacks reach ConnectionStatusBadge in the order onOpenSettings,
     * onToggle, onNavigate, after flag and title.
     */
    public ModeSwitchLambda(boolean accessibility, String title, qd.Function0 onOpenSettings, qd.Function0 onToggle, qd.Function0 onNavigate, int i) {
        this.main = 1;
        this.flag = accessibility;
        this.label = title;
        this.first = onOpenSettings;
        this.second = onToggle;
        this.callback = onNavigate;
    }
}
