package app.replanning

/** A replan the engine does not support; its message says so. */
class NotSupportedFailure(message: String) : ReplanningFailure(message)
