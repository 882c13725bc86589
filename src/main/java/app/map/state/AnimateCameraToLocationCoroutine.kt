/*
 * Animates the camera to the given point, or to the map state's current location when the point is
 * null, at the given zoom with duration 0.
 */
package app.map.state

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

internal suspend fun animateCameraToLocation(location: GeoCoordinates?, viewModel: MapViewModel, mapHelper: MapHelper, zoom: Double) {
  val position = location ?: viewModel.mapState.currentLocation
  val cameraOptions = MapCamera(position, zoom)
  mapHelper.animateCamera(cameraOptions, 0)
}
