/*
 * Immutable recipient-and-message pair, compared and hashed on both fields.
 */
package app.session2;

public final class ParsedParams {
    public final String message;
    public final String to;

    /**
     * Arguments arrive as (to, message), the reverse of the order in which the fields are
     * declared.
     */
    public ParsedParams(String to, String message) {
        this.to = to;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedParams)) {
            return false;
        }
        ParsedParams that = (ParsedParams) other;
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
        // Both fields are hashed directly, so each must be non-null; to "a" and message "b" give
        // 97 * 31 + 98 = 3105.
        return (this.to.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return s.x_2.e("ParsedParams(to=", this.to, ", message=", this.message, ")");
    }
}
