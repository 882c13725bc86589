/*
 * Animates the camera to the map state's current location at the given zoom, over the duration the
 * caller passes in.
 */
package app.map.state

import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

internal suspend fun animateCameraToUser(mapHelper: MapHelper, viewModel: MapViewModel, zoom: Double, animationDuration: Int) {
  val cameraOptions = MapCamera(viewModel.mapState.currentLocation, zoom)
  mapHelper.animateCamera(cameraOptions, animationDuration)
}
