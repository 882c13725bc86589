/*
 * Wraps a request identifier string, giving it value-based equality, hashing and toString.
 */
package support

data class RequestId(
    val value: String
)
