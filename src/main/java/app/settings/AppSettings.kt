package app.settings

import android.content.Context
import android.content.SharedPreferences
import gateway.GatewaySession
import settings.SettingsStore

/**
 * The app's settings, kept in the app's default SharedPreferences file (the one
 * PreferenceManager.getDefaultSharedPreferences uses). One instance per process.
 *
 * Java reaches it as AppSettings.Companion.getInstance(ctx), Kotlin as AppSettings.getInstance(ctx).
 * Keys written or read directly through [prefs] elsewhere (wake_word_sensitivity,
 * wakeword_connection_type, resume_latest_session, wake_word_debug_enabled, media_button_enabled,
 * ...) are the same keys the accessors below use. Where a Kotlin property and a Java getter name
 * the same value, the getter's JVM name is set to the Java spelling.
 */
class AppSettings private constructor(private val context: Context) {

    @JvmField
    val prefs: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    private fun string(key: String, default: String = ""): String = prefs.getString(key, default) ?: default
    private fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    private fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    private fun putFloat(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()

    // Connection

    /** "gateway" or "http". */
    var connectionMode: String
        @JvmName("getConnectionType") get() = string("connection_type")
        set(value) = putString("connection_type", value)

    fun isGatewayEnabled(): Boolean = connectionMode == "gateway"

    /** Gateway sessions are loaded only in gateway mode. */
    fun shouldLoadSessions(): Boolean = isGatewayEnabled()

    /** The chosen back end has what it needs: a gateway URL in gateway mode, a webhook URL otherwise. */
    fun isConfigured(): Boolean = getServerUrl().isNotBlank()

    /** The chosen back end's address: the gateway in gateway mode, the webhook otherwise. */
    fun getServerUrl(): String = if (isGatewayEnabled()) gatewayUrl else webhookUrl

    fun getConnectionUrl(): String = getServerUrl()

    /** The chosen back end's token: the gateway token in gateway mode, the webhook's otherwise. */
    fun getAuthToken(): String = if (isGatewayEnabled()) gatewayToken else authToken

    var webhookUrl: String
        get() = string("webhook_url")
        @JvmName("setUrl") set(value) = putString("webhook_url", value)

    var authToken: String
        @JvmName("getWebhookToken") get() = string("auth_token")
        set(value) = putString("auth_token", value)

    fun setSecondaryUrl(url: String) = putString("secondary_url", url)

    // The gateway as the setup guide and the settings' Gateway tab store it, on the runtime's node store.
    private val node by lazy { SettingsStore(context) }

    /** ws:// or wss:// URL of the stored gateway; "" when none is set. */
    val gatewayUrl: String
        get() = node.manualHost.takeIf { it.isNotBlank() }?.let { GatewaySession.url(it, node.manualPort, node.manualTls) } ?: ""
    val gatewayToken: String get() = node.gatewayToken
    val agentId: String get() = string("agent_id")

    var defaultAgentId: String
        get() = string("default_agent_id")
        set(value) = putString("default_agent_id", value)

    var sessionKey: String
        get() = string("session_key")
        set(value) = putString("session_key", value)

    fun setSessionToken(token: String) = putString("session_token", token)
    fun setSessionName(name: String) = putString("session_name", name)
    fun setLastSessionId(id: String) = putString("last_session_id", id)
    fun setConnected(connected: Boolean) = putBoolean("connected", connected)

    val useNodeChat: Boolean get() = prefs.getBoolean("use_node_chat", false)
    val isPaired: Boolean get() = prefs.getBoolean("paired", false)
    val isEnabled: Boolean get() = prefs.getBoolean("enabled", false)

    /** The setup guide is shown until this is set. */
    fun setOnboardingCompleted(completed: Boolean) = putBoolean("has_completed_setup", completed)

    // Languages

    /** The app's UI language tag; empty means the system default. */
    var appLanguage: String
        @JvmName("getLanguageTag") get() = string("app_language")
        set(value) = putString("app_language", value)

    var speechLanguage: String
        get() = string("speech_language")
        set(value) = putString("speech_language", value)

    // Speech input

    var sttEngine: String
        get() = string("stt_engine")
        set(value) = putString("stt_engine", value)

    var sttApiKey: String
        get() = string("stt_api_key")
        set(value) = putString("stt_api_key", value)

    var sttModel: String
        get() = string("stt_model")
        set(value) = putString("stt_model", value)

    fun getSpeechEndpoint(): String = string("speech_endpoint")

    /** Silence timeout in milliseconds; the settings UI keeps it between 5000 and 30000. */
    fun getSilenceTimeoutMs(): Long = prefs.getLong("speech_silence_timeout", 5000L)

    /** The same silence timeout in seconds, for the Kotlin settings slider. */
    var silenceTimeout: Float
        get() = getSilenceTimeoutMs() / 1000f
        set(value) = prefs.edit().putLong("speech_silence_timeout", (value * 1000f).toLong()).apply()

    // Speech output

    /** "local", "elevenlabs", "openai" or "voicevox". */
    fun getTtsProvider(): String = string("tts_type", "local")

    var ttsEnabled: Boolean
        @JvmName("isTtsEnabled") get() = prefs.getBoolean("tts_enabled", false)
        set(value) = putBoolean("tts_enabled", value)

    /** Package name of the Android TTS engine; empty means the system default. */
    var ttsEngine: String
        get() = string("tts_engine")
        set(value) = putString("tts_engine", value)

    var speechSpeed: Float
        @JvmName("getTtsSpeechRate") get() = prefs.getFloat("tts_speed", 1.0f)
        set(value) = putFloat("tts_speed", value)

    val isAutoSpeakEnabled: Boolean get() = prefs.getBoolean("auto_speak_enabled", false)

    /** Barge-in: speaking while a reply is read out interrupts it. */
    val isInterruptEnabled: Boolean get() = prefs.getBoolean("tts_barge_in_enabled", false)

    fun isFillerPhraseEnabled(): Boolean = prefs.getBoolean("filler_phrases_enabled", false)

    var thinkingSoundEnabled: Boolean
        get() = prefs.getBoolean("thinking_sound_enabled", true)
        set(value) = putBoolean("thinking_sound_enabled", value)

    /** The "Voice output" field: the provider key getTtsProvider() reads. */
    var voiceOutputMode: String
        get() = getTtsProvider()
        set(value) = putString("tts_type", value)

    var vibrationEnabled: Boolean
        get() = prefs.getBoolean("vibration_enabled", false)
        set(value) = putBoolean("vibration_enabled", value)

    var startOnBoot: Boolean
        get() = prefs.getBoolean("start_on_boot", false)
        set(value) = putBoolean("start_on_boot", value)

    // ElevenLabs (the Kotlin screen's "cloud TTS")

    var cloudTtsApiKey: String
        @JvmName("getElevenLabsApiKey") get() = string("elevenlabs_api_key")
        set(value) = putString("elevenlabs_api_key", value)

    var cloudTtsVoiceId: String
        get() = string("elevenlabs_voice_id")
        set(value) = putString("elevenlabs_voice_id", value)

    /** Stored within 0.7..1.2, as the Java settings screen stores it. */
    var cloudTtsSpeed: Float
        get() = prefs.getFloat("elevenlabs_speed", 1.0f)
        set(value) = putFloat("elevenlabs_speed", value.coerceIn(0.7f, 1.2f))

    val elevenLabsModel: String get() = string("elevenlabs_model")

    // OpenAI

    var openAiApiKey: String
        get() = string("openai_api_key")
        set(value) = putString("openai_api_key", value)

    var openAiVoice: String
        get() = string("openai_voice", "coral")
        set(value) = putString("openai_voice", value)

    // VOICEVOX

    var voicevoxStyleId: Int
        get() = prefs.getInt("voicevox_style_id", 0)
        set(value) = prefs.edit().putInt("voicevox_style_id", value).apply()

    var voicevoxTermsAccepted: Boolean
        get() = prefs.getBoolean("voicevox_terms_accepted", false)
        set(value) = putBoolean("voicevox_terms_accepted", value)

    val voicevoxUrl: String get() = string("voicevox_url")

    // Speech service endpoints; runs and tests point these at the stand-ins in stubs/.
    val elevenLabsBaseUrl: String get() = string("elevenlabs_base_url", "https://api.elevenlabs.io")
    val openAiBaseUrl: String get() = string("openai_base_url", "https://api.openai.com")

    /** Base the .vvm files are fetched from; empty keeps the URLs of VoicevoxModelManager.MODELS. */
    val voicevoxModelBaseUrl: String get() = string("voicevox_model_base_url")
    val openJtalkDictionaryUrl: String
        get() = string(
            "open_jtalk_dictionary_url",
            "https://jaist.dl.sourceforge.net/project/open-jtalk/Dictionary/open_jtalk_dic-1.11/open_jtalk_dic_utf_8-1.11.tar.gz"
        )

    // Conversation

    var continuousMode: Boolean
        @JvmName("isContinuousModeEnabled") get() = prefs.getBoolean("continuous_mode", false)
        set(value) = putBoolean("continuous_mode", value)

    // Wake word

    var hotwordEnabled: Boolean
        @JvmName("isWakeWordEnabled") get() = prefs.getBoolean("hotword_enabled", false)
        set(value) = putBoolean("hotword_enabled", value)

    /** open_claw, hey_assistant, jarvis, computer or custom. */
    var wakeWordPreset: String
        get() = string("wake_word_preset", "open_claw")
        set(value) = putString("wake_word_preset", value)

    var customWakeWord: String
        get() = string("custom_wake_word")
        set(value) = putString("custom_wake_word", value)

    /** The word in use: the custom word for the "custom" preset, otherwise the preset key. */
    fun getWakeWord(): String = wakeWordPreset.let { if (it == "custom") customWakeWord else it }

    val wakeWordModel: String get() = string("wake_word_model")

    // Update check

    /** The release feed "Check for updates" reads (JSON with tag_name and assets). */
    var updateFeedUrl: String
        get() = string("update_feed_url", "https://api.github.com/repos/example-dev/openclaw-assistant/releases/latest")
        set(value) = putString("update_feed_url", value)

    companion object {
        @Volatile
        private var instance: AppSettings? = null

        fun getInstance(context: Context): AppSettings =
            instance?.takeIf { it.context === (context.applicationContext ?: context) } ?: synchronized(this) {
                instance?.takeIf { it.context === (context.applicationContext ?: context) } ?: AppSettings(context.applicationContext ?: context).also { instance = it }
            }
    }
}
