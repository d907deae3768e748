/*
 * Immutable wrapper around one JSON string; equality, hashing and toString all use that string
 * alone.
 */
package app.session2;

public final class Payload {
    public final String payloadJson;

    public Payload(String payloadJson) {
        rd.k_2.e(payloadJson, "payloadJson");
        this.payloadJson = payloadJson;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
        if (!rd.k_2.a(this.payloadJson, that.payloadJson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly as payloadJson itself does, so Payloads with equal text always share a
        // hash code.
        return this.payloadJson.hashCode();
    }

    @Override
    public final String toString() {
        return r0.d_2.h("Payload(payloadJson=", this.payloadJson, ")");
    }
}
