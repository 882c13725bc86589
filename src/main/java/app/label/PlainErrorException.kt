/*
 * Label carrying the given message unchanged, with no error code.
 */
package app.label

class PlainErrorException(message: String) : NamedLabel(message)
