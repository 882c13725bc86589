package app.map.actions

import androidx.compose.ui.layout.LayoutCoordinates
import app.domain.itinerary.AppPrefs

/**
 * Layout callback that stores the measured height in pixels through AppPrefs.setPackedValue.
 */
class CoordinateConsumer(
    val kind: Int
) : (LayoutCoordinates) -> Unit {
    @Override
    override fun invoke(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> AppPrefs.setPackedValue(coordinates.size.height)
            else -> AppPrefs.setPackedValue(coordinates.size.height)
        }
    }
}
