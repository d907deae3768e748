/*
 * Packages one speak request as a no-argument callback. It calls setupVoice on the provider,
 * attaches the given utterance listener, then queues the text under the utterance id. flush
 * selects QUEUE_FLUSH, which drops pending speech, and otherwise QUEUE_ADD appends to the queue.
 * The provider's tts field is read again before speaking, and each step that needs it is skipped
 * while it is null.
 */
package com.telravan.assistant.speech;

import android.speech.tts.TextToSpeech;


import qd.a_2;

public final class SpeakTask implements a_2 {
    public final AndroidTTSProvider provider;
    public final ContinuationUtteranceListener listener;
    public final boolean flush;
    public final String text;
    public final String utteranceId;

    public SpeakTask(AndroidTTSProvider provider, ContinuationUtteranceListener listener, boolean flush, String text, String utteranceId) {
        this.provider = provider;
        this.listener = listener;
        this.flush = flush;
        this.text = text;
        this.utteranceId = utteranceId;
    }

    @Override
    public final Object invoke() {
        AndroidTTSProvider provider = this.provider;
        provider.setupVoice();
        TextToSpeech tts = provider.tts;
        if (tts != null) {
            tts.setOnUtteranceProgressListener(listener);
        }
        int queueMode = !flush ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH;
        TextToSpeech currentTts = provider.tts;
        if (currentTts != null) {
            currentTts.speak(text, queueMode, null, utteranceId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
