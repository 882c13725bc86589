/*
 * Works out the part of a street name that does not fit on the first laid-out line and stores it
 * in remainingState. Kind 0 keeps the leftover as it is and stores null when nothing overflows.
 * Any other kind trims leading whitespace and stores an empty string instead of null.
 */
package app.ride.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class TextLayoutCallback(
    val street: String,
    val remainingState: MutableState<String?>,
    val caseIndex: Int
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        when (caseIndex) {
            0 -> {
                val overflow = textLayoutResult.hasVisualOverflow
                val remaining = if (overflow) {
                    // With visibleEnd true, the line end stops before trailing whitespace. For
                    // "Main Street North" broken after "Main Street ", the end is 11, so kind 0
                    // stores " North" and the other kind stores "North". street must be the text
                    // that was laid out for this index to apply to it.
                    val endIndex = textLayoutResult.getLineEnd(0, true)
                    street.substring(endIndex)
                } else {
                    null
                }
                remainingState.value = remaining
            }
            else -> {
                val overflow = textLayoutResult.hasVisualOverflow
                val value = if (overflow) {
                    val endIndex = textLayoutResult.getLineEnd(0, true)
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
