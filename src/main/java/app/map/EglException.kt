package app.map

/**
 * An EGL setup step that failed; code is the EGL error, 0 where none was read.
 */
class EglException(message: String, val code: Int) : RuntimeException(message)
