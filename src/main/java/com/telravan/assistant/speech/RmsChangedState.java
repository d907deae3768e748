/*
 * Carries one float level as a speech result, exposed through getLevel. equals uses Float.compare,
 * so NaN equals NaN while 0.0f and -0.0f differ, consistent with Float.hashCode. toString prints
 * the raw float, for example RmsChanged(rmsdB=-2.5).
 */
package com.telravan.assistant.speech;

/**
 * Input level change; {@code rmsDb} is the new level in dB.
 */
public final class RmsChangedState extends com.telravan.assistant.speech.TtsStateBase implements SpeechResult.RmsChanged {
    public final float rmsDb;

    @Override
    public final float getLevel() {
        return this.rmsDb;
    }

    public RmsChangedState(float f) {
        this.rmsDb = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RmsChangedState)) {
            return false;
        }
        RmsChangedState rmsChanged = (RmsChangedState) obj;
        return Float.compare(this.rmsDb, rmsChanged.rmsDb) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rmsDb);
    }

    @Override
    public final String toString() {
        return "RmsChanged(rmsdB=" + this.rmsDb + ")";
    }
}
