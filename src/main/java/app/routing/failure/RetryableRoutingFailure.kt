package app.routing.failure

import app.routing.Failure

/** A routing failure that may pass on its own (the service was unreachable or busy), so the replan is tried again. */
open class RetryableRoutingFailure(failureReason: String) : Failure(failureReason)
