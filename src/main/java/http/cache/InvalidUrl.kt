/*
 * A client error that holds only a message about a bad URL.
 */
package http.cache

public data class InvalidUrl(override val message: String) : ClientError
