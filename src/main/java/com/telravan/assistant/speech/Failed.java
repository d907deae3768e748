/*
 * Download failure state holding a message. Equality and hashCode use only the message, and
 * toString prints it in the form Error(message=...).
 */
package com.telravan.assistant.speech;

import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

public final class Failed extends DownloadState {
    public final String message;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((Failed) other).message);
    }

    public int hashCode() {
        // message must be non-null here, because it is dereferenced directly, while equals copes
        // with null through Intrinsics.areEqual.
        return this.message.hashCode();
    }

    public String toString() {
        return StringConcat.join3("Error(message=", this.message, ")");
    }

    public Failed(String message) {
        this.message = message;
    }
}
