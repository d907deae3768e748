/*
 * Collector for TTSState values, with prebuilt shared instances ZERO_KIND and ONE_KIND for kinds 0
 * and 1. Each kind casts the value, so a non-null value of another type fails with
 * ClassCastException, and then returns Unit.
 */
package app.chat2;

import com.telravan.assistant.speech.TTSState;

public final class TtsStateObserver implements ee.i {
    public static final TtsStateObserver ZERO_KIND = new TtsStateObserver(0);
    public static final TtsStateObserver ONE_KIND = new TtsStateObserver(1);
    public final int kind;

    public TtsStateObserver(int kind) {
        this.kind = kind;
    }

    // Both kinds accept the state without acting on it.
    @Override
    public final Object d(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                TTSState state = (TTSState) obj;
                return kotlin.Unit.INSTANCE;
            }
            default: {
                TTSState state = (TTSState) obj;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
