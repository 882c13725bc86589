package app.ride.ui

class TextLayoutCallback(
    val street: String,
    val remainingState: S.c0_2<String?>,
    val caseIndex: Int
) : (H0.w_2) -> Unit {
    /**
     * Case 0 stores the overflowing tail or null. Other cases store the tail with leading
     * whitespace trimmed, or an empty string.
     */
    override fun invoke(textLayoutResult: H0.w_2) {
        when (caseIndex) {
            0 -> {
                val overflow = textLayoutResult.d()
                val remaining = if (overflow) {
                    // For example, street "Main Street West" with endIndex 11 leaves " West". The
                    // else case trims that to "West".
                    val endIndex = textLayoutResult.f(0, true)
                    street.substring(endIndex)
                } else {
                    null
                }
                remainingState.value = remaining
            }
            else -> {
                val overflow = textLayoutResult.d()
                val value = if (overflow) {
                    val endIndex = textLayoutResult.f(0, true)
                    val secondLine = street.substring(endIndex)
                    secondLine.trimStart().toString()
                } else {
                    ""
                }
                remainingState.value = value
            }
        }
    }
}
