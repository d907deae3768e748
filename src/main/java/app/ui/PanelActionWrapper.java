/*
 * Passes a tag and click callback to one of four composables chosen by kind: 0
 * FileUtils2.panelButton, 1 SettingsComponents.actionRow, 2 actionItem, and any other value
 * actionButton. Every branch computes its flags from h2.b_2.y(1), so the second invoke argument
 * never affects what is drawn.
 */
package app.ui;

import app.assistant.FileUtils2;
import app.assistant.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelActionWrapper implements Function2 {
    public final int kind;
    public final String tag;
    public final Function0 onClick;
    /**
     * The third int is not stored; only kind steers invoke.
     */
    public PanelActionWrapper(String tag, Function0 onClick, int dummy, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.onClick = onClick;
    }
    public final Object invoke(Object arg1, Object arg2) {
        int flags;
        // A first argument that is not an h2.p_2 throws ClassCastException before any branch runs.
        h2.p_2 composer = (h2.p_2) arg1;
        switch (kind) {
            case 0:
                flags = h2.b_2.y(1);
                FileUtils2.panelButton(tag, onClick, composer, flags);
                break;
            case 1:
                flags = h2.b_2.y(1);
                SettingsComponents.actionRow(tag, onClick, composer, flags);
                break;
            case 2:
                flags = h2.b_2.y(1);
                SettingsComponents.actionItem(tag, onClick, composer, flags);
                break;
            default:
                flags = h2.b_2.y(1);
                SettingsComponents.actionButton(tag, onClick, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
