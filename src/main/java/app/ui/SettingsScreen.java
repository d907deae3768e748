/*
 * Draws the body of the settings screen inside scaffold padding as one scrollable column. The
 * column holds an optional status line and then five sections in a fixed order: Connection, Voice,
 * Wake word, Language and Support. Sections are separated by 24 unit spacers, and a 32 unit spacer
 * follows the last one. The constructor only stores its arguments; invoke reads showStatus,
 * statusText, connectionMode, gatewayEnabled and gatewayHost itself and hands the rest, in
 * contiguous runs of constructor parameters, to each section's content object. The Connection and
 * Support contents both receive the same snackbarState, context, settingsStore and coroutineScope,
 * so those two sections work on shared objects.
 */
package app.ui;

import android.content.Context;

import app.assistant.SettingsComponents;
import app.assistant.SettingsSection;
import app.assistant.StatusText;
import app.session2.AssistantViewModel;
import app.settings.AppSettings;

import com.telravan.assistant.R;
import com.telravan.assistant.api.OpenClawClient;

import java.util.List;

/**
 * Scaffold content of the settings screen: a scrollable column with an optional status text
 * followed by the connection, voice, wake word, language and support sections.
 */
public final class SettingsScreen implements qd.f_2 {

    /**
     * Read as a Boolean on each invoke; the status line appears only when this is true and
     * statusText is non-null.
     */
    public final h2.o2_2 showStatus;
    public final String statusText;
    /**
     * Passed to both the Connection content and the Support content.
     */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * Passed only to the Connection content.
     */
    public final OpenClawClient client;
    public final Context context;

    /**
     * Holds a String compared with "gateway" when the Connection subtitle is built.
     */
    public final h2.y0_2 connectionMode;
    /**
     * Read as a Boolean; the gateway host is shown only when this is true and the mode is
     * "gateway".
     */
    public final h2.o2_2 gatewayEnabled;
    /**
     * Its String value becomes the Connection subtitle while the gateway is on.
     */
    public final h2.o2_2 gatewayHost;
    public final h2.y0_2 serverUrl;
    public final h2.y0_2 authToken;
    public final h2.y0_2 deviceName;
    public final h2.y0_2 userName;
    public final h2.y0_2 voiceEnabled;
    public final h2.y0_2 wakeWord;
    public final h2.y0_2 language;
    public final h2.y0_2 supportEmail;
    public final h2.y0_2 profile;
    public final h2.y0_2 volume;
    public final h2.y0_2 sttEngine;
    public final h2.y0_2 ttsEngine;

    public final h2.y0_2 pttEnabled;
    public final h2.y0_2 wakeSensitivity;
    public final h2.y0_2 wakeEnabled;
    public final h2.y0_2 voiceSelection;
    public final h2.y0_2 languageOptions;
    public final h2.y0_2 muteSpeaker;
    /**
     * Despite its name this holds an AssistantViewModel; it is passed to both the Connection and
     * Support contents.
     */
    public final AssistantViewModel snackbarState;
    public final h2.o2_2 expanded;
    public final List agents;
    public final h2.y0_2 selectedAgent;
    public final h2.y0_2 lastError;
    public final h2.y0_2 isLoading;
    public final h2.y0_2 historyEnabled;
    public final h2.y0_2 historyLimit;
    public final h2.y0_2 themeMode;
    public final h2.y0_2 fontScale;
    public final h2.y0_2 autoScroll;
    public final h2.y0_2 sendOnEnter;
    public final h2.y0_2 notifications;
    public final h2.y0_2 vibration;
    public final h2.y0_2 cameraAccess;
    public final h2.y0_2 micAccess;
    public final h2.y0_2 locationAccess;
    public final h2.y0_2 storageAccess;
    public final h2.y0_2 bluetoothAccess;
    public final h2.y0_2 debugLogging;
    public final h2.y0_2 telemetry;
    public final h2.y0_2 betaFeatures;
    public final h2.y0_2 cloudSync;
    public final h2.y0_2 backupEnabled;
    public final h2.y0_2 offlineMode;
    public final h2.y0_2 proxyEnabled;
    public final h2.y0_2 proxyHost;
    public final h2.y0_2 proxyPort;
    public final h2.y0_2 certPinning;
    public final List modelList;
    public final h2.y0_2 modelName;
    public final h2.y0_2 temperature;
    public final h2.y0_2 maxTokens;
    public final h2.y0_2 systemPrompt;
    public final h2.y0_2 confirmBeforeSend;
    /**
     * Shared by the Connection and Support contents.
     */
    public final AppSettings settingsStore;
    public final h2.y0_2 localeCode;
    public final h2.y0_2 dateFormat;
    public final h2.y0_2 numberFormat;
    public final h2.y0_2 rtlLayout;
    public final h2.y0_2 fontFamily;
    public final h2.y0_2 logLevel;
    /**
     * Declared last among the fields, but handed to the Wake word content between systemPrompt and
     * confirmBeforeSend.
     */
    public final h2.y0_2 wakeTestState;

