/*
 * Represents a speech error carrying a message. Two instances are equal when k_2.a(message,
 * other.message) holds. toString passes the message to d_2.h with "Error(message=" and ")".
 */
package com.telravan.assistant.speech;

import rd.k_2;

import r0.d_2;

public final class ErrorState extends SpeechState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState error = (ErrorState) obj;
        return k_2.a(this.message, error.message);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but hashCode calls a method on message, so message must be
        // non-null before hashing.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return d_2.h("Error(message=", this.message, ")");
    }
}
