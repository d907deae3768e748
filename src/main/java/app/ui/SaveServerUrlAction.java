/*
 * Checks the URL held in urlState and, when the validator accepts it, starts a connection test in
 * the given scope. When zd.k_2.B returns true for the URL, nothing happens. A rejected URL writes
 * a failed TestResult into resultState. An accepted URL launches ConnectionTestCoroutine, which is
 * given the client, context, settings and every captured state, so progress and results come back
 * only through those states.
 */
package app.ui;

import android.content.Context;

import com.telravan.assistant.api.OpenClawClient;

import java.util.List;

import app.assistant.UrlValidator;

import app.settings.AppSettings;

public final class SaveServerUrlAction implements qd.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h2.MutableState urlState;
    public final h2.MutableState resultState;
    public final OpenClawClient client;
    public final Context context;
    public final h2.MutableState progressState;
    public final h2.MutableState detailState;
    public final AppSettings appSettings;

    public SaveServerUrlAction(kotlinx.coroutines.CoroutineScope coroutineScope, h2.MutableState mutableState, h2.MutableState mutableState2, OpenClawClient openClawClient, Context context, h2.MutableState mutableState3, h2.MutableState mutableState4, AppSettings appSettings) {
        this.scope = coroutineScope;
        this.urlState = mutableState;
        this.resultState = mutableState2;
        this.client = openClawClient;
        this.context = context;
        this.progressState = mutableState3;
        this.detailState = mutableState4;
        this.appSettings = appSettings;
    }

    @Override
    public final Object invoke() {
        List list = VoiceSettingsScreenKt.appLanguages;
        h2.o2_2 url = this.urlState;
        if (!zd.k_2.B((String) url.getValue())) {
            // The validator sees the text returned by zd.k_2.W, not the raw state value. The
            // coroutine is given urlState itself and reads it later.
            boolean safe = UrlValidator.isSafeUrl(zd.k_2.W((String) url.getValue()).toString());
            h2.MutableState result = this.resultState;
            if (!safe) {
                // The message is fixed English text, not a string resource.
                result.setValue(new TestResult(false, "Insecure URL: Only HTTPS or local HTTP allowed."));
            } else {
                ConnectionTestCoroutine connectionTestCoroutine = new ConnectionTestCoroutine(this.client, this.context, this.progressState, result, url, this.detailState, this.appSettings, null, 0);
                // The launch returns at once and invoke ends before the test runs. Callers see the
                // outcome only when resultState changes.
                be.a0_2.t(this.scope, null, connectionTestCoroutine, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
