package app.callbacks

/**
 * The mode a guidance session runs in; a new session takes the previous session's mode, or
 * [DEFAULT] when there was none.
 */
enum class SessionMode {
    DEFAULT
}
