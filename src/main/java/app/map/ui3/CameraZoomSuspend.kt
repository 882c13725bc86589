/*
 * Animates the camera to the given coordinates and zoom, then runs a CameraMovedCallback with the
 * literal 2. Apart from that number, it follows the same path as CameraFocusSuspend.
 */
package app.map.ui3

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

private class CameraZoomSuspend(
    private val helper: MapHelper,
    private val coordinates: GeoCoordinates,
    private val zoom: Double,
    private val state: Ui3MapViewModel,
) {
    suspend operator fun invoke() {
        helper.animateCamera(
            camera = MapCamera(coordinates, zoom),
            onFinished = CameraMovedCallback(state, coordinates, zoom, 2),
        )
    }
}
