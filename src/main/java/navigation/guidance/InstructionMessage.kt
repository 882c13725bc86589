package navigation.guidance

/**
 * Builds a diagnostic message about an instruction.
 */
internal class InstructionMessage(
    private val instruction: TriggeringInstruction,
    /** selects which message is built */
    private val index: Int) : () -> String
{
    override fun invoke() =
        when(index)
        {
            // Only 0 selects the postpone message. Any other value, including a negative one,
            // prints the whole instruction.
            0 ->
                "Postpone announcement: " + instruction.type
            else ->
                "Instructions changed, next instruction: " + instruction
        }
}
