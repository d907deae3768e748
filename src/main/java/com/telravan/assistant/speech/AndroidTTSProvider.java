package com.telravan.assistant.speech;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.settings.AppSettings;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The "local" provider: the device's TextToSpeech engine (the one set in tts_engine, or the system
 * default). Speech asked for before the engine reports ready waits in pendingSpeak.
 */
public final class AndroidTTSProvider implements TTSProvider {
    public final Context context;
    public final AppSettings settings;
    public TextToSpeech tts;
    public boolean isInitialized;
    public SpeakTask pendingSpeak;
    // The engine package the current TextToSpeech was made for; empty is the system default.
    public String enginePackage;

    public AndroidTTSProvider(Context context) {
        this.context = context;
        this.settings = AppSettings.Companion.getInstance(context);
        this.enginePackage = settings.getTtsEngine();
        this.tts = createTts(new TtsInitListener(this, 0));
    }

    private TextToSpeech createTts(TextToSpeech.OnInitListener listener) {
        return enginePackage.isEmpty() ? new TextToSpeech(context, listener) : new TextToSpeech(context, listener, enginePackage);
    }

    public static void onInitResult(AndroidTTSProvider provider, int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("AndroidTTS", "TTS init failed: " + status);
            provider.isInitialized = false;
            return;
        }
        provider.isInitialized = true;
        provider.setupVoice();
        if (!provider.isInitialized) {
            // The engine setting changed; a pending request waits for the new engine.
            return;
        }
        Log.d("AndroidTTS", "TTS initialized (engine=" + provider.enginePackage + ")");
        // A request made before the engine was ready runs now.
        SpeakTask pending = provider.pendingSpeak;
        provider.pendingSpeak = null;
        if (pending != null) {
            pending.invoke();
        }
    }

    /** The engine was changed in the settings: the new one takes over once it is ready. */
    public static void onReinitResult(AndroidTTSProvider provider, int status) {
        Log.d("AndroidTTS", "TTS re-initialized with " + provider.enginePackage + ": " + status);
        onInitResult(provider, status);
    }

    /** Applies the stored speech rate and language, and switches engine if the setting changed. */
    public final void setupVoice() {
        String engine = settings.getTtsEngine();
        if (!engine.equals(enginePackage)) {
            enginePackage = engine;
            isInitialized = false;
            if (tts != null) {
                tts.shutdown();
            }
            tts = createTts(new TtsInitListener(this, 1));
            return;
        }
        TextToSpeech engineTts = tts;
        if (engineTts == null) {
            return;
        }
        engineTts.setSpeechRate(settings.getTtsSpeechRate());
        String language = settings.getSpeechLanguage();
        engineTts.setLanguage(language.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(language));
    }

    @Override
    public String getType() {
        return "local";
    }

    @Override
    public String getDisplayName() {
        return "Android TTS";
    }

    @Override
    public boolean isAvailable() {
        return tts != null;
    }

    @Override
    public boolean isConfigured() {
        return true;
    }

    @Override
    public String getConfigurationError() {
        return null;
    }

    /** Speaks text chunk by chunk; true when every chunk was spoken. */
    @Override
    public Object speak(String text, Continuation continuation) {
        SpeakContinuation frame;
        if (continuation instanceof SpeakContinuation && (((SpeakContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SpeakContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SpeakContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AndroidTTSProvider provider;
        Iterator iterator;
        int index;
        int count;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                List chunks = TtsUtils.splitText(Math.min(TtsUtils.getMaxInputLength(), 1000), text);
                provider = this;
                iterator = chunks.iterator();
                index = 0;
                count = chunks.size();
                break;
            case 1:
                provider = frame.savedProvider;
                iterator = frame.chunkIterator;
                index = frame.chunkIndex;
                count = frame.chunkCount;
                ResultKt.throwOnFailure(result);
                if (!((Boolean) result).booleanValue()) {
                    return Boolean.FALSE;
                }
                index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            String chunk = (String) iterator.next();
            Log.d("AndroidTTS", "Speaking chunk " + (index + 1) + "/" + count);
            frame.savedProvider = provider;
            frame.chunkIterator = iterator;
            frame.chunkIndex = index;
            frame.chunkCount = count;
            frame.label = 1;
            // The first chunk replaces whatever is playing; later ones queue behind it.
            Object spoken = provider.speakChunk(chunk, index == 0, frame);
            if (spoken == suspended) {
                return suspended;
            }
            if (!((Boolean) spoken).booleanValue()) {
                return Boolean.FALSE;
            }
            index++;
        }
        return Boolean.TRUE;
    }

    public final Object speakChunk(String text, boolean flush, Continuation continuation) {
        SpeakChunkContinuation frame;
        if (continuation instanceof SpeakChunkContinuation && (((SpeakChunkContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SpeakChunkContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SpeakChunkContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.label = 1;
                result = SpeakContinuation2Kt.speakWithListener(this, text, flush, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean spoken = ((Boolean) result).booleanValue();
        if (!spoken) {
            Log.w("AndroidTTS", "Chunk was not spoken");
        }
        return Boolean.valueOf(spoken);
    }

    @Override
    public Flow speakWithProgress(String text) {
        return FlowKt.channelFlow(new AndroidTTSProvider$speakWithProgress$1(this, text, null));
    }

    @Override
    public void stop() {
        new CleanupAction(0, this).invoke(null);
    }

    @Override
    public void shutdown() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        tts = null;
        isInitialized = false;
    }
}
