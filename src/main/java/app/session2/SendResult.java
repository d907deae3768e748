/*
 * Outcome of a send: a success flag, a recipient, an optional message and error, and the raw JSON
 * payload, with value-style equality and hashing over all five fields.
 */
package app.session2;

public final class SendResult {
    public final String error;
    public final String message;
    public final boolean ok;
    public final String payloadJson;
    public final String to;

    public SendResult(boolean ok, String to, String message, String error, String payloadJson) {
        this.ok = ok;
        this.to = to;
        this.message = message;
        this.error = error;
        this.payloadJson = payloadJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SendResult) {
                SendResult that = (SendResult) other;
                // to and payloadJson are compared with equals on this side, so they must be
                // non-null; message and error may be null on either side.
                if (this.ok == that.ok && this.to.equals(that.to) && rd.k_2.a(this.message, that.message) && rd.k_2.a(this.error, that.error) && this.payloadJson.equals(that.payloadJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ((Boolean.hashCode(this.ok) * 31) + this.to.hashCode()) * 31;
        String str = this.message;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        // A null message or error adds 0 before the next multiply by 31, while to and payloadJson
        // are hashed directly.
        return ((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31) + this.payloadJson.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendResult(ok=");
        builder.append(this.ok);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", message=");
        a2.q_2.v(builder, this.message, ", error=", this.error, ", payloadJson=");
        return a2.q_2.s(builder, this.payloadJson, ")");
    }
}
