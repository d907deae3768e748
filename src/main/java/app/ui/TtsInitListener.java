/*
 * Forwards the TextToSpeech init callback to the activity's checkTtsStatus; the status code is not
 * examined, so success and failure take the same path.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

import com.telravan.assistant.MainActivity;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final MainActivity activity;

    public TtsInitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        this.activity.checkTtsStatus();
    }
}
