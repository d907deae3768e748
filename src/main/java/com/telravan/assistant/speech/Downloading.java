/*
 * Download state carrying a progress percent, with value semantics. Two instances are equal
 * exactly when their percent matches, and hashCode and toString derive from that one field. No
 * range check is made on percent.
 */
package com.telravan.assistant.speech;

import strings.StringConcat;

public final class Downloading extends DownloadState {
    public final int percent;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Downloading)) {
            return false;
        }
        Downloading downloading = (Downloading) other;
        return this.percent == downloading.percent;
    }

    public int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public String toString() {
        return StringConcat.joinInt(this.percent, "Downloading(percent=", ")");
    }

    public Downloading(int i) {
        this.percent = i;
    }
}
