/*
 * Builds a log message about an instruction only when invoked, chosen by caseIndex: 0 to 2 say why
 * the instruction is rejected, and any other index reports an unexpected previous instruction by
 * its class name.
 */
package lane.guidance

import app.guidance.model.Instruction2
import kotlin.jvm.internal.Lambda

internal class InstructionMessage(
    private val instruction: Instruction2?,
    private val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any =
        when (caseIndex) {
            0 -> "Instruction is not guiding. $instruction"
            1 -> "Instruction is not a motorway instruction. $instruction"
            2 -> "Road type is not supported. $instruction"
            else -> "Unexpected previous instruction, expected Roundabout,actual: ${instruction?.javaClass?.name}"
        }
}
