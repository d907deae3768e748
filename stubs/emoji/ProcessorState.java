// Stand-in for emoji2's EmojiProcessor.ProcessorSm: the walk through the trie (state 1 = idle,
// 2 = walking), its current and flushed nodes, depth and the code point last seen.
package emoji;

public class ProcessorState {
    public int state = 1;
    public final EmojiNode rootNode;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int currentDepth;
    public int lastCodePoint;

    public ProcessorState(EmojiNode rootNode) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    /** The sequence ended with the emoji presentation selector U+FE0F. */
    public boolean isEmojiStyle() {
        return lastCodePoint == 0xFE0F;
    }
}
