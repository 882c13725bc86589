/*
 * Animates the map camera to the searched place's location at the given zoom, with no completion
 * callback, suspending for as long as animateCamera does.
 */
package app.map.ui3

import app.domain.parking.SearchedPlace
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

internal class CameraCenterSuspend(
    private val helper: MapHelper,
    private val target: SearchedPlace,
    private val zoom: Double,
) {
    suspend operator fun invoke() {
        helper.animateCamera(
            mapCamera = MapCamera(target.location, zoom),
        )
    }
}
