// Stand-in for emoji2's DefaultGlyphChecker: a paint to test glyphs with, and its shared builders.
package emoji;

import android.text.TextPaint;

public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> builderCache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public PaintGlyphChecker() {
        paint.setTextSize(10);
    }
}
