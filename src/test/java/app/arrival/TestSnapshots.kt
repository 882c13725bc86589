/*
 * Builds a navigation snapshot for the arrival tests: a trip on the given route with its progress
 * at a chosen distance, and a location matched at the route's start. The remaining fields are
 * filled with zero, empty or null values.
 */
package app.arrival

import app.callbacks.ConfigurationSnapshot
import app.callbacks.DrivingHistorySnapshot
import app.callbacks.GuidanceSnapshot
import app.callbacks.LocationSnapshot
import app.callbacks.NavigationSnapshot
import app.callbacks.ReplanInfo
import app.callbacks.RoutePlan
import app.callbacks.RouteSnapshot
import app.callbacks.TripSnapshot
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.gear.ExtendedLocation
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.geo.Place2
import app.location.callback.UniqueId
import app.navigation.mapmatching.MapMatchingResult
import app.navigation.mapmatching.MatchedLocation
import app.navigation.mapmatching.TrackId
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.position.Position2
import app.time.FixTime
import app.units.Bearing
import app.units.Distance
import app.units.Probability
import app.units.Speed
import app.units.meters
import java.util.Locale
import location.LocationContext
import vehicle.Car

/**
 * A navigation snapshot on [route] (1 km from [a] to [b]) at [along], [remaining] to the end, with
 * the given guidance snapshot; no trip at all when [trip] is false.
 */
fun testSnapshot(
    route: Route2,
    a: GeoPoint,
    b: GeoPoint,
    along: Distance,
    remaining: kotlin.time.Duration,
    guidance: GuidanceSnapshot? = null,
    trip: Boolean = true,
): NavigationSnapshot {
    // The progress names the route's last stop. Its remaining distance is a fixed 1000 m minus
    // along, so it fits only a 1 km route: 980 m along leaves 20 m.
    val progress = RouteProgress(along, listOf(RouteStopProgress(route.routeStops.last().id, remaining, 1000.meters - along)))
    val plan = RoutePlan(route, RoutePlanningOptions(Itinerary(ItineraryPoint(Place2(a)), ItineraryPoint(Place2(b)))))
    val tripSnapshot = TripSnapshot(RouteSnapshot(plan, null, 0, route.routeStops.last(), progress, emptyList()), null, false, false, guidance, null)
    // The location stays at a whatever along is, so only the progress tells how far the driver has
    // come.
    val matched = MatchedLocation(GeoLocation(a), TrackId(0), Probability(0), true, Bearing.ofDegrees(0.0))
    val location = LocationSnapshot(
        ExtendedLocation(Position2(a, 0, null, null), null, FixTime(1, 1), null, null, null, 0, 0),
        MapMatchingResult(matched, GeoLocation(a), emptyList(), emptyList()),
        LocationContext(Speed.ZERO),
    )
    // When trip is false the trip slot is null, and the snapshot then carries no route at all.
    return NavigationSnapshot(
        UniqueId(1), location, DrivingHistorySnapshot(arrayListOf(), arrayListOf()),
        ConfigurationSnapshot(ReplanInfo.NONE, Locale.US, 0), Car(null, 0), if (trip) tripSnapshot else null,
    )
}
