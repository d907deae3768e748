/*
 * Routes a TextToSpeech initialization status to one of two static methods on AndroidTTSProvider.
 * Kind 0 goes to onInitResult and every other value goes to onReinitResult, each receiving the
 * provider and the status code unchanged.
 */
package com.telravan.assistant.speech;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    // Selects which provider callback receives the init status
    public final int kind;
    public final AndroidTTSProvider provider;

    public TtsInitListener(AndroidTTSProvider androidTTSProvider, int i) {
        this.kind = i;
        this.provider = androidTTSProvider;
    }

    @Override
    public final void onInit(int i) {
        switch (this.kind) {
            case 0:
                AndroidTTSProvider.onInitResult(this.provider, i);
                break;
            default:
                AndroidTTSProvider.onReinitResult(this.provider, i);
                break;
        }
    }
}
