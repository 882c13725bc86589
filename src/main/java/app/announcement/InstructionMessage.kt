package app.announcement

import app.navigation.message.GuidanceMessageData

/**
 * Generates instruction-related messages based on the provided instruction and type.
 *
 * @property instruction The instruction of type [GuidanceMessageData] that provides context for the message.
 * @property typeIndex An identifier that determines the type of message to generate.
 */
class InstructionMessage(
    private val instruction: GuidanceMessageData,
    private val typeIndex: Int,
) : () -> String {
    /**
     * Only 0 and 1 have their own text; any other index gives the skip-instruction-part text. The
     * instruction's text is produced at invocation.
     */
    override fun invoke(): String = when (typeIndex) {
        0 -> "warningMessage:${instruction}"
        1 -> "No instruction available for $instruction, skip message generation"
        else -> "No instruction available for $instruction, skip instruction part"
    }
}
