package app.map.actions

import androidx.compose.ui.layout.LayoutCoordinates
import app.domain.itinerary.AppPrefs

/**
 * Layout callback that stores the measured height in pixels through AppPrefs.setSize.
 */
class CoordinateConsumer(
    val kind: Int
) : (LayoutCoordinates) -> Unit {
    @Override
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> AppPrefs.setSize(coordinates.size.height)
            else -> AppPrefs.setSize(coordinates.size.height)
        }
    }
}
