package app.errors

/**
 * The text of a style-loading error log line, built only when the line is written. [kind] says
 * which step failed: 1 the layer mapping, 10 the style model, 11 the style text; [subject] is
 * what was being read.
 */
class ErrorMessage(
    private val kind: Int,
    private val error: Throwable,
    private val subject: Any? = null
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> "Style layer mapping json parsing failed: ${error.message}"
        10 -> "Style json model parsing failed: ${error.message}. Style: $subject"
        11 -> "Style json parsing failed: ${error.message}. Style: $subject"
        else -> "${error.message}"
    }
}
