package com.telravan.assistant.speech

import android.speech.tts.TextToSpeech

/** Splits replies into pieces an engine takes in one utterance. */
object TtsUtils {
    /** The Android engine's limit for one utterance. */
    @JvmStatic
    fun getMaxInputLength(): Int = TextToSpeech.getMaxSpeechInputLength()

    /**
     * Cuts [text] into trimmed chunks of at most [maxLength] characters, each ending after a
     * sentence ending if one lies in range, else after a clause break, else at a space, else at
     * the limit. Blank input gives no chunks.
     */
    @JvmStatic
    fun splitText(maxLength: Int, text: String): List<String> {
        val chunks = ArrayList<String>()
        var rest = text.trim()
        while (rest.length > maxLength) {
            val window = rest.substring(0, maxLength)
            var cut = lastBreak(window, SpeechDelimiters.SENTENCE_ENDINGS)
            if (cut <= 0) cut = lastBreak(window, SpeechDelimiters.CLAUSE_BREAKS)
            if (cut <= 0) cut = window.lastIndexOf(' ') + 1
            if (cut <= 0) cut = maxLength
            val chunk = rest.substring(0, cut).trim()
            if (chunk.isNotEmpty()) chunks.add(chunk)
            rest = rest.substring(cut).trim()
        }
        if (rest.isNotEmpty()) chunks.add(rest)
        return chunks
    }

    // The end index of the last delimiter found in window, or -1.
    private fun lastBreak(window: String, delimiters: List<String>): Int {
        var best = -1
        for (delimiter in delimiters) {
            val at = window.lastIndexOf(delimiter)
            if (at >= 0 && at + delimiter.length > best) best = at + delimiter.length
        }
        return best
    }
}
