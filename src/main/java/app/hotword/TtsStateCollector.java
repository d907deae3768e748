/*
 * Reacts to each TTSState for a session. It logs each state, moves the session into SPEAKING,
 * starts the interrupt listener when settings allow, and records success or failure in ttsReady.a,
 * which the creator also holds.
 */
package app.hotword;

import android.util.Log;

import androidx.datastore.preferences.protobuf.e1_2;

import com.telravan.assistant.speech.TTSState;


import kotlin.coroutines.Continuation;

import jd.g_2;

import app.session.tasks.i;

import rd.s_2;

public final class TtsStateCollector implements i {
    public final AssistantVoiceSession session;
    public final s_2 ttsReady;

    public TtsStateCollector(AssistantVoiceSession session, s_2 ttsReady) {
        this.session = session;
        this.ttsReady = ttsReady;
    }

    @Override
    public Object d(Object value, Continuation continuation) {
        TTSState state = (TTSState) value;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        if (state instanceof TTSState.Preparing) {
            g_2.a(Log.d("OpenClawSession", "TTS Preparing"));
        } else if (state instanceof TTSState.Speaking) {
            Log.d("OpenClawSession", "TTS Speaking");
            int flags = AssistantVoiceSession.classFlags;
            // onSpeakingStarted runs before state becomes SPEAKING, and the interrupt listener
            // starts only after that and only when isInterruptEnabled returns true.
            session.onSpeakingStarted();
            session.state.setValue(AssistantState.SPEAKING);
            if (session.settings.isInterruptEnabled()) {
                session.startInterruptListener();
            }
        } else if (state instanceof TTSState.Done) {
            Log.d("OpenClawSession", "TTS Done");
            ttsReady.a = true;
        } else if (state instanceof TTSState.Error) {
            // During a controlled interruption an Error is only logged at debug level, and
            // ttsReady.a keeps its previous value.
            if (session.controlledInterruption) {
                Log.d("OpenClawSession", "Ignoring TTS stop during controlled interruption");
            } else {
                Log.e("OpenClawSession", "TTS Error: " + ((TTSState.Error) state).getMessage());
                ttsReady.a = false;
            }
        } else {
            // Any state outside the four handled subclasses throws e1_2.
            throw new e1_2(0);
        }
        return result;
    }
}
