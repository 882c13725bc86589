/*
 * Animates the camera to the given coordinates at a fixed zoom of 9.5, whatever the current zoom
 * is, and registers no completion callback.
 */
package app.map.ui3

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

private class CameraResetSuspend(
    private val helper: MapHelper,
    private val coordinates: GeoCoordinates,
) {
    suspend operator fun invoke() {
        helper.animateCamera(
            mapCamera = MapCamera(coordinates, 9.5),
        )
    }
}
