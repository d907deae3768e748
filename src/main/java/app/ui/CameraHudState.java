/*
 * Immutable value holding a long token, a MediaCaptureState kind and a message string. Two
 * instances are equal only when all three fields match, and hashCode mixes the same three fields.
 */
package app.ui;

public final class CameraHudState {
    public final long token;
    public final MediaCaptureState kind;
    public final String message;

    public CameraHudState(long token, MediaCaptureState kind, String message) {
        rd.k_2.e(kind, "kind");
        rd.k_2.e(message, "message");
        this.token = token;
        this.kind = kind;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraHudState)) {
            return false;
        }
        CameraHudState cameraHudState = (CameraHudState) other;
        // kind is compared by reference with ==, while message is compared through rd.k_2.a.
        return this.token == cameraHudState.token && this.kind == cameraHudState.kind && rd.k_2.a(this.message, cameraHudState.message);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 as (Long.hashCode(token) * 31 + kind.hashCode()) *
        // 31 + message.hashCode(), so it covers the same fields that equals compares.
        return this.message.hashCode() + ((this.kind.hashCode() + (Long.hashCode(this.token) * 31)) * 31);
    }

    public final String toString() {
        return "CameraHudState(token=" + this.token + ", kind=" + this.kind + ", message=" + this.message + ")";
    }
}
