// Stand-in for emoji2's EmojiSpan.
package emoji

typealias EmojiGlyphSpan = androidx.emoji2.text.EmojiSpan
