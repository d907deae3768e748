/*
 * Captures the nine arguments of a voice section and, when invoked, hands them with the composer
 * to VoiceSettingsScreenKt.VoiceSection. The flags value always comes from h2.b_2.y(1), so the
 * second invoke argument is never read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionHeaderContent implements Function2 {
    public final String text;
    public final Function1 onClick;
    public final String subtitle;
    public final Function1 onAction;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final float height;
    public final Function1 onSecondary;
    public final t2.r_2 modifier;
    /**
     * The trailing int n is accepted but not stored, so it has no effect on the section.
     */
    public SessionHeaderContent(String text, Function1 onClick, String subtitle, Function1 onAction, boolean enabled, Function1 onLongClick, float height, Function1 onSecondary, t2.r_2 modifier, int n) {
        this.text = text;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.height = height;
        this.onSecondary = onSecondary;
        this.modifier = modifier;
    }
    public final Object invoke(Object arg1, Object arg2) {
        int flags = h2.b_2.y(1);
        // A first argument that is not an h2.p_2 throws ClassCastException here.
        VoiceSettingsScreenKt.VoiceSection(text, onClick, subtitle, onAction, enabled, onLongClick, height, onSecondary, modifier, (h2.p_2) arg1, flags);
        return Unit.INSTANCE;
    }
}
