/*
 * Content block holding a single text string, with equality, hashing and text form based on that
 * string alone.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class Text implements ContentBlock {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Text) || !Intrinsics.areEqual(this.text, ((Text) obj).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws if text is null, while equals accepts a null through areEqual.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
