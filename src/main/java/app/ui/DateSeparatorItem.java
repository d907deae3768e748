/*
 * A list entry marking a date, compared and hashed by its dateText alone, so two separators with
 * the same text are interchangeable in lists and sets.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DateSeparatorItem implements ListItem {
    public final String dateText;

    public DateSeparatorItem(String text) {
        this.dateText = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateSeparatorItem)) return false;
        DateSeparatorItem item = (DateSeparatorItem) other;
        // Intrinsics.areEqual also treats two null texts as equal.
        return Intrinsics.areEqual(dateText, item.dateText);
    }

    @Override
    public final int hashCode() {
        return dateText.hashCode();
    }

    @Override
    public final String toString() {
        String template = "DateSeparator(dateText=";
        String result = r0.d_2.h(template, dateText, ")");
        return result;
    }
}
