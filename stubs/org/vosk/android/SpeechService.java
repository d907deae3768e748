// Stand-in for vosk-android's SpeechService (microphone capture feeding the recognizer; not served):
// a run feeds it the words "heard" with SpeechService.hear(words), which go to the recognizer of
// the listening service and on to its listener on the main thread, as results do on a device.
package org.vosk.android;

import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import org.vosk.Recognizer;

public class SpeechService {
    private static SpeechService listening;

    private final Recognizer recognizer;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RecognitionListener listener;

    public SpeechService(Recognizer recognizer, float sampleRate) {
        this.recognizer = recognizer;
    }

    public boolean startListening(RecognitionListener listener) {
        if (this.listener != null) {
            return false;
        }
        this.listener = listener;
        listening = this;
        return true;
    }

    public boolean stop() {
        if (listener == null) {
            return false;
        }
        RecognitionListener current = listener;
        listener = null;
        if (listening == this) {
            listening = null;
        }
        String result = recognizer.getFinalResult();
        mainHandler.post(() -> current.onFinalResult(result));
        return true;
    }

    public boolean cancel() {
        listener = null;
        if (listening == this) {
            listening = null;
        }
        return true;
    }

    public void shutdown() {
        cancel();
    }

    /** The device side: the microphone hears [words]; false when no service is listening. */
    public static boolean hear(String words) {
        SpeechService service = listening;
        if (service == null) {
            return false;
        }
        byte[] audio = words.getBytes(StandardCharsets.UTF_8);
        service.mainHandler.post(() -> {
            RecognitionListener current = service.listener;
            if (current == null) {
                return;
            }
            if (service.recognizer.acceptWaveForm(audio, audio.length)) {
                current.onResult(service.recognizer.getResult());
            } else {
                current.onPartialResult(service.recognizer.getPartialResult());
            }
        });
        return true;
    }
}
