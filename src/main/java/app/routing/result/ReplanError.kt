package app.routing.result

import app.routing.Failure

/** A planning failure known only by its message (such as a thrown exception's), with its code. */
class ReplanError(message: String, val code: Int) : Failure(message)
