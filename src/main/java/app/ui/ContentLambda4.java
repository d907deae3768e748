/*
 * Calls VoiceSettingsScreen again with the four values captured at construction, passing the
 * stored flags with bit 0 set through h2.b_2.y.
 */
package app.ui;

import app.settings.AppSettings;

public final class ContentLambda4 implements qd.e_2 {
    public final qd.a_2 onBack;

    public final qd.a_2 onRefresh;

    public final qd.a_2 onSave;

    public final AppSettings uiState;

    public final int changedFlags;

    public ContentLambda4(AppSettings uiState, qd.a_2 onBack, qd.a_2 onRefresh, qd.a_2 onSave, int changedFlags) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSave = onSave;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h2.p_2 composer = (h2.p_2) obj;
        ((Integer) obj2).intValue();
        // obj2's value is discarded; for changedFlags 6 the value passed to y is 6 | 1 = 7, and 7
        // stays 7.
        int changed = h2.b_2.y(this.changedFlags | 1);
        VoiceSettingsScreenKt.VoiceSettingsScreen(uiState, onBack, onRefresh, onSave, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
