package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Type of a route section (traffic, motorway, country, toll ...). Kept as the bare string that the routing response sends.
 */
@Serializable
@JvmInline
value class SectionType(val value: String)
