/*
 * Checked exception carrying an int error code, built either from a message and code or by
 * wrapping a cause with a fixed message and code 13.
 */
package mlkit;

import y7.s_2;

public final class MlKitException extends Exception {
    public final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        s_2.d(message, "Provided message must not be empty.");
        this.errorCode = errorCode;
    }

    public MlKitException(Exception cause) {
        super("Internal error has occurred when executing ML Kit tasks", cause);
        String exception = "Internal error has occurred when executing ML Kit tasks";

        s_2.d(
                exception,
                "Provided message must not be empty.");

        this.errorCode = 13;
    }
}
