/*
 * Supplies a fixed log message when invoked; the companion keeps one instance with arity 0.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class CombinedInstructionMessage(
    arity: Int
) : Lambda<Any>(arity), Function0<Any> {
    companion object {
        val instance = CombinedInstructionMessage(0)
    }

    override fun invoke(): Any {
        return "Combined instruction detected."
    }
}
