// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback.
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiRasterizer rasterizer);

    Object getResult();
}
