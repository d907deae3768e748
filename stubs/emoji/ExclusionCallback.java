// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback: marks the rasterizer of an excluded
// sequence (cache bit 4) so it is never replaced.
package emoji;

public class ExclusionCallback implements EmojiCallback {
    private final String exclusion;

    public ExclusionCallback(String exclusion, boolean unused) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiRasterizer rasterizer) {
        if (text.subSequence(start, end).toString().equals(exclusion)) {
            rasterizer.cacheFlags = rasterizer.cacheFlags | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
