package pritavik

import app.units.Distance

/**
 * One point of a follow camera's distance profile: at [distance] the camera uses [zoom], [tilt]
 * (degrees) and [fieldOfView] (degrees). A speed band of [PritaVikOperatorConfig.controlPointsMap]
 * lists its points from the farthest distance to the nearest. The distance comes in as the raw
 * value of a [Distance], the form Java callers hold it in.
 */
data class ControlPoint(
    private val rawDistance: Long,
    val zoom: Double,
    val tilt: Double,
    val fieldOfView: Double
) {
    val distance: Distance get() = Distance(rawDistance)
}