    /**
     * Nearly every parameter has the same type, so two swapped arguments still compile. Callers
     * must follow this parameter order, not the field order: statusText comes before showStatus
     * and wakeTestState before confirmBeforeSend. This order matches the runs that invoke hands to
     * the sections.
     */
    public SettingsScreen(
            final String statusText,
            final h2.y0_2 showStatus,
            final h2.y0_2 connectionMode,
            final h2.y0_2 gatewayEnabled,
            final h2.y0_2 gatewayHost,
            final h2.y0_2 serverUrl,
            final h2.y0_2 authToken,
            final h2.y0_2 deviceName,
            final h2.y0_2 userName,
            final h2.y0_2 voiceEnabled,
            final h2.y0_2 wakeWord,
            final h2.y0_2 language,
            final h2.y0_2 supportEmail,
            final kotlinx.coroutines.CoroutineScope coroutineScope,
            final h2.y0_2 profile,
            final OpenClawClient client,
            final Context context,
            final AppSettings settingsStore,
            final h2.y0_2 volume,
            final h2.y0_2 sttEngine,
            final h2.y0_2 ttsEngine,
            final h2.y0_2 wakeEnabled,
            final h2.y0_2 wakeSensitivity,
            final h2.y0_2 voiceSelection,
            final h2.y0_2 languageOptions,
            final h2.y0_2 pttEnabled,
            final h2.y0_2 muteSpeaker,
            final AssistantViewModel snackbarState,
            final h2.y0_2 expanded,
            final List agents,
            final h2.y0_2 selectedAgent,
            final h2.y0_2 lastError,
            final h2.y0_2 isLoading,
            final h2.y0_2 historyEnabled,
            final h2.y0_2 historyLimit,
            final h2.y0_2 themeMode,
            final h2.y0_2 fontScale,
            final h2.y0_2 autoScroll,
            final h2.y0_2 sendOnEnter,
            final h2.y0_2 notifications,
            final h2.y0_2 vibration,
            final h2.y0_2 cameraAccess,
            final h2.y0_2 micAccess,
            final h2.y0_2 locationAccess,
            final h2.y0_2 storageAccess,
            final h2.y0_2 bluetoothAccess,
            final h2.y0_2 debugLogging,
            final h2.y0_2 telemetry,
            final h2.y0_2 betaFeatures,
            final h2.y0_2 cloudSync,
            final h2.y0_2 backupEnabled,
            final h2.y0_2 offlineMode,
            final h2.y0_2 proxyEnabled,
            final h2.y0_2 proxyHost,
            final h2.y0_2 proxyPort,
            final h2.y0_2 certPinning,
            final List modelList,
            final h2.y0_2 modelName,
            final h2.y0_2 temperature,
            final h2.y0_2 maxTokens,
            final h2.y0_2 systemPrompt,
            final h2.y0_2 wakeTestState,
            final h2.y0_2 confirmBeforeSend,
            final h2.y0_2 localeCode,
            final h2.y0_2 dateFormat,
            final h2.y0_2 numberFormat,
            final h2.y0_2 rtlLayout,
            final h2.y0_2 fontFamily,
            final h2.y0_2 logLevel) {
        this.statusText = statusText;
        this.showStatus = showStatus;
        this.connectionMode = connectionMode;
        this.gatewayEnabled = gatewayEnabled;
        this.gatewayHost = gatewayHost;
        this.serverUrl = serverUrl;
        this.authToken = authToken;
        this.deviceName = deviceName;
        this.userName = userName;
        this.voiceEnabled = voiceEnabled;
        this.wakeWord = wakeWord;
        this.language = language;
        this.supportEmail = supportEmail;
        this.coroutineScope = coroutineScope;
        this.profile = profile;
        this.client = client;
        this.context = context;
        this.settingsStore = settingsStore;
        this.volume = volume;
        this.sttEngine = sttEngine;
        this.ttsEngine = ttsEngine;
        this.wakeEnabled = wakeEnabled;
        this.wakeSensitivity = wakeSensitivity;
        this.voiceSelection = voiceSelection;
        this.languageOptions = languageOptions;
        this.pttEnabled = pttEnabled;
        this.muteSpeaker = muteSpeaker;
        this.snackbarState = snackbarState;
        this.expanded = expanded;
        this.agents = agents;
        this.selectedAgent = selectedAgent;
        this.lastError = lastError;
        this.isLoading = isLoading;
        this.historyEnabled = historyEnabled;
        this.historyLimit = historyLimit;
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.autoScroll = autoScroll;
        this.sendOnEnter = sendOnEnter;
        this.notifications = notifications;
        this.vibration = vibration;
        this.cameraAccess = cameraAccess;
        this.micAccess = micAccess;
        this.locationAccess = locationAccess;
        this.storageAccess = storageAccess;
        this.bluetoothAccess = bluetoothAccess;
        this.debugLogging = debugLogging;
        this.telemetry = telemetry;
        this.betaFeatures = betaFeatures;
        this.cloudSync = cloudSync;
        this.backupEnabled = backupEnabled;
        this.offlineMode = offlineMode;
        this.proxyEnabled = proxyEnabled;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.certPinning = certPinning;
        this.modelList = modelList;
        this.modelName = modelName;
        this.temperature = temperature;
        this.maxTokens = maxTokens;
        this.systemPrompt = systemPrompt;
        this.wakeTestState = wakeTestState;
        this.confirmBeforeSend = confirmBeforeSend;
        this.localeCode = localeCode;
        this.dateFormat = dateFormat;
        this.numberFormat = numberFormat;
        this.rtlLayout = rtlLayout;
        this.fontFamily = fontFamily;
        this.logLevel = logLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the scaffold padding, obj2 the composer and obj3 a Number of flags; wrong types
        // throw ClassCastException at these casts.
        final p1.y0_2 paddingValues = (p1.y0_2) obj;
        final h2.p_2 composer = (h2.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        // Bits 2 and 4 are filled in only when the caller left mask 6 clear: 4 when composer.g
        // accepts paddingValues, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.g(paddingValues) ? 4 : 2;
        }
        // Example: incoming flags 0 and a false check give 2, and 2 & 19 = 2, so the column is
        // drawn. Only when the masked value is exactly 18, as for flags 18, is composer.B
        // consulted, and drawing may be skipped through composer.R.
        if (((flags & 19) == 18) && composer.B()) {
            composer.R();
        } else {
            // Column: padded by the scaffold insets, vertically scrollable, with 16 inner padding
            final t2.r_2 columnMod = androidx.compose.foundation.layout.b_2.i(yb.a_2.b(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), yb.a_2.a(composer), true), 16);
            p1.r_2 columnMeasurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
            // The hash, slot table and composed modifier are all captured before composer.a0. The
            // writes that follow use them in the order measure policy, slot table, hash, modifier.
            final int hash = composer.P;
            final h2.l1_2 currentComposerSlotTable = composer.m();
            final t2.r_2 composed = t2.a_2.c(composer, columnMod);
            final r3.i constructor = r3.j.b;
            composer.a0();
            // composer.O chooses between composer.l with the r3.j.b constructor and composer.k0;
            // the same flag also forces the hash write below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            h2.b_2.w(composer, columnMeasurePolicy, r3.j.f);
            h2.b_2.w(composer, currentComposerSlotTable, r3.j.e);
            final r3.h_2 setCompositeKeyHash = r3.j.g;
                // a2.q_2.u runs when composer.O is true or when rd.k_2.a finds composer.L()
                // differing from the captured hash; otherwise the hash write is skipped.
                if (composer.O || !rd.k_2.a(composer.L(), hash)) {
                    a2.q_2.u(hash, composer, hash, setCompositeKeyHash);
                }
            h2.b_2.w(composer, composed, r3.j.d);
            // Each composer.W in this method is followed by one composer.p(false) before the next
            // section starts. A new conditional block should keep that pairing.
            composer.W(438172302);
            final t2.o_2 columnScopeInstance = t2.o_2.a;
            if (((Boolean) this.showStatus.getValue()).booleanValue()) {
                // A null statusText suppresses both the text and its 24 unit spacer, so the
                // Connection section then starts at the top of the column.
                if (this.statusText != null) {
                    StatusText.show(this.statusText, null, composer, 0, 2);
                    p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(columnScopeInstance, 24));
                }
            }
            composer.p(false);

