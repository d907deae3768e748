// Stand-in for emoji2's MetadataRepo.Node: one step of the emoji trie, keyed by code point.
package emoji;

import android.util.SparseArray;

public class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiRasterizer rasterizer;

    public EmojiNode() {
    }
}
