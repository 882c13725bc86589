package app.routing.model

import routing.lane.DirectionsAction
import kotlinx.serialization.Serializable

/**
 * directions must be present in JSON; an omitted follow decodes as null.
 */
@Serializable
internal data class LaneJsonModel(
    val directions: List<DirectionsAction>,
    val follow: DirectionsAction? = null,
)
