/*
 * Collector that accepts TTSState values and discards them; two shared instances are created at
 * class load.
 */
package app.hotword;

import com.telravan.assistant.speech.TTSState;


import app.session.tasks.i;

import kotlin.coroutines.Continuation;

/**
 * Ignores every TTSState and always returns kotlin.Unit.INSTANCE. Both instances behave the same.
 */
public final class TtsStateIgnorer implements i {
    public static final TtsStateIgnorer silentAlt;
    public static final TtsStateIgnorer silent;
    /**
     * Only selects between two branches that behave the same.
     */
    public final int kind;

    static {
        silent = new TtsStateIgnorer(0);
        silentAlt = new TtsStateIgnorer(1);
    }

    public TtsStateIgnorer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so a non-TTSState value throws ClassCastException while
                // null passes through.
                TTSState ignored0 = (TTSState) value;
                return kotlin.Unit.INSTANCE;
            default:
                TTSState ignored1 = (TTSState) value;
                return kotlin.Unit.INSTANCE;
        }
    }
}
