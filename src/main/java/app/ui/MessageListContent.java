/*
 * Holds the arguments of one settings item and, on invoke, forwards eleven of them with the
 * composer and both flag values to SettingsComponents.settingsItem. Everything is fixed at
 * construction, so a changed item needs a new instance.
 */
package app.ui;

import app.assistant.SettingsComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageListContent implements Function2 {
    public final t2.r_2 modifier;
    public final g3.e_2 icon;
    public final String text;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean expanded;
    public final Function1 content;
    public final boolean checked;
    public final Function0 onDismiss;
    /**
     * Passed on with bit 1 set, so a stored 6 reaches h2.b_2.y as 7 and a stored 1 stays 1.
     */
    public final int flags;
    public final int extraFlags;

    public MessageListContent(t2.r_2 modifier, g3.e_2 icon, String text, String subtitle, boolean enabled, Function0 onClick, boolean selected, boolean expanded, Function1 content, boolean checked, Function0 onDismiss, int flags, int extraFlags) {
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.expanded = expanded;
        this.content = content;
        this.checked = checked;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * The second parameter shadows the flags field and is never read; the body uses this.flags
     * explicitly.
     */
    public final Object invoke(Object composer, Object flags) {
        h2.p_2 c = (h2.p_2) composer;
        int y = h2.b_2.y(this.flags | 1);
        // extraFlags goes through unchanged as the last argument.
        SettingsComponents.settingsItem(modifier, icon, text, subtitle, enabled, onClick, selected, expanded, content, checked, onDismiss, c, y, extraFlags);
        return Unit.INSTANCE;
    }
}
