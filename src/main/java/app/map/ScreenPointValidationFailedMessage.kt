package app.map

import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.Point

/** Log text of a screen point whose world coordinate is not valid. */
internal class ScreenPointValidationFailedMessage(
    private val screenPoint: Point,
    private val coordinate: Coordinate,
) {
    override fun toString(): String =
        "Screen point (${screenPoint.x}, ${screenPoint.y}) validation failed: " +
            "coordinate (${coordinate.latitude}, ${coordinate.longitude}) is not valid"
}
