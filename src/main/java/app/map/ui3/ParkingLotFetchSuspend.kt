/*
 * Fetches parking lots inside a visible map region and feeds each emission to the shared
 * RegionMarkersCollector. invoke narrows the region corners, works out the filter center and user
 * location, queries the repository, and collects the returned flow until it completes.
 */
package app.map.ui3

import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion
import kotlinx.coroutines.CoroutineScope

internal class ParkingLotFetchSuspend(
    private val state: Ui3MapViewModel,
    private val region: VisibleRegion,
    private val helper: MapHelper,
    private val boxRegion: VisibleRegion,
    private val zoom: Double,
    private val scope: CoroutineScope,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        val repository = state.parkingUseCases.getParkingLots
        // The corners are narrowed from Double to Float. They are passed as top-right latitude and
        // longitude, then bottom-left latitude and longitude, followed by the user location and
        // filter center.
        val topRightLatitude = region.topRight.latitude.toFloat()
        val topRightLongitude = region.topRight.longitude.toFloat()
        val bottomLeftLatitude = region.bottomLeft.latitude.toFloat()
        val bottomLeftLongitude = region.bottomLeft.longitude.toFloat()
        // The filter center falls back to the camera position, and the user location falls back to
        // the filter center. With neither a place nor a filter center set, both are the camera
        // position.
        val filterCenter = state.filterState.value.center ?: helper.getCurrentCameraDetails().position
        val userLocation = state.stateHolder.currentState().place?.coordinates ?: filterCenter
        // Only region is queried. boxRegion, zoom, scope, flag and the literal 2 go to the
        // collector.
        repository.repository.getParkingLots(
            topRightLatitude,
            topRightLongitude,
            bottomLeftLatitude,
            bottomLeftLongitude,
            userLocation,
            filterCenter,
        ).collect(RegionMarkersCollector(helper, boxRegion, zoom, state, scope, flag, 2))
    }
}
