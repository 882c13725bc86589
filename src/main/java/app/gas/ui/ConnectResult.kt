package app.gas.ui

/**
 * Either type of the app: a Left holds a failure, a Right a value.
 */
sealed class ConnectResult

/** The value of a Right; null for a Left. */
fun ConnectResult.getOrNull(): Any? = (this as? Right)?.rightValue
