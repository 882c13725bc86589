package app.routing.model

import kotlinx.serialization.Serializable

/**
 * Landmark at a guidance instruction's maneuver point. Kept as the bare string that the routing response sends.
 */
@Serializable
@JvmInline
value class Landmark(val value: String)
