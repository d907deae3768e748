/*
 * Runs one of three activity actions when invoked, chosen by the int given at construction:
 * opening voice input settings, recreating the text-to-speech engine, or starting setup. Only the
 * activity and that selector are held, so each call acts on the activity's state at that moment,
 * such as its current tts field.
 */
package app.ui;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import com.telravan.assistant.MainActivity;
import com.telravan.assistant.R;

public final class MainActivityAction implements qd.Function0 {
    public final MainActivity main;
    public final int action;

    public MainActivityAction(MainActivity activity, int i) {
        this.action = i;
        this.main = activity;
    }

    @Override
    public final Object invoke() {
        // 0 opens settings, 1 restarts text-to-speech, and any other value calls onSetupRequested.
        int i = action;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = main;

        switch (i) {
            case 0: {
                // Falls back to the default apps screen, then to a toast
                try {
                    mainActivity.startActivity(new Intent("android.settings.VOICE_INPUT_SETTINGS"));
                } catch (Exception e) {
                    try {
                        mainActivity.startActivity(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                    } catch (Exception e1) {
                        // Reached only when both settings intents threw. The length flag 0 is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(mainActivity, mainActivity.getString(R.string.could_not_open_settings), 0).show();
                    }
                }
                return unit;
            }
            case 1: {
                TextToSpeech textToSpeech = mainActivity.tts;
                // The old engine is shut down before the field is replaced, so it is released.
                // When tts is still null, as before the first creation, nothing is shut down.
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
                Log.e("MainActivity", "Initializing TTS with Google Engine priority...");
                // The activity is passed as the OnInitListener. Initialization finishes
                // asynchronously, so checkTtsStatus runs before the engine reports ready.
                mainActivity.tts = new TextToSpeech(mainActivity, mainActivity, "com.google.android.tts");
                mainActivity.checkTtsStatus();
                return unit;
            }
            default: {
                mainActivity.onSetupRequested();
                return unit;
            }
        }
    }
}
