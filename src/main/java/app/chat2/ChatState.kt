@file:JvmName("ChatState")

package app.chat2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.assistant.render

// A message's text as it is drawn: split into plain text, code blocks and inline images.

private val codeFence = Regex("```([\\w+#.-]*)[ \\t]*\\n?([\\s\\S]*?)```")
private val inlineImage = Regex("!\\[[^\\]]*]\\(data:(image/[\\w.+-]+);base64,([A-Za-z0-9+/=\\s]+)\\)")

/** The blocks of [text]: ``` fences are code (with their language), `![](data:image/...;base64,...)` images. */
fun contentBlocks(text: String): List<ContentBlock> {
    val blocks = ArrayList<ContentBlock>()
    fun addText(part: String) {
        var start = 0
        for (match in inlineImage.findAll(part)) {
            part.substring(start, match.range.first).takeIf { it.isNotBlank() }?.let { blocks += Text(it) }
            blocks += InlineImage(match.groupValues[1], match.groupValues[2].filterNot { it.isWhitespace() })
            start = match.range.last + 1
        }
        part.substring(start).takeIf { it.isNotBlank() }?.let { blocks += Text(it) }
    }
    var start = 0
    for (match in codeFence.findAll(text)) {
        addText(text.substring(start, match.range.first))
        blocks += Code(match.groupValues[2].trimEnd('\n'), match.groupValues[1].ifEmpty { null })
        start = match.range.last + 1
    }
    addText(text.substring(start))
    return blocks
}

/** A message's text in [color] (an ARGB colour value), block by block. */
@Composable
fun messageText(text: String, color: Long) {
    val blocks = remember(text) { contentBlocks(text) }
    Column {
        blocks.forEach { render(it, color) }
    }
}

/** Plain text in [color]. */
@Composable
fun render(text: String, color: Long) {
    ContentLambda(1, color, text).invoke(h2.p_2.wrap(currentComposer), 0)
}
