package app.navigation.session

import app.geo.GeoLocation
import app.geo.GeoPoint
import app.navigation.mapmatching.MapMatchingResult
import app.navigation.mapmatching.MatchedLocation
import app.navigation.mapmatching.TrackId
import app.ui.helpers.LocationConversions
import app.units.Bearing
import app.units.Probability
import app.units.Speed
import location.LocationContext

/**
 * Builds DefaultState's placeholders, whose value-class arguments its Java initializer cannot pass:
 * the location at (0, 0), a match of that location on no track with the default probability and a
 * -1 degree direction, and a context at the default speed.
 */
internal object DefaultStateValues {
    @JvmStatic
    fun location(): GeoLocation = GeoLocation(GeoPoint(0.0, 0.0))

    @JvmStatic
    fun settings(location: GeoLocation): MapMatchingResult = MapMatchingResult(
        MatchedLocation(location, TrackId(-1), Probability(Probability.DEFAULT), false, Bearing(with(LocationConversions) { (-1).toScaledDistanceInt() })),
        location,
        emptyList(),
        emptyList(),
    )

    @JvmStatic
    fun profile(): LocationContext = LocationContext(Speed.DEFAULT)
}
