/*
 * Serializable wrapper holding the list of rectangles for avoided areas.
 */
package routing.calculation

import com.obsatro.sdk.routing.online.common.response.model.Rectangle
import kotlinx.serialization.Serializable

@Serializable
data class AvoidAreas(val rectangles: List<Rectangle>)
