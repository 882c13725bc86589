package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Maneuver of a guidance instruction. Kept as the bare string that the routing response sends.
 */
@Serializable
@JvmInline
value class Maneuver(val value: String)
