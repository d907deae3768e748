/*
 * Recognition failure value carrying a message and an optional numeric code. It is a TtsStateBase
 * and also exposes both fields through the SpeechResult.Error getters.
 */
package com.telravan.assistant.speech;

import kotlin.jvm.internal.Intrinsics;

public final class RecognitionError extends TtsStateBase implements SpeechResult.Error {
    public final Integer code;
    public final String message;

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionError)) {
            return false;
        }
        RecognitionError recognitionError = (RecognitionError) other;
        return Intrinsics.areEqual(this.message, recognitionError.message) && Intrinsics.areEqual(this.code, recognitionError.code);
    }

    public int hashCode() {
        // The hash is message.hashCode() * 31 plus the code's hash, using 0 for a null code. For
        // example, a null code yields just message.hashCode() * 31.
        int iHashCode = this.message.hashCode() * 31;
        Integer num = this.code;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    /**
     * The one-argument form leaves code null, so it equals another error only if that error's code
     * is also null.
     */
    public RecognitionError(String message) {
        this.message = message;
        this.code = null;
    }

    public RecognitionError(String message, Integer num) {
        this.message = message;
        this.code = num;
    }

    public String toString() {
        // String concatenation prints a null code as code=null.
        return "Error(message=" + this.message + ", code=" + this.code + ")";
    }
}
