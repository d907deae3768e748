// Stand-in for Compose foundation's TextSelectionColors under its minified name: holds the real value
// LocalTextSelectionColors gives (app.coroutines.u2_2.a).
package app.coroutines;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class t2_2 {
    public final TextSelectionColors real;

    public t2_2(TextSelectionColors real) {
        this.real = real;
    }
}
