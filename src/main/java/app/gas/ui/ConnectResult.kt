package app.gas.ui

/**
 * Either type of the app: a Left holds a failure, a Right a value.
 */
sealed class ConnectResult
