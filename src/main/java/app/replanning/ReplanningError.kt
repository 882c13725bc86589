package app.replanning

/** A replanning error reported to the session, with its message. */
open class ReplanningError(val message: String) : TextHolder(message)
