/*
 * Fills a top app bar with two elements: one built by e2.y4_2.h around onNavigate, and one built
 * by e2.y4_2.k whose handler is a SaveSettingsAction over the settings, view model, context and
 * stored states. The handler is kept across passes and rebuilt only when a checked input changes
 * or nothing is stored yet. The second element's third argument is recomputed on each pass from
 * the current title and system-prompt values.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.session2.AssistantViewModel;
import app.settings.AppSettings;

/**
 * Content lambda for a top app bar. It receives the bar scope, a composer and change flags, and
 * returns kotlin.Unit.INSTANCE. It keeps every state it passes on, so one remembered SaveSettingsAction can
 * be rebuilt when any of them changes.
 */
public final class TopBarContent implements qd.f_2 {
    /**
     * Goes only to e2.y4_2.h and is not part of the change check.
     */
    public final qd.a_2 onNavigate;
    public final AppSettings settings;
    public final AssistantViewModel session;
    public final h2.y0_2 titleState;
    public final h2.y0_2 subtitleState;
    public final h2.y0_2 modelState;
    public final h2.y0_2 providerState;
    public final h2.y0_2 apiKeyState;
    public final h2.y0_2 baseUrlState;
    public final h2.y0_2 temperatureState;
    public final h2.y0_2 systemPromptState;
    public final h2.y0_2 maxTokensState;
    public final h2.y0_2 streamState;
    public final h2.y0_2 toolsState;
    public final h2.y0_2 voiceState;
    public final h2.y0_2 languageState;
    public final h2.y0_2 themeState;
    public final h2.y0_2 fontState;
    public final h2.y0_2 timeoutState;
    public final h2.y0_2 retryState;
    public final h2.y0_2 proxyState;
    public final h2.y0_2 headersState;
    public final h2.y0_2 memoryState;
    public final h2.y0_2 historyState;
    public final h2.y0_2 exportState;
    public final h2.y0_2 importState;
    public final h2.y0_2 syncState;
    public final h2.y0_2 backupState;
    public final h2.y0_2 resetState;
    public final h2.y0_2 debugState;
    public final h2.y0_2 logState;
    public final h2.y0_2 notifyState;
    public final h2.y0_2 vibrateState;
    public final h2.y0_2 lockState;
    public final h2.y0_2 autoSaveState;
    public final h2.y0_2 privacyState;
    public final h2.y0_2 aboutState;
    public final h2.y0_2 licenseState;
    /**
     * Compared with composer.i and given to SaveSettingsAction, unlike onBackAction, which is
     * compared with composer.g.
     */
    public final Context appContext;
    public final qd.a_2 onBackAction;
    /**
     * clearAction and exportAction go only to SaveSettingsAction and are absent from the change
     * check, so a new value for either of them alone keeps the handler built earlier.
     */
    public final h2.y0_2 clearAction;
    public final h2.y0_2 exportAction;

