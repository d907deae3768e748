/*
 * Success variant of AssistantResult wrapping one ParsedParams; equality and hashing delegate
 * wholly to params, and toString prints "Ok(...)".
 */
package app.session2;

import app.assistant.AssistantResult;

public final class OkResult extends AssistantResult {
    public final ParsedParams params;

    public OkResult(ParsedParams params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResult)) {
            return false;
        }
        OkResult that = (OkResult) other;
        if (!rd.k_2.a(this.params, that.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls params.hashCode() directly, so params must be non-null to hash.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(params=" + this.params + ")";
    }
}
