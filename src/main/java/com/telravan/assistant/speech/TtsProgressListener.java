/*
 * Forwards Android TextToSpeech utterance progress to the captured de.s_2 object: start becomes
 * TTSState.Speaking, completion becomes TTSState.Done, and an error or stop becomes TTSState.Error
 * with a localised message. Each state is passed through l on the object cast to de.r_2. Every
 * callback except onStart then also calls h0(null), so only onStart skips that call.
 */
package com.telravan.assistant.speech;

import android.content.Context;
import android.speech.tts.UtteranceProgressListener;

import com.telravan.assistant.R;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final de.s_2 $this_speakWithProgress;
    public final AndroidTTSProvider this$0;

    public TtsProgressListener(de.s_2 scope, AndroidTTSProvider androidTTSProvider) {
        this.$this_speakWithProgress = scope;
        this.this$0 = androidTTSProvider;
    }

    @Override
    public void onStart(String utteranceId) {
        TTSState.Speaking speaking = TTSState.Speaking.INSTANCE;
        de.r_2 sink = (de.r_2) this.$this_speakWithProgress;
        sink.l(speaking);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onDone(String utteranceId) {
        TTSState.Done done = TTSState.Done.INSTANCE;
        de.r_2 sink = (de.r_2) this.$this_speakWithProgress;
        sink.l(done);
        // h0 is called after l, so Done is passed before it.
        sink.h0(null);
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public void onError(String utteranceId) {
        Context context = this.this$0.context;
        // Neither the utteranceId nor any error detail is used; every failure gets the same
        // generic text.
        String string = context.getString(R.string.tts_error_generic);
        TTSState.Error error = new TTSState.Error(string);
        de.r_2 sink = (de.r_2) this.$this_speakWithProgress;
        sink.l(error);
        sink.h0(null);
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        Context context = this.this$0.context;
        String string = context.getString(R.string.tts_error_stopped);
        TTSState.Error error = new TTSState.Error(string);
        de.r_2 sink = (de.r_2) this.$this_speakWithProgress;
        sink.l(error);
        sink.h0(null);
    }
}
