/*
 * Serializable lane with its possible directions and an optional direction to follow.
 */
package app.routing.model

import com.obsatro.sdk.routing.route.section.lane.Direction
import kotlinx.serialization.Serializable

@Serializable
data class LaneJsonModel(
    val directions: List<Direction>,
    val follow: Direction? = null,
)
