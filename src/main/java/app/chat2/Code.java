/*
 * Value object for a code content block, holding source text and an optional language, with
 * equality, hashing and text form over both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Code implements ContentBlock {
    public final String code;
    public final String language;

    public Code(String code, String language) {
        this.code = code;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Code)) {
                return false;
            }
            Code code2 = (Code) obj;
            if (!Intrinsics.areEqual(this.code, code2.code) || !Intrinsics.areEqual(this.language, code2.language)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code field must be non-null here or hashing throws, while a null language adds 0, so
        // Code("x", null) hashes to "x".hashCode() * 31.
        int hashCode = this.code.hashCode() * 31;
        String str = this.language;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Code(code=");
        sb.append(this.code);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(")");
        return sb.toString();
    }
}
