/*
 * Supplies the starting value for one settings field, chosen by kind. The value comes either
 * directly from AppSettings.prefs with an explicit default, or from an AppSettings getter. Except
 * for kind 0, each value is wrapped with h2.b_2.s before it is returned.
 */
package app.ui;

import app.assistant.MathUtils;
import app.settings.AppSettings;

/** 種別に応じた設定値を SharedPreferences などから読み出し、状態として返す */
public final class SettingsStateProvider implements qd.a_2 {
    public final AppSettings settings;
    public final int kind;

    public SettingsStateProvider(AppSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        AppSettings appSettings = settings;
        switch (kind) {
            // Kind 0 returns the plain Boolean. The default branch, reached by any kind above 27,
            // reads the same key but wraps it with h2.b_2.s.
            case 0: return appSettings.prefs.getBoolean("wake_word_debug_enabled", false);
            // The default sensitivity is 0.7 when the key is absent.
            case 1: return h2.b_2.s(appSettings.prefs.getFloat("wake_word_sensitivity", 0.7f));
            case 2: return h2.b_2.s(appSettings.getSpeechLanguage());
            case 3: return h2.b_2.s(appSettings.getSttEngine());
            case 4: {
                // The null check covers a null return from getString, so the result is always a
                // non-null String. The same applies to the voice, preset and custom-word reads.
                String engine = appSettings.prefs.getString("tts_engine", "");
                if (engine == null) engine = "";
                return h2.b_2.s(engine);
            }
            case 5: return h2.b_2.s(appSettings.getTtsSpeechRate());
            // The stored timeout is passed through MathUtils.clamp with bounds 5000 and 30000
            // before wrapping.
            case 6: return h2.b_2.s(MathUtils.clamp(appSettings.getSilenceTimeoutMs(), 5000.0f, 30000.0f));
            case 7: return h2.b_2.s(appSettings.getElevenLabsApiKey());
            case 8: return h2.b_2.s(appSettings.getElevenLabsModel());
            case 9: {
                String voiceId = appSettings.prefs.getString("elevenlabs_voice_id", "");
                if (voiceId == null) voiceId = "";
                return h2.b_2.s(voiceId);
            }
            // The default speed is 1.0 and the default style id is 0 when these keys are absent.
            case 10: return h2.b_2.s(appSettings.prefs.getFloat("elevenlabs_speed", 1.0f));
            case 11: return h2.b_2.s(appSettings.getOpenAiApiKey());
            case 12: {
                String voice = appSettings.prefs.getString("openai_voice", "coral");
                if (voice == null) voice = "coral";
                return h2.b_2.s(voice);
            }
            case 13: return h2.b_2.s(appSettings.prefs.getInt("voicevox_style_id", 0));
            case 14: return h2.b_2.s(appSettings.getVoicevoxUrl());
            case 15: return h2.b_2.s(appSettings.prefs.getBoolean("voicevox_terms_accepted", false));
            case 16: return h2.b_2.s(appSettings.getGatewayUrl());
            case 17: return h2.b_2.s(appSettings.getGatewayToken());
            case 18: return h2.b_2.s(appSettings.getAgentId());
            case 19: return h2.b_2.s(appSettings.getSessionKey());
            // Unlike the other Boolean reads, this one defaults to true.
            case 20: return h2.b_2.s(appSettings.prefs.getBoolean("thinking_sound_enabled", true));
            case 21: return h2.b_2.s(appSettings.isAutoSpeakEnabled());
            case 22: return h2.b_2.s(appSettings.isContinuousModeEnabled());
            case 23: return h2.b_2.s(appSettings.prefs.getBoolean("resume_latest_session", false));
            case 24: {
                // The preset defaults to "open_claw" both when the key is absent and when null is
                // returned.
                String preset = appSettings.prefs.getString("wake_word_preset", "open_claw");
                if (preset == null) preset = "open_claw";
                return h2.b_2.s(preset);
            }
            case 25: {
                String customWord = appSettings.prefs.getString("custom_wake_word", "");
                if (customWord == null) customWord = "";
                return h2.b_2.s(customWord);
            }
            case 26: return h2.b_2.s(appSettings.getWakeWordModel());
            case 27: return h2.b_2.s(appSettings.isWakeWordEnabled());
            default: return h2.b_2.s(appSettings.prefs.getBoolean("wake_word_debug_enabled", false));
        }
    }
}
