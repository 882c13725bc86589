package app.replanning

/** Why a replan failed, with its message. */
open class ReplanningFailure(val message: String)
