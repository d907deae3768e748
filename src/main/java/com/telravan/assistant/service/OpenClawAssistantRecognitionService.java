/*
 * Declares an Android speech recognition service whose start, cancel and stop callbacks only write
 * a debug log line; none of them calls the listener, so callers receive no results or errors from
 * it.
 */
package com.telravan.assistant.service;

import android.content.Intent;
import android.speech.RecognitionService;
import android.util.Log;

public final class OpenClawAssistantRecognitionService extends RecognitionService {

    @Override
    public final void onStartListening(Intent recognizerIntent, Callback listener) {
        Log.d("OpenClawAssistantRec", "onStartListening");
    }

    @Override
    public final void onCancel(Callback listener) {
        Log.d("OpenClawAssistantRec", "onCancel");
    }

    @Override
    public final void onStopListening(Callback listener) {
        Log.d("OpenClawAssistantRec", "onStopListening");
    }
}
