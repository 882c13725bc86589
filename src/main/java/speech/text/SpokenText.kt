package speech.text

/**
 * A message to be spoken: its text and the kind code the caller gave it.
 */
data class SpokenText(
    val text: String,
    val kind: Int,
)
