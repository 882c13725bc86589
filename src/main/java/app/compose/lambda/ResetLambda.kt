/*
 * Sets the FlagStore flag to true for whichever instruction type it receives, through one shared
 * instance.
 */
package app.compose.lambda

import app.misc.FlagStore
import app.misc.InstructionType

internal class ResetLambda : (InstructionType) -> Unit {

    override fun invoke(receiver: InstructionType) {
        FlagStore.flagKey.assign(receiver, true)
    }

    companion object {
        val RESET_INSTANCE = ResetLambda()
    }
}
