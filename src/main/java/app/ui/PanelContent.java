/*
 * Bundles the nine arguments for SettingsComponents.SettingsPanel so the call can be passed around
 * as one two-argument callback. When invoked, it casts the first argument to the composer and
 * forwards every stored field in constructor order, then returns kotlin.Unit.INSTANCE.
 */
package app.ui;

import java.util.List;

import app.assistant.SettingsComponents;
import app.status.SpeechStatus;
import app.settings.AppSettings;

public final class PanelContent implements qd.e_2 {
    public final AppSettings config;
    public final SpeechStatus host;
    public final List entries;
    public final List tags;
    public final int limit;
    public final qd.a_2 onAction;
    public final qd.a_2 onCancel;
    public final qd.c_2 onChange;
    public final qd.a_2 onDone;

    public PanelContent(AppSettings config, SpeechStatus host, List entries, List tags, int limit, qd.a_2 onAction, qd.a_2 onCancel, qd.c_2 onChange, qd.a_2 onDone, int flags) {
        this.config = config;
        this.host = host;
        this.entries = entries;
        this.tags = tags;
        this.limit = limit;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        h2.p_2 composer = (h2.p_2) composerObj;
        // The argument order must match SettingsPanel's parameters. The final int comes from
        // h2.b_2.y(1) rather than from changedObj.
        SettingsComponents.SettingsPanel(this.config, this.host, this.entries, this.tags, this.limit, this.onAction, this.onCancel, this.onChange, this.onDone, composer, h2.b_2.y(1));
        return kotlin.Unit.INSTANCE;
    }
}
