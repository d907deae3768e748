// Stand-in for emoji2's EmojiProcessor.DefaultSpanFactory: a TypefaceEmojiSpan per emoji.
package spans

class SpanFactory
