package model

/** Tidies message text for display. */
object TextCleaner {
    /** Trims the text and folds runs of blank lines into one. */
    @JvmStatic
    fun clean(text: String): String = text.trim().replace(Regex("\n{3,}"), "\n\n")
}
