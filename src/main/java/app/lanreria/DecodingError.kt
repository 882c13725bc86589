/*
 * Carries the text of a decoding failure; as a data class, two errors are equal exactly when their
 * messages are.
 */
package app.lanreria

data class DecodingError(val message: String)
