// Stand-in for emoji2's TypefaceEmojiRasterizer: its metadata entry and the cached glyph lookup
// bits (1 = no glyph, 2 = glyph present, 4 kept).
package emoji;

public class EmojiRasterizer {
    public int cacheFlags;
    private final MetadataItem item;

    public EmojiRasterizer(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem metadataItem() {
        return item;
    }
}
