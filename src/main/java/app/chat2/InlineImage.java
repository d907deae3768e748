/*
 * Value object for an inline image content block, holding a nullable MIME type and Base64 data,
 * compared, hashed and printed by both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class InlineImage implements ContentBlock {
    public final String base64;
    public final String mimeType;

    /**
     * Parameter order is mimeType then base64, the reverse of the field declarations above.
     */
    public InlineImage(String mimeType, String base64) {
        this.mimeType = mimeType;
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InlineImage)) {
                return false;
            }
            InlineImage inlineImage = (InlineImage) obj;
            if (!Intrinsics.areEqual(this.mimeType, inlineImage.mimeType) || !Intrinsics.areEqual(this.base64, inlineImage.base64)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // base64 must be non-null, and a null mimeType counts as 0, so the hash then equals
        // base64.hashCode(); toString below embeds the whole Base64 string.
        return this.base64.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InlineImage(mimeType=");
        sb.append(this.mimeType);
        sb.append(", base64=");
        sb.append(this.base64);
        sb.append(")");
        return sb.toString();
    }
}
