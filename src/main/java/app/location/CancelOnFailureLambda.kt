/*
 * Turns a Cancellable into a throwable handler that cancels the operation for every variant,
 * whatever throwable (or null) it receives.
 */
package app.location

import app.location.callback.Cancellable

internal class CancelOnFailureLambda(
    private val operation: Cancellable,
    private val variant: Int,
) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        when (variant) {
            0 -> operation.cancel()
            else -> operation.cancel()
        }
    }
}
