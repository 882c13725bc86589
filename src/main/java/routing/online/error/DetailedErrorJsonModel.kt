/*
 * Serializable error body with a required message and an optional endpoint code that defaults to
 * null.
 */
package routing.online.error

import kotlinx.serialization.Serializable

@Serializable
internal data class DetailedErrorJsonModel internal constructor(
    val code: EndpointCode? = null,
    val message: String,
)
