/*
 * Handles each TTSState for ChatViewModel, using a timeout and two flag objects captured at
 * construction. Preparing is only logged. Speaking marks uiState as speaking and restarts
 * listening if more speech is queued. Done sets the done flag and calls speakNext when speech is
 * queued but nothing is playing. Error sets the error flag unless the view model is interrupting.
 */
package app.chat2;

import android.util.Log;
import androidx.datastore.preferences.protobuf.e1_2;
import com.telravan.assistant.speech.TTSState;
import app.session.tasks.r0_2;

public final class TtsStateHandler implements ee.i {
    public final rd.s_2 $doneFlag;
    public final rd.s_2 $errorFlag;
    public final long $timeoutMs;
    public final ChatViewModel this$0;

    public TtsStateHandler(ChatViewModel chatViewModel, long timeoutMs, rd.s_2 doneFlag, rd.s_2 errorFlag) {
        this.this$0 = chatViewModel;
        this.$timeoutMs = timeoutMs;
        this.$doneFlag = doneFlag;
        this.$errorFlag = errorFlag;
    }

    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation continuation) {
        TTSState state = (TTSState) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Called before the state is examined, so every state, errors included, passes the timeout
        // to markActivity.
        this.this$0.markActivity(this.$timeoutMs);
        if (state instanceof TTSState.Preparing) {
            jd.g_2.a(Log.d("ChatViewModel", "TTS Preparing"));
            return unit;
        }
        if (state instanceof TTSState.Speaking) {
            Log.d("ChatViewModel", "TTS Speaking");
            r0_2 stateFlow = this.this$0.uiState;
            while (true) {
                Object value = stateFlow.getValue();
                // Mask 131047 clears bits 8 and 16, so isSpeaking becomes true and
                // isPreparingSpeech false, with other fields kept.
                if (stateFlow.i(value, ChatUiState.copy((ChatUiState) value, null, false, false, true, false, null, null, null, null, null, null, false, null, null, null, 131047))) {
                    break;
                }
            }
            if (this.this$0.ttsManager.hasPendingSpeech()) {
                this.this$0.restartListening();
            }
            return unit;
        }
        if (state instanceof TTSState.Done) {
            Log.d("ChatViewModel", "TTS Done");
            this.$doneFlag.a = true;
            if (this.this$0.ttsManager.hasPendingSpeech() && !this.this$0.ttsManager.isPlaying()) {
                this.this$0.speakNext();
            }
            return unit;
        }
        if (state instanceof TTSState.Error) {
            // Stops caused by a deliberate interruption are not errors.
            if (this.this$0.interrupting) {
                Log.d("ChatViewModel", "Ignoring TTS stop during controlled interruption");
            } else {
                Log.e("ChatViewModel", "TTS Error: " + ((TTSState.Error) state).getMessage());
                this.$errorFlag.a = true;
            }
            return unit;
        }
        // Reached only by a TTSState outside the four handled subclasses.
        throw new e1_2(0);
    }
}
