/*
 * Immutable pair of a string list of parts and a multipart flag, compared and hashed on both.
 */
package app.session2;

import java.util.List;

public final class SendPlan {
    public final List<String> parts;
    public final boolean useMultipart;

    public SendPlan(List<String> parts, boolean useMultipart) {
        this.parts = parts;
        this.useMultipart = useMultipart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendPlan)) {
            return false;
        }
        SendPlan that = (SendPlan) other;
        if (!rd.k_2.a(this.parts, that.parts)) {
            return false;
        }
        return this.useMultipart == that.useMultipart;
    }

    @Override
    public final int hashCode() {
        // A list's hash and equality depend on element order, so the same parts in a different
        // order make a different, unequal plan.
        return (this.parts.hashCode() * 31) + Boolean.hashCode(this.useMultipart);
    }

    @Override
    public final String toString() {
        return "SendPlan(parts=" + this.parts + ", useMultipart=" + this.useMultipart + ")";
    }
}
