/*
 * Value type pairing a language tag with its display name. equals compares both fields, hashCode
 * combines them, and toString prints both.
 */
package com.telravan.assistant.speech;

import kotlin.jvm.internal.Intrinsics;

import text.TextConcat;

public final class LanguageInfo {
    public final String displayName;
    public final String tag;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageInfo)) {
            return false;
        }
        LanguageInfo languageInfo = (LanguageInfo) other;
        return Intrinsics.areEqual(this.tag, languageInfo.tag) && Intrinsics.areEqual(this.displayName, languageInfo.displayName);
    }

    public int hashCode() {
        // Computes tag.hashCode() * 31 + displayName.hashCode(), which covers the same two fields
        // that equals compares. Both fields must be non-null at this point.
        return this.displayName.hashCode() + (this.tag.hashCode() * 31);
    }

    public String toString() {
        return TextConcat.join5("LanguageInfo(tag=", this.tag, ", displayName=", this.displayName, ")");
    }

    public LanguageInfo(String tag, String displayName) {
        this.tag = tag;
        this.displayName = displayName;
    }
}
