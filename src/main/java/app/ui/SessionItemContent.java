/*
 * Holds one settings row's icon, label, callbacks and modifier, and on invoke forwards them with
 * the composer to SettingsComponents.settingsRow. The second invoke argument is ignored.
 */
package app.ui;

import app.assistant.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionItemContent implements Function2 {
    public final g3.e_2 icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final t2.r_2 modifier;
    public final String contentDescription;
    public final Function0 onLongClick;
    public final int flags;
    public final int extraFlags;
    public SessionItemContent(g3.e_2 icon, String label, boolean enabled, Function0 onClick, t2.r_2  modifier, String desc, Function0 onLongClick, int flags, int extraFlags) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.contentDescription = desc;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
    public final Object invoke(Object arg1, Object arg2) {
        // Bit 1 is always set before h2.b_2.y, so a stored flags of 0 becomes 1 and 4 becomes 5,
        // while extraFlags passes through unchanged.
        int flags = h2.b_2.y(this.flags | 1);
        SettingsComponents.settingsRow(icon, label, enabled, onClick, modifier, contentDescription, onLongClick, (h2.p_2) arg1, flags, extraFlags);
        return Unit.INSTANCE;
    }
}
