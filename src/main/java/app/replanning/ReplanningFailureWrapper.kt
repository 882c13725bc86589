/*
 * Wraps a replanning failure and a code as an error with the failure's message.
 */
package app.replanning

class ReplanningFailureWrapper(
    val replanningFailure: ReplanningFailure,
    val code: Int,
) : ReplanningError(replanningFailure.message)