            // Connection section; the subtitle shows the gateway host while the gateway is enabled
            String localizedLabel = SettingsComponents.getLocalizedString(R.string.connection, composer);
            composer.W(438183689);
            String subtitle;
            // Example: mode "direct" gives an empty subtitle whatever the host, and mode "gateway"
            // with gatewayEnabled false also gives an empty one. Only mode "gateway" with the flag
            // true shows the host.
            if (!rd.k_2.a((String) this.connectionMode.getValue(), "gateway") || !((Boolean) this.gatewayEnabled.getValue()).booleanValue()) {
                subtitle = "";
            } else {
                String host = (String) this.gatewayHost.getValue();
                // When zd.k_2.B returns true for the stored host, the localized connected string
                // is shown in its place.
                if (zd.k_2.B(host)) {
                    host = SettingsComponents.getLocalizedString(R.string.connected, composer);
                }
                subtitle = host;
            }
            composer.p(false);
            // Only the Connection section gets a subtitle and true as its third argument. Its
            // content receives the run from serverUrl to isLoading, which includes the scope,
            // client, context and settings store.
            SettingsSection.show(localizedLabel, subtitle, true, false, p2.h_2.d(
                    2050072049,
                    new ChatScreenContent2(this.serverUrl, this.authToken, this.deviceName, this.userName, this.voiceEnabled, this.wakeWord, this.language, this.supportEmail, this.coroutineScope, this.profile, this.client, this.context, this.settingsStore, this.volume, this.sttEngine, this.ttsEngine, this.wakeEnabled, this.wakeSensitivity, this.voiceSelection, this.languageOptions, this.pttEnabled, this.muteSpeaker, this.snackbarState, this.expanded, this.agents, this.selectedAgent, this.lastError, this.isLoading), composer), composer, 0x6180, 8);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(columnScopeInstance, 24));

            // Voice section
            SettingsSection.show(SettingsComponents.getLocalizedString(R.string.voice, composer), null, false, false, p2.h_2.d(-1932861592, new SettingsSectionContent(this.historyEnabled, this.historyLimit, this.themeMode, this.fontScale, this.autoScroll, this.sendOnEnter, this.notifications, this.vibration, this.cameraAccess, this.micAccess, this.locationAccess, this.storageAccess, this.bluetoothAccess, this.debugLogging, this.telemetry, this.betaFeatures, this.cloudSync, this.backupEnabled, this.offlineMode, this.proxyEnabled, this.proxyHost), composer), composer, 24576, 0xe);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(columnScopeInstance, 24));

            // Wake word section
            SettingsSection.show(SettingsComponents.getLocalizedString(R.string.wake_word, composer), null, false, false, p2.h_2.d(-1763610007, new ContentLambda3(this.proxyPort, this.certPinning, this.modelList, this.modelName, this.temperature, this.maxTokens, this.systemPrompt, this.wakeTestState, this.confirmBeforeSend), composer), composer, 24576, 0xe);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(columnScopeInstance, 24));
            // Language section
            SettingsSection.show(SettingsComponents.getLocalizedString(R.string.language_section, composer), null, false, false, p2.h_2.d(-1594358422, new VoicevoxSetupContent(this.localeCode, this.dateFormat, this.numberFormat, this.rtlLayout, this.fontFamily, this.logLevel, 0), composer), composer, 24576, 0xe);
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(columnScopeInstance, 24));

            // Support section
            SettingsSection.show(SettingsComponents.getLocalizedString(R.string.support_section, composer), null, false, false, p2.h_2.d(-1425106837, new ComposeStateLambda(this.snackbarState, this.context, this.settingsStore, this.coroutineScope), composer), composer, 0x6c00, 6);
            // The closing spacer is 0x20, that is 32, rather than the 24 used between sections.
            p1.b_2.c(composer, androidx.compose.foundation.layout.c_2.d(columnScopeInstance, 0x20));
            // Comes after all five sections and their spacers, so anything added to the column
            // must go above this call.
            composer.p(true);
        }
        // Both branches return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
