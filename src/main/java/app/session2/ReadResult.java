/*
 * Outcome of a message read: a success flag, a list of SmsMessageData, an optional error and the
 * raw JSON payload, with value-style equality and hashing.
 */
package app.session2;

import java.util.ArrayList;
import java.util.List;

public final class ReadResult {
    public final String error;
    public final List<SmsMessageData> messages;
    public final boolean ok;
    public final String payloadJson;

    /**
     * Bit 2 of i replaces arrayList with ed.w_2.a and bit 4 replaces str with null;
     * ReadResult(true, null, "x", "{}", 6) ends with messages set to ed.w_2.a and error set to
     * null.
     */
    public ReadResult(boolean ok, ArrayList arrayList, String str, String str2, int i) {
        List list = (i & 2) != 0 ? ed.w_2.a : arrayList;
        rd.k_2.e(str2, "payloadJson");
        String error = (i & 4) != 0 ? null : str;
        this.ok = ok;
        this.messages = list;
        this.error = error;
        this.payloadJson = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadResult) {
                ReadResult that = (ReadResult) other;
                // The same reference returns true at once; otherwise all four fields must match,
                // with messages compared through List.equals.
                if (this.ok == that.ok && this.messages.equals(that.messages) && rd.k_2.a(this.error, that.error) && rd.k_2.a(this.payloadJson, that.payloadJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // messages and payloadJson are hashed directly; only a null error falls back to 0.
        int hash = ((Boolean.hashCode(this.ok) * 31) + this.messages.hashCode()) * 31;
        String str = this.error;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.payloadJson.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadResult(ok=" + this.ok + ", messages=" + this.messages + ", error=" + this.error + ", payloadJson=" + this.payloadJson + ")";
    }
}
