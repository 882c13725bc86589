package app.routing.model

import kotlinx.serialization.Serializable

/**
 * A property of the road before or after a maneuver. Kept as the bare string that the routing response sends.
 */
@Serializable
@JvmInline
value class RoadProperties(val value: String)
