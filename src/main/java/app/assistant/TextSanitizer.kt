package app.assistant

/** Cleans names that come from the network (DNS-SD instance names and TXT values) for display. */
object TextSanitizer {
    private val escape = Regex("""\\(\d{3}|.)""")

    /** Undoes DNS escapes (`\032` is a space, `\.` a dot), drops control characters and trims. */
    @JvmStatic
    fun sanitize(text: String): String =
        escape.replace(text) { match ->
            val code = match.groupValues[1]
            if (code.length == 3) code.toInt().toChar().toString() else code
        }.filter { !it.isISOControl() }.trim()
}
