/*
 * Fetches on-street parking for a visible region and feeds the results to a
 * StreetParkingCollector. flag picks the source: true queries street segments and false queries
 * street blocks. Both branches work out the same filter center and user location and narrow the
 * region corners to Float. So the query method and one numeric argument are all that differ
 * between them.
 */
package app.map.ui3

import com.dorreto.roolemap.feature_map.map_provider.MapHelper
import com.dorreto.roolemap.feature_map.map_provider.VisibleRegion

internal class ParkingQuerySuspend(
    private val flag: Boolean,
    private val state: Ui3MapViewModel,
    private val region: VisibleRegion,
    private val helper: MapHelper,
    private val zoom: Double,
) {
    suspend operator fun invoke() {
        // In each branch, the filter center falls back to the camera position and the user
        // location falls back to the filter center. If no place is selected and no filter center
        // is set, both become the camera position.
        val flow = if (flag) {
            val repository = state.parkingUseCases.getParkingOnStreetSegments
            val topRightLatitude = region.topRight.latitude.toFloat()
            val topRightLongitude = region.topRight.longitude.toFloat()
            val bottomLeftLatitude = region.bottomLeft.latitude.toFloat()
            val bottomLeftLongitude = region.bottomLeft.longitude.toFloat()
            val filterCenter = state.filterState.value.center ?: helper.getCurrentCameraDetails().position
            val userLocation = state.stateHolder.currentState().place?.coordinates ?: filterCenter
            // Here the filter center comes before the user location, then the four corners. The
            // segment query passes 500 and a null as its last two arguments.
            repository.repository.getParkingOnStreetSegments(
                filterCenter,
                userLocation,
                topRightLatitude,
                topRightLongitude,
                bottomLeftLatitude,
                bottomLeftLongitude,
                500,
                null,
            )
        } else {
            val repository = state.parkingUseCases.getParkingOnStreetBlocks
            val topRightLatitude = region.topRight.latitude.toFloat()
            val topRightLongitude = region.topRight.longitude.toFloat()
            val bottomLeftLatitude = region.bottomLeft.latitude.toFloat()
            val bottomLeftLongitude = region.bottomLeft.longitude.toFloat()
            val filterCenter = state.filterState.value.center ?: helper.getCurrentCameraDetails().position
            val userLocation = state.stateHolder.currentState().place?.coordinates ?: filterCenter
            // The block query keeps the same argument order and the trailing null, but passes 7000
            // instead of 500.
            repository.repository.getParkingOnStreetBlocks(
                filterCenter,
                userLocation,
                topRightLatitude,
                topRightLongitude,
                bottomLeftLatitude,
                bottomLeftLongitude,
                7000,
                null,
            )
        }
        // The chosen flow is collected to completion. The collector receives only the helper, the
        // view model and the zoom, with no box region, scope or flag.
        flow.collect(StreetParkingCollector(helper, state, zoom))
    }
}