    public TopBarContent(qd.a_2 onNavigate, AppSettings settings, AssistantViewModel session, h2.y0_2 titleState, h2.y0_2 subtitleState, h2.y0_2 modelState, h2.y0_2 providerState, h2.y0_2 apiKeyState, h2.y0_2 baseUrlState, h2.y0_2 temperatureState, h2.y0_2 systemPromptState, h2.y0_2 maxTokensState, h2.y0_2 streamState, h2.y0_2 toolsState, h2.y0_2 voiceState, h2.y0_2 languageState, h2.y0_2 themeState, h2.y0_2 fontState, h2.y0_2 timeoutState, h2.y0_2 retryState, h2.y0_2 proxyState, h2.y0_2 headersState, h2.y0_2 memoryState, h2.y0_2 historyState, h2.y0_2 exportState, h2.y0_2 importState, h2.y0_2 syncState, h2.y0_2 backupState, h2.y0_2 resetState, h2.y0_2 debugState, h2.y0_2 logState, h2.y0_2 notifyState, h2.y0_2 vibrateState, h2.y0_2 lockState, h2.y0_2 autoSaveState, h2.y0_2 privacyState, h2.y0_2 aboutState, h2.y0_2 licenseState, Context appContext, qd.a_2 onBackAction, h2.y0_2 clearAction, h2.y0_2 exportAction) {
        this.onNavigate = onNavigate;
        this.settings = settings;
        this.session = session;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.modelState = modelState;
        this.providerState = providerState;
        this.apiKeyState = apiKeyState;
        this.baseUrlState = baseUrlState;
        this.temperatureState = temperatureState;
        this.systemPromptState = systemPromptState;
        this.maxTokensState = maxTokensState;
        this.streamState = streamState;
        this.toolsState = toolsState;
        this.voiceState = voiceState;
        this.languageState = languageState;
        this.themeState = themeState;
        this.fontState = fontState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.proxyState = proxyState;
        this.headersState = headersState;
        this.memoryState = memoryState;
        this.historyState = historyState;
        this.exportState = exportState;
        this.importState = importState;
        this.syncState = syncState;
        this.backupState = backupState;
        this.resetState = resetState;
        this.debugState = debugState;
        this.logState = logState;
        this.notifyState = notifyState;
        this.vibrateState = vibrateState;
        this.lockState = lockState;
        this.autoSaveState = autoSaveState;
        this.privacyState = privacyState;
        this.aboutState = aboutState;
        this.licenseState = licenseState;
        this.appContext = appContext;
        this.onBackAction = onBackAction;
        this.clearAction = clearAction;
        this.exportAction = exportAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        p1.e1_2 TopAppBar = (p1.e1_2) scope;
        h2.p_2 composer = (h2.p_2) composerObject;
        int intValue = ((Number) flags).intValue();
        // The scope must be a p1.e1_2; it is checked under the label "$this$TopAppBar" and not
        // used further.
        rd.k_2.e(TopAppBar, "$this$TopAppBar");
        // Mask 17 tests bits 0 and 4: flags 16 gives 16 and may skip when composer.B() is true,
        // while flags 17 or 0 always build.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            e2.y4_2.h(this.onNavigate, null, false, null, ThemeKeys.themeKeyC, composer, 196608, 30);
            composer.W(438016152);
            // Thirty-nine comparisons are ORed with non-short-circuit |, so each runs on every
            // pass: composer.i for settings, session and appContext, and composer.g for the 35
            // state fields and onBackAction.
            boolean changed = composer.i(this.settings) | composer.i(this.session) | composer.g(this.titleState) | composer.g(this.subtitleState) | composer.g(this.modelState) | composer.g(this.providerState) | composer.g(this.apiKeyState) | composer.g(this.baseUrlState) | composer.g(this.temperatureState) | composer.g(this.systemPromptState) | composer.g(this.maxTokensState) | composer.g(this.streamState) | composer.g(this.toolsState) | composer.g(this.voiceState) | composer.g(this.languageState) | composer.g(this.themeState) | composer.g(this.fontState) | composer.g(this.timeoutState) | composer.g(this.retryState) | composer.g(this.proxyState) | composer.g(this.headersState) | composer.g(this.memoryState) | composer.g(this.historyState) | composer.g(this.exportState) | composer.g(this.importState) | composer.g(this.syncState) | composer.g(this.backupState) | composer.g(this.resetState) | composer.g(this.debugState) | composer.g(this.logState) | composer.g(this.notifyState) | composer.g(this.vibrateState) | composer.g(this.lockState) | composer.g(this.autoSaveState) | composer.g(this.privacyState) | composer.g(this.aboutState) | composer.g(this.licenseState) | composer.i(this.appContext) | composer.g(this.onBackAction);
            Object remembered = composer.L();
            if (changed || remembered == h2.k_2.a) {
                // Arguments are positional and differ from the field order: appContext,
                // onBackAction and clearAction come right after session, and exportAction sits
                // between systemPromptState and maxTokensState. Most of them share the type
                // h2.y0_2, so a swap compiles silently.
                remembered = new SaveSettingsAction(this.settings, this.session, this.appContext, this.onBackAction, this.clearAction, this.titleState, this.subtitleState, this.modelState, this.providerState, this.apiKeyState, this.baseUrlState, this.temperatureState, this.systemPromptState, this.exportAction, this.maxTokensState, this.streamState, this.toolsState, this.voiceState, this.languageState, this.themeState, this.fontState, this.timeoutState, this.retryState, this.proxyState, this.headersState, this.memoryState, this.historyState, this.exportState, this.importState, this.syncState, this.backupState, this.resetState, this.debugState, this.logState, this.notifyState, this.vibrateState, this.lockState, this.autoSaveState, this.privacyState, this.aboutState, this.licenseState);
                composer.h0(remembered);
            }
            composer.p(false);
            List list = VoiceSettingsScreenKt.appLanguages;
            // The third argument is true unless zd.k_2.B returns true for both the title and the
            // system-prompt values; for example, B true for the title but false for the prompt
            // still gives true.
            e2.y4_2.k((qd.a_2) remembered, null, !zd.k_2.B((String) this.titleState.getValue()) || !zd.k_2.B((String) this.systemPromptState.getValue()), null, null, null, ThemeKeys.themeKeyD, composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
