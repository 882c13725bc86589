package app.routing.model

import app.routing.Failure

// kind 0 gives the planning-failure message, any other value the generic one
class FailureMessageSupplier(private val failure: Failure, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // Only kind 0 reads failureReason; other kinds interpolate the whole failure.
        0 -> "Route planning failed: ${failure.failureReason}"
        else -> "Response failed with exception: $failure"
    }
}
