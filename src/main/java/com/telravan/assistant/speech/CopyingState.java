/*
 * Holds a speech state with one int. Equality and hash depend only on that int, so two instances
 * with the same percent are equal. toString passes it to d_2.e with "Copying(percent=" and ")".
 */
package com.telravan.assistant.speech;

import r0.d_2;

public final class CopyingState extends SpeechState {
    public final int percent;

    /**
     * There is no range check: negative values or values above 100 are stored as given.
     */
    public CopyingState(int i) {
        this.percent = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyingState)) {
            return false;
        }
        CopyingState copying = (CopyingState) obj;
        return this.percent == copying.percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return d_2.e(this.percent, "Copying(percent=", ")");
    }
}
