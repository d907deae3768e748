/*
 * Failure variant of AssistantResult holding an error text, a recipient and an optional message,
 * with value-style equality and hashing and an "Error(...)" text form.
 */
package app.session2;

import app.assistant.AssistantResult;

public final class ErrorResult extends AssistantResult {
    public final String error;
    public final String to;
    public final String message;

    /**
     * Bit 2 of i replaces str with "" and bit 4 replaces str2 with null; for example, i = 6 gives
     * to = "" and message = null whatever values were passed.
     */
    public ErrorResult(String error, String str, int i, String str2) {
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            str2 = null;
        }
        this.error = error;
        this.to = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        if (!rd.k_2.a(this.error, that.error)) {
            return false;
        }
        if (!rd.k_2.a(this.to, that.to)) {
            return false;
        }
        if (!rd.k_2.a(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // error and to are hashed directly and so must be non-null; a null message adds 0.
        int hash = ((this.error.hashCode() * 31) + this.to.hashCode()) * 31;
        String str = this.message;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return a2.q_2.s(s.x_2.g("Error(error=", this.error, ", to=", this.to, ", message="), this.message, ")");
    }
}
