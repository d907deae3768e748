// Stand-in for Compose foundation's LocalTextSelectionColors under its minified name; the value the
// composer reads comes back as app.coroutines.t2_2.
package app.coroutines;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class u2_2 {
    public static final h2.p2_2 a = new h2.p2_2(TextSelectionColorsKt.getLocalTextSelectionColors()) {
        @Override
        public Object read(Object value) {
            return new t2_2((TextSelectionColors) value);
        }
    };

    private u2_2() {
    }
}
