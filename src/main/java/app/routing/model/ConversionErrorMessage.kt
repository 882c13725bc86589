/*
 * Builds a conversion-failure log message on demand from a caught IllegalArgumentException,
 * picking the prefix by messageIndex.
 */
package app.routing.model

internal class ConversionErrorMessage(
    private val exception: IllegalArgumentException,
    private val messageIndex: Int,
) : () -> String {
    /**
     * Indexes 1 and 2 give identical text, and any other index, including negatives, falls through
     * to the Roadshield message.
     */
    override fun invoke() = when (messageIndex) {
        0 -> "Failed to convert Signpost: ${exception.message}"
        1 -> "Failed to map BorderCrossing data: ${exception.message}"
        2 -> "Failed to map BorderCrossing data: ${exception.message}"
        3 -> "Failed to convert instruction: ${exception.message}"
        4 -> "Failed to convert Road: ${exception.message}"
        5 -> "Failed to convert PhoneticString: ${exception.message}"
        6 -> "Failed to convert TextWithPhonetics: ${exception.message}"
        else -> "Failed to convert Roadshield: ${exception.message}"
    }
}
