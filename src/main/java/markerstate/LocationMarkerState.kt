package markerstate

import locationmarker.LocationMarkerAppearance
import locationmarker.LocationMarkerOptions

/**
 * The position marker's options with the last location it was drawn at.
 */
class LocationMarkerState(
    val options: LocationMarkerOptions,
    val lastLocation: Any?,
) {
    val appearance: Any = LocationMarkerAppearance(options.type, options.scale, options.customModel)
}
