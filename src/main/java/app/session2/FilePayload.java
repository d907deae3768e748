/*
 * Immutable record of a file, its duration in milliseconds and whether it carries audio, compared
 * and hashed on all three fields.
 */
package app.session2;

import java.io.File;

public final class FilePayload {
    public final boolean hasAudio;
    public final File file;
    public final long durationMs;

    public FilePayload(File file, long durationMs, boolean hasAudio) {
        this.file = file;
        this.durationMs = durationMs;
        this.hasAudio = hasAudio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePayload)) {
            return false;
        }
        FilePayload that = (FilePayload) other;
        if (!rd.k_2.a(this.file, that.file)) {
            return false;
        }
        // durationMs is a primitive long, so it is compared with != rather than through rd.k_2.a.
        if (this.durationMs != that.durationMs) {
            return false;
        }
        return this.hasAudio == that.hasAudio;
    }

    @Override
    public final int hashCode() {
        // file.hashCode() is called directly, so hashing needs a non-null file; durationMs and
        // hasAudio are folded in after it.
        return i7.a_2.c(this.file.hashCode() * 31, 31, this.durationMs) + Boolean.hashCode(this.hasAudio);
    }

    @Override
    public final String toString() {
        return "FilePayload(file=" + this.file + ", durationMs=" + this.durationMs + ", hasAudio=" + this.hasAudio + ")";
    }
}
