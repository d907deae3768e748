/*
 * One text message: sender address, body, date value and read flag, with value-style equality and
 * hashing over all four fields and a field-by-field toString.
 */
package app.session2;

public final class SmsMessageData {
    public final String address;
    public final String body;
    public final long date;
    public final boolean isRead;

    public SmsMessageData(String address, String body, long date, boolean isRead) {
        this.address = address;
        this.body = body;
        this.date = date;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmsMessageData)) {
            return false;
        }
        SmsMessageData that = (SmsMessageData) other;
        if (!rd.k_2.a(this.address, that.address)) {
            return false;
        }
        if (!rd.k_2.a(this.body, that.body)) {
            return false;
        }
        // date and isRead are primitives, so they are compared directly with != and == instead of
        // through rd.k_2.a.
        if (this.date != that.date) {
            return false;
        }
        return this.isRead == that.isRead;
    }

    @Override
    public final int hashCode() {
        // address.hashCode() is called directly, so address must be non-null; body and date are
        // folded in through helper calls, and isRead is added last.
        return Boolean.hashCode(this.isRead) + i7.a_2.c(r0.d_2.c(this.address.hashCode() * 31, 31, this.body), 31, this.date);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SmsMessageData(address=");
        builder.append(this.address);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", isRead=");
        builder.append(this.isRead);
        builder.append(")");
        return builder.toString();
    }
}
