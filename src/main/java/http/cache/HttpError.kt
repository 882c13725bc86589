/*
 * A client error carrying a message and an optional HTTP status code.
 */
package http.cache

public class HttpError(source: String, override val message: String, public val code: Int?) : ClientError
