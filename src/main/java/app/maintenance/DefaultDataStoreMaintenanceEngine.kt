/*
 * Keeps the navigation tile store in step with each navigation snapshot by pushing the route
 * polyline and the raw position into its store access. The last active route id and a
 * pending-refresh flag persist between calls, so snapshot order matters; a snapshot without a trip
 * clears both.
 */
package app.maintenance

import app.cache2.NavigationTileStore as DataStore
import app.datastore.areas.StoreAccessProvider as StoreAccessOptions
import app.domain.route.LongValue
import app.callbacks.NavigationSnapshot
import app.units.Distance

internal class DefaultDataStoreMaintenanceEngine(
    private val dataStore: DataStore,
    private val storeAccessProvider: StoreAccessOptions?,
) : NavigationMaintenanceEngine {

    companion object {
        private val minUpdateDistance: Distance = Distance.meters(50)
        private val maxUpdateDistance: Distance = Distance.meters(300)
    }

    private var lastLocation: LongValue? = null
    private var needsRefresh = false

    override fun onNavigationSnapshot(navigationSnapshot: NavigationSnapshot) {
        val rawLocation = navigationSnapshot.locationSnapshot.rawLocation

        val trip =
            navigationSnapshot.tripSnapshot?.apply {
                val routeId = lastLocation
                val routePlan = activeRoute.routePlan
                // A new or changed route id sets needsRefresh, and the flag stays set until a
                // snapshot with distanceAlongRoute under 50 meters pushes the polyline.
                if (routeId == null || routeId.value != routePlan.route.routeId) {
                    needsRefresh = true
                    lastLocation = LongValue(routePlan.route.routeId)
                }
                val routeProgress = activeRoute.routeProgress
                if (
                    needsRefresh &&
                    minUpdateDistance > routeProgress.distanceAlongRoute
                ) {
                    dataStore.storeAccess.updatePolyline(
                        polyline = routePlan.route.geometryPoints(),
                    )
                    needsRefresh = false
                }
                val isOnRoute = minUpdateDistance > routeProgress.distanceAlongRoute
                // Example: 20 meters along with the first stop 1000 meters away skips the update;
                // 20 meters along with the stop 250 meters away, or anything from 50 meters on,
                // sends the position.
                if (
                    !isOnRoute ||
                    routeProgress.remainingRouteStopsProgress.first()
                        .remainingDistance <= maxUpdateDistance
                ) {
                    // Skipped only right after the route start while the first stop is still far away
                    dataStore.storeAccess.updatePosition(
                        position = rawLocation.position,
                    )
                }
            }

        // Without a trip, route tracking resets and the position is always updated.
        if (trip == null) {
            lastLocation = null
            needsRefresh = false

            dataStore.storeAccess.updatePosition(
                position = rawLocation.position,
            )
        }
    }

    override fun toString(): String =
        "DefaultDataStoreMaintenanceEngine@${hashCode()}"

}
