// Stand-in for Compose's AnnotatedString under its minified name: holds the real string (real); c is
// its span styles as range stand-ins, or null when it has none (as the real spanStylesOrNull).
package c4;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final AnnotatedString real;
    public final ArrayList c;

    public g_2(String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    public g_2(AnnotatedString real) {
        this.real = real;
        List<AnnotatedString.Range<SpanStyle>> spans = real.getSpanStyles();
        if (spans.isEmpty()) {
            c = null;
        } else {
            c = new ArrayList(spans.size());
            for (AnnotatedString.Range<SpanStyle> span : spans) {
                c.add(new e_2(new d0_2(span.getItem()), span.getStart(), span.getEnd()));
            }
        }
    }
}
