/*
 * Saves the settings form when invoked, reading each Compose state holder once. It writes the
 * connection type first, then resets the view model and sets host, port, TLS and one credential,
 * chosen by which field the user filled. Next it validates and stores the primary URL and persists
 * every remaining option under its own preference key. Afterwards it applies the app language,
 * stops HotwordService, disconnects when the saved type is gateway, schedules the wake-word alarm
 * if enabled, and finally calls onComplete.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.assistant.AlarmScheduler;
import app.assistant.UrlValidator;
import app.session2.AssistantViewModel;
import app.settings.AppSettings;
import com.telravan.assistant.service.HotwordService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SaveSettingsAction implements Function0 {
	public final AppSettings config;
	public final AssistantViewModel gatewayClient;
	public final Context context;
	/**
	 * Invoked as the last step, after every preference has been applied and the service calls have
	 * run.
	 */
	public final Function0 onComplete;
	/**
	 * Each holder is read with getValue and cast to the type its key needs: String, Boolean,
	 * Number, or the int read through intValueOf. A holder of any other type fails with
	 * ClassCastException at save time.
	 */
	public final h2.y0_2 connectionTypeState;
	public final h2.y0_2 hostState;
	public final h2.y0_2 portState;
	public final h2.y0_2 tlsEnabledState;
	public final h2.y0_2 tokenState;
	public final h2.y0_2 authEnabledState;
	public final h2.y0_2 fallbackTokenState;
	public final h2.y0_2 passwordState;
	public final h2.y0_2 urlState;
	/**
	 * The only holder that is written rather than read. It receives a failing TestResult when the
	 * primary URL is rejected.
	 */
	public final h2.y0_2 errorState;
	public final h2.y0_2 secondaryUrlState;
	public final h2.y0_2 defaultAgentIdState;
	public final h2.y0_2 ttsEnabledState;
	public final h2.y0_2 ttsSpeedState;
	public final h2.y0_2 ttsEngineState;
	public final h2.y0_2 ttsTypeState;
	public final h2.y0_2 elevenLabsApiKeyState;
	public final h2.y0_2 elevenLabsVoiceIdState;
	public final h2.y0_2 elevenLabsSpeedState;
	public final h2.y0_2 openAiApiKeyState;
	public final h2.y0_2 openAiVoiceState;
	public final h2.y0_2 voicevoxStyleIdState;
	public final h2.y0_2 voicevoxTermsAcceptedState;
	public final h2.y0_2 continuousModeState;
	public final h2.y0_2 resumeLatestSessionState;
	public final h2.y0_2 wakeWordPresetState;
	public final h2.y0_2 customWakeWordState;
	public final h2.y0_2 wakeWordSensitivityState;
	public final h2.y0_2 wakeWordConnectionTypeState;
	public final h2.y0_2 speechSilenceTimeoutState;
	public final h2.y0_2 speechLanguageState;
	public final h2.y0_2 appLanguageState;
	public final h2.y0_2 thinkingSoundEnabledState;
	public final h2.y0_2 fillerPhrasesEnabledState;
	public final h2.y0_2 ttsBargeInEnabledState;
	public final h2.y0_2 wakeWordDebugEnabledState;
	public final h2.y0_2 mediaButtonEnabledState;

	/**
	 * The 37 holders map to the fields by position. Swapping two of them still compiles, since all
	 * share the h2.y0_2 type, but the values would be saved under the wrong keys.
	 */
	public SaveSettingsAction(AppSettings appsettings, AssistantViewModel p1, Context context, Function0 onComplete, h2.y0_2 mutablestate, h2.y0_2 mutablestate2, h2.y0_2 mutablestate3, h2.y0_2 mutablestate4, h2.y0_2 mutablestate5, h2.y0_2 mutablestate6, h2.y0_2 mutablestate7, h2.y0_2 mutablestate8, h2.y0_2 mutablestate9, h2.y0_2 mutablestate10, h2.y0_2 mutablestate11, h2.y0_2 mutablestate12, h2.y0_2 mutablestate13, h2.y0_2 mutablestate14, h2.y0_2 mutablestate15, h2.y0_2 mutablestate16, h2.y0_2 mutablestate17, h2.y0_2 mutablestate18, h2.y0_2 mutablestate19, h2.y0_2 mutablestate20, h2.y0_2 mutablestate21, h2.y0_2 mutablestate22, h2.y0_2 mutablestate23, h2.y0_2 mutablestate24, h2.y0_2 mutablestate25, h2.y0_2 mutablestate26, h2.y0_2 mutablestate27, h2.y0_2 mutablestate28, h2.y0_2 mutablestate29, h2.y0_2 mutablestate30, h2.y0_2 mutablestate31, h2.y0_2 mutablestate32, h2.y0_2 mutablestate33, h2.y0_2 mutablestate34, h2.y0_2 mutablestate35, h2.y0_2 mutablestate36, h2.y0_2 mutablestate37) {
		this.config = appsettings;
		this.gatewayClient = p1;
		this.context = context;
		this.onComplete = onComplete;
		this.connectionTypeState = mutablestate;
		this.hostState = mutablestate2;
		this.portState = mutablestate3;
		this.tlsEnabledState = mutablestate4;
		this.tokenState = mutablestate5;
		this.authEnabledState = mutablestate6;
		this.fallbackTokenState = mutablestate7;
		this.passwordState = mutablestate8;
		this.urlState = mutablestate9;
		this.errorState = mutablestate10;
		this.secondaryUrlState = mutablestate11;
		this.defaultAgentIdState = mutablestate12;
		this.ttsEnabledState = mutablestate13;
		this.ttsSpeedState = mutablestate14;
		this.ttsEngineState = mutablestate15;
		this.ttsTypeState = mutablestate16;
		this.elevenLabsApiKeyState = mutablestate17;
		this.elevenLabsVoiceIdState = mutablestate18;
		this.elevenLabsSpeedState = mutablestate19;
		this.openAiApiKeyState = mutablestate20;
		this.openAiVoiceState = mutablestate21;
		this.voicevoxStyleIdState = mutablestate22;
		this.voicevoxTermsAcceptedState = mutablestate23;
		this.continuousModeState = mutablestate24;
		this.resumeLatestSessionState = mutablestate25;
		this.wakeWordPresetState = mutablestate26;
		this.customWakeWordState = mutablestate27;
		this.wakeWordSensitivityState = mutablestate28;
		this.wakeWordConnectionTypeState = mutablestate29;
		this.speechSilenceTimeoutState = mutablestate30;
		this.speechLanguageState = mutablestate31;
		this.appLanguageState = mutablestate32;
		this.thinkingSoundEnabledState = mutablestate33;
		this.fillerPhrasesEnabledState = mutablestate34;
		this.ttsBargeInEnabledState = mutablestate35;
		this.wakeWordDebugEnabledState = mutablestate36;
		this.mediaButtonEnabledState = mutablestate37;
	}

	@Override
	public final Object invoke() {
		AssistantViewModel gatewayClient = this.gatewayClient;
		GatewayAuth auth = gatewayClient.auth;
		// Index 0 maps to gateway and any other index maps to http. It is stored with its own
		// apply before anything else changes.
		String connectionType = VoiceSettingsScreenKt.intValueOf(this.connectionTypeState) == 0 ? "gateway" : "http";
		AppSettings config = this.config;
		// Every editor in this method is applied separately. SharedPreferences.apply updates the
		// in-memory values immediately and writes to disk in the background, so later reads from
		// the same preferences in this method see the new values.
		SharedPreferences.Editor typeEditor = config.prefs.edit();
		typeEditor.putString("connection_type", connectionType);
		typeEditor.apply();
		SharedPreferences prefs = config.prefs;
		// reset is called first, so the host, port and TLS values set next are the last ones
		// written.
		gatewayClient.reset();
		gatewayClient.setManualHost(StringsKt.trim((String) this.hostState.getValue()).toString());
		// The port text is not trimmed, and toIntOrNull returns null for text like "", "abc", "
		// 443" or numbers beyond Int range. In those cases 18789 is stored.
		Integer port = StringsKt.toIntOrNull((String) this.portState.getValue());
		gatewayClient.setManualPort(port != null ? port.intValue() : 18789);
		gatewayClient.setManualTls((Boolean) this.tlsEnabledState.getValue());
		// At most one credential is left non-empty. A non-blank token wins and clears the password
		// and fallback token. Otherwise an enabled auth switch keeps only the trimmed fallback
		// token. Otherwise only the trimmed password is kept. Example: a blank token, auth on and
		// fallback " abc " store fallback "abc".
		if (!StringsKt.isBlank((String) this.tokenState.getValue())) {
			gatewayClient.setGatewayToken(StringsKt.trim((String) this.tokenState.getValue()).toString());
			auth.setPassword("");
			gatewayClient.setFallbackToken("");
		} else if (VoiceSettingsScreenKt.booleanValueOf(this.authEnabledState)) {
			gatewayClient.setGatewayToken("");
			auth.setPassword("");
			gatewayClient.setFallbackToken(StringsKt.trim((String) this.fallbackTokenState.getValue()).toString());
		} else {
			gatewayClient.setGatewayToken("");
			String password = StringsKt.trim((String) this.passwordState.getValue()).toString();
			auth.setPassword(password);
			gatewayClient.setFallbackToken("");
		}
		String url = StringsKt.trim((String) this.urlState.getValue()).toString();
		// A blank URL skips isSafeUrl and is saved blank. A rejected non-blank URL is not saved:
		// only errorState changes, and the rest of the save still runs.
		if (!StringsKt.isBlank(url) && !UrlValidator.isSafeUrl(url)) {
			this.errorState.setValue(new TestResult(false, "Insecure URL: Only HTTPS or local HTTP allowed."));
		} else {
			config.setUrl(StringsKt.trim((String) this.urlState.getValue()).toString());
		}
		config.setSecondaryUrl(StringsKt.trim((String) this.secondaryUrlState.getValue()).toString());

		SharedPreferences.Editor agentEditor = prefs.edit();
		agentEditor.putString("default_agent_id", (String) this.defaultAgentIdState.getValue());
		agentEditor.apply();
		SharedPreferences.Editor ttsEnabledEditor = prefs.edit();
		ttsEnabledEditor.putBoolean("tts_enabled", (Boolean) this.ttsEnabledState.getValue());
		ttsEnabledEditor.apply();
		SharedPreferences.Editor ttsSpeedEditor = prefs.edit();
		ttsSpeedEditor.putFloat("tts_speed", ((Number) this.ttsSpeedState.getValue()).floatValue());
		ttsSpeedEditor.apply();
		SharedPreferences.Editor ttsEngineEditor = prefs.edit();
		ttsEngineEditor.putString("tts_engine", (String) this.ttsEngineState.getValue());
		ttsEngineEditor.apply();
		SharedPreferences.Editor ttsTypeEditor = prefs.edit();
		ttsTypeEditor.putString("tts_type", (String) this.ttsTypeState.getValue());
		ttsTypeEditor.apply();
		SharedPreferences.Editor elevenLabsKeyEditor = prefs.edit();
		elevenLabsKeyEditor.putString("elevenlabs_api_key", (String) this.elevenLabsApiKeyState.getValue());
		elevenLabsKeyEditor.apply();
		SharedPreferences.Editor elevenLabsVoiceEditor = prefs.edit();
		elevenLabsVoiceEditor.putString("elevenlabs_voice_id", (String) this.elevenLabsVoiceIdState.getValue());
		elevenLabsVoiceEditor.apply();
		// The speed goes through k8.v9_2.c with 0.7F and 1.2F before it is stored. The wake-word
		// sensitivity below is handled the same way with 0.0F and 1.0F.
		float elevenLabsSpeed = ((Number) this.elevenLabsSpeedState.getValue()).floatValue();
		SharedPreferences.Editor elevenLabsSpeedEditor = prefs.edit();
		elevenLabsSpeedEditor.putFloat("elevenlabs_speed", k8.v9_2.c(elevenLabsSpeed, 0.7F, 1.2F));
		elevenLabsSpeedEditor.apply();
		SharedPreferences.Editor openAiKeyEditor = prefs.edit();
		openAiKeyEditor.putString("openai_api_key", (String) this.openAiApiKeyState.getValue());
		openAiKeyEditor.apply();
		SharedPreferences.Editor openAiVoiceEditor = prefs.edit();
		openAiVoiceEditor.putString("openai_voice", (String) this.openAiVoiceState.getValue());
		openAiVoiceEditor.apply();
		SharedPreferences.Editor voicevoxStyleEditor = prefs.edit();
		// intValue accepts any numeric holder and truncates a fractional value, so 3.7 is stored
		// as 3.
		voicevoxStyleEditor.putInt("voicevox_style_id", ((Number) this.voicevoxStyleIdState.getValue()).intValue());
		voicevoxStyleEditor.apply();
		SharedPreferences.Editor voicevoxTermsEditor = prefs.edit();
		voicevoxTermsEditor.putBoolean("voicevox_terms_accepted", (Boolean) this.voicevoxTermsAcceptedState.getValue());
		voicevoxTermsEditor.apply();
		SharedPreferences.Editor continuousModeEditor = prefs.edit();
		continuousModeEditor.putBoolean("continuous_mode", (Boolean) this.continuousModeState.getValue());
		continuousModeEditor.apply();
		SharedPreferences.Editor resumeSessionEditor = prefs.edit();
		resumeSessionEditor.putBoolean("resume_latest_session", (Boolean) this.resumeLatestSessionState.getValue());
		resumeSessionEditor.apply();
		SharedPreferences.Editor wakeWordPresetEditor = prefs.edit();
		wakeWordPresetEditor.putString("wake_word_preset", (String) this.wakeWordPresetState.getValue());
		wakeWordPresetEditor.apply();
		SharedPreferences.Editor customWakeWordEditor = prefs.edit();
		customWakeWordEditor.putString("custom_wake_word", (String) this.customWakeWordState.getValue());
		customWakeWordEditor.apply();
		float sensitivity = ((Number) this.wakeWordSensitivityState.getValue()).floatValue();
		SharedPreferences.Editor sensitivityEditor = prefs.edit();
		sensitivityEditor.putFloat("wake_word_sensitivity", k8.v9_2.c(sensitivity, 0.0F, 1.0F));
		sensitivityEditor.apply();
		SharedPreferences.Editor wakeWordConnectionEditor = prefs.edit();
		wakeWordConnectionEditor.putString("wakeword_connection_type", (String) this.wakeWordConnectionTypeState.getValue());
		wakeWordConnectionEditor.apply();
		SharedPreferences.Editor silenceTimeoutEditor = prefs.edit();
		// The float timeout is cast to long, which truncates toward zero, so 1500.9 is stored as
		// 1500 and -0.5 as 0.
		silenceTimeoutEditor.putLong("speech_silence_timeout", (long) ((Number) this.speechSilenceTimeoutState.getValue()).floatValue());
		silenceTimeoutEditor.apply();
		SharedPreferences.Editor speechLanguageEditor = prefs.edit();
		speechLanguageEditor.putString("speech_language", (String) this.speechLanguageState.getValue());
		speechLanguageEditor.apply();
		SharedPreferences.Editor appLanguageEditor = prefs.edit();
		appLanguageEditor.putString("app_language", (String) this.appLanguageState.getValue());
		appLanguageEditor.apply();
		SharedPreferences.Editor thinkingSoundEditor = prefs.edit();
		thinkingSoundEditor.putBoolean("thinking_sound_enabled", (Boolean) this.thinkingSoundEnabledState.getValue());
		thinkingSoundEditor.apply();
		SharedPreferences.Editor fillerPhrasesEditor = prefs.edit();
		fillerPhrasesEditor.putBoolean("filler_phrases_enabled", (Boolean) this.fillerPhrasesEnabledState.getValue());
		fillerPhrasesEditor.apply();
		SharedPreferences.Editor bargeInEditor = prefs.edit();
		bargeInEditor.putBoolean("tts_barge_in_enabled", (Boolean) this.ttsBargeInEnabledState.getValue());
		bargeInEditor.apply();
		SharedPreferences.Editor wakeWordDebugEditor = prefs.edit();
		wakeWordDebugEditor.putBoolean("wake_word_debug_enabled", (Boolean) this.wakeWordDebugEnabledState.getValue());
		wakeWordDebugEditor.apply();
		SharedPreferences.Editor mediaButtonEditor = prefs.edit();
		mediaButtonEditor.putBoolean("media_button_enabled", (Boolean) this.mediaButtonEnabledState.getValue());
		mediaButtonEditor.apply();

		// A blank language selects the empty locale list.
		String appLanguage = (String) this.appLanguageState.getValue();
		k5.k_2 locales;
		if (StringsKt.isBlank(appLanguage)) {
			locales = k5.k_2.b;
		} else {
			locales = k5.k_2.a(appLanguage);
		}
		// The locale list is applied only after app_language itself has been written.
		h.l_2.g(locales);
		Context context = this.context;
		// The service is stopped in every case. This method never starts it again; it only
		// schedules the alarm below when the wake word is enabled.
		context.stopService(new Intent(context, HotwordService.class));
		// The check runs after connection_type was applied at the top, so it sees the value just
		// saved when getConnectionType reads the same preferences.
		if (config.getConnectionType().equals("gateway")) {
			gatewayClient.disconnect();
		}
		if (config.isWakeWordEnabled()) {
			AlarmScheduler.schedule(context);
		}
		// Called whether or not the URL was rejected, so the caller must read errorState to learn
		// of that failure.
		this.onComplete.invoke();
		return Unit.INSTANCE;
	}
}
