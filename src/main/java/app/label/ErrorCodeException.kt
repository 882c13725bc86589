/*
 * Label whose message ends with the error code on a new line.
 */
package app.label

class ErrorCodeException(message: String, val errorCode: Int) : NamedLabel("$message\nError code: $errorCode")
