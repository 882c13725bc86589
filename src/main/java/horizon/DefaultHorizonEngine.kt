package horizon

import app.callbacks.NavigationSnapshot
import app.domain.route.RoutePoint
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.safety4.SafetyDefaults
import app.safety4.SelmeVanElement
import app.units.Distance
import app.units.DistanceUnit
import safety.SafetyLocationsClient

/**
 * Stand-in for the native vehicle-horizon engine, which this build does not have: it keeps the
 * horizon options subscribed to it, and builds the horizon along a route from the safety locations
 * of [safetyLocations] (the engine's safety-location data, which it asks for the route's tiles when
 * an option wants safety locations); it has no map, so no other elements.
 */
class DefaultHorizonEngine : TrafficModel, AutoCloseable {
    private val subscriptions = LinkedHashSet<HorizonOptions>()

    /** The safety-location client whose subscribed tiles' locations the horizons carry; closed with the engine. */
    internal var safetyLocations: SafetyLocationsClient? = null

    private var updateCounter = 0
    private var lastElements: List<SelmeVanElement>? = null

    fun subscribe(options: HorizonOptions) {
        subscriptions.add(options)
    }

    fun unsubscribe(options: HorizonOptions) {
        subscriptions.remove(options)
    }

    /** The horizons of [options] at the snapshot's location along its active route; none without a trip. */
    internal fun processSnapshot(options: List<HorizonOptions>, snapshot: NavigationSnapshot): List<HorizonResult> {
        val route = snapshot.tripSnapshot?.activeRoute?.routePlan?.route ?: return emptyList()
        return processSnapshot(options, route.routePoints, snapshot.locationSnapshot.rawLocation)
    }

    /**
     * The horizons of [options] at [location] along the route of [routePoints]: one path (id 1), the
     * route, carrying for options that ask for safety locations each location within 50 m of the
     * route as a [SelmeVanElement] between the offsets of the route points nearest its start and
     * end. The position is at the offset of the route point nearest [location], on the road within
     * 50 m. The update counter moves when the elements change.
     */
    internal fun processSnapshot(options: List<HorizonOptions>, routePoints: List<RoutePoint>, location: GeoLocation): List<HorizonResult> {
        if (routePoints.isEmpty()) return emptyList()
        val near = Distance.of(50, DistanceUnit.METERS)
        fun nearest(point: GeoPoint) = routePoints.minBy { it.coordinate.distanceTo(point) }
        if (options.any { SafetyDefaults.DEFAULT in it.elementTypes }) {
            safetyLocations?.fetchAlong(routePoints.map { it.coordinate })
        }
        val elements = safetyLocations?.store?.let { store ->
            store.E.values.flatMap { it.data.values }.mapNotNull { tile ->
                val location2 = tile.coordinate
                val start = nearest(location2.startPoint)
                val end = nearest(location2.endPoint)
                if (start.coordinate.distanceTo(location2.startPoint) > near || end.coordinate.distanceTo(location2.endPoint) > near) {
                    null
                } else {
                    val offsets = listOf(start.routeOffset.rawValue, end.routeOffset.rawValue).sorted()
                    SelmeVanElement(location2.tileId, 1, offsets[0], offsets[1], location2)
                }
            }
        }.orEmpty()
        if (elements != lastElements) {
            lastElements = elements
            updateCounter++
        }
        val here = nearest(location.position)
        val position = HorizonPosition2(1, here.routeOffset, here.coordinate.distanceTo(location.position) <= near, location)
        return options.map { option ->
            val carried = if (SafetyDefaults.DEFAULT in option.elementTypes) mapOf(SafetyDefaults.DEFAULT to elements) else emptyMap()
            val path = HorizonPath(1, 0, null, routePoints.map { it.coordinate }, carried)
            HorizonResult(option, HorizonSnapshot(arrayListOf(path), HorizonSnapshotState(updateCounter, 0), 1), position)
        }
    }

    /** The routing session closes its horizon engine with the navigation: no subscription is left. */
    override fun close() {
        subscriptions.clear()
        safetyLocations?.close()
    }
}
