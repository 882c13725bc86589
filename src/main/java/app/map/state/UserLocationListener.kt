/*
 * On each location update, copies the view model's uiState with the new latitude and longitude as
 * userLocation and marks the permission request done.
 */
package app.map.state

import app.geo.GeoLocation
import app.geo.LocationUpdateListener
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

class UserLocationListener(val viewModel: MapViewModel) : LocationUpdateListener  {
    override fun onLocationChanged(geoLocation: GeoLocation) {
        val geoPosition = geoLocation.position
        viewModel.uiState.value = viewModel.uiState.value.copy(isPermissionRequestDone = true, userLocation = GeoCoordinates(geoPosition.latitude, geoPosition.longitude))
    }

}
