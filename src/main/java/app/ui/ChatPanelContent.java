/*
 * Captures every argument of a session list screen and, when invoked, passes them unchanged to
 * SessionScreens.SessionListScreen together with the composer it receives. The values are fixed at
 * construction, so showing different sessions or callbacks needs a new instance.
 */
package app.ui;

import java.util.List;

import app.assistant.SessionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatPanelContent implements Function2 {
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final List sessions;
    public final String title;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function3 onCreate;
    public final Function2 topBar;
    public final Function3 onDelete;

    /**
     * The trailing int is accepted but not stored.
     */
    public ChatPanelContent(List items, boolean enabled, boolean expanded, List sessions, String title, Function0 onBack, Function1 onSelect, Function3  onCreate, Function2 topBar, Function3 onDelete, int i) {
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.sessions = sessions;
        this.title = title;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onCreate = onCreate;
        this.topBar = topBar;
        this.onDelete = onDelete;
    }

    /**
     * The second argument is ignored; the first must be an h2.p_2 that is also an
     * app.runtime.Composer, or the casts throw ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 c = (h2.p_2) obj;
        // Computed from the constant 1 on every call, so it never depends on the incoming
        // arguments.
        int y = h2.b_2.y(1);
        SessionScreens.SessionListScreen(items, enabled, expanded, sessions, title, onBack, onSelect, onCreate, topBar, onDelete, (app.runtime.Composer) c, y);
        return Unit.INSTANCE;
    }
}
