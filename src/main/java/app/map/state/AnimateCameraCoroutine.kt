/*
 * Animates the map camera to the given point and zoom, passing 0.0 as the camera's third value and
 * no explicit duration.
 */
package app.map.state

import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

internal suspend fun animateCamera(mapHelper: MapHelper, location: GeoCoordinates, zoom: Double) {
  val cameraOptions = MapCamera(location, zoom, 0.0)
  mapHelper.animateCamera(cameraOptions)
}
