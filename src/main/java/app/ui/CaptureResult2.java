/*
 * Holds an activity result as an immutable pair of an int result code and an Intent. Equality and
 * hashing are built from both fields, and toString prints both.
 */
package app.ui;

import android.content.Intent;

public final class CaptureResult2 {
    public final int resultCode;
    public final Intent data;

    public CaptureResult2(int resultCode, Intent data) {
        rd.k_2.e(data, "data");
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureResult2)) return false;
        CaptureResult2 that = (CaptureResult2) other;
        if (this.resultCode != that.resultCode) return false;
        if (!rd.k_2.a(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so resultCode -1 with a data hash of 100 gives
        // 100 + (-1 * 31) = 69.
        return this.data.hashCode() + Integer.hashCode(this.resultCode) * 31;
    }

    @Override
    public final String toString() {
        return "CaptureResult(resultCode=" + this.resultCode + ", data=" + this.data + ")";
    }
}
