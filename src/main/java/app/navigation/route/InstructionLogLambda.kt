/*
 * Builds a log message only when invoked: mode 0 reports an added instruction, mode 1 a removed
 * one, and any other mode a kept instruction.
 */
package app.navigation.route

class InstructionLogLambda(
    private val instruction: GeoJsonInstruction,
    private val mode: Int
) : () -> String {

    override fun invoke(): String {
        return when (mode) {
            0 -> "Instruction added, routeOffset=${instruction.id}"
            1 -> "Instruction removed, routeOffset=${instruction.id}"
            else -> "Keeping current next instruction $instruction"
        }
    }
}
