package com.telravan.assistant.speech

/** Turns a chat reply (Markdown) into plain text to be read aloud. */
object TtsTextFilter {
    private val codeFence = Regex("```[^\\n]*")
    private val link = Regex("\\[([^\\]]*)]\\([^)]*\\)")
    private val url = Regex("https?://\\S+")
    private val linePrefix = Regex("(?m)^\\s*(#{1,6}\\s+|>\\s?|[-*+]\\s+)")
    private val marks = Regex("[*_`~]+")
    private val spaces = Regex("[ \\t]+")
    private val blankLines = Regex("\\n{2,}")

    @JvmStatic
    fun clean(text: String): String {
        var result = codeFence.replace(text, "")
        result = link.replace(result, "$1")
        result = url.replace(result, "")
        result = linePrefix.replace(result, "")
        result = marks.replace(result, "")
        // Pictographs (emoji) are not read out.
        result = result.codePoints()
            .filter { Character.getType(it) != Character.OTHER_SYMBOL.toInt() && it != 0xFE0F && it != 0x200D }
            .collect({ StringBuilder() }, { sb, cp -> sb.appendCodePoint(cp) }, { a, b -> a.append(b) })
            .toString()
        result = spaces.replace(result, " ")
        result = blankLines.replace(result, "\n")
        return result.trim()
    }
}
