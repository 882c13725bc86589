package app.mapoverlay

import android.content.Context
import android.content.Intent
import android.provider.Settings
import app.map.state.MapViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * The map screen's overlay buttons; [kind] picks the action. 19 is the location dialog's settings
 * action: the dialog closes and the device's location settings open. 20 is the orientation
 * button: a north-up map is recentred on the user, a turned one turned back north.
 */
class MapOverlayActions(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            19 -> {
                val mapViewModel = first as MapViewModel
                val context = second as Context
                mapViewModel.uiState.value = mapViewModel.currentState().copy(isGeolocDialogOpen = false)
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> {
                val mapHelper = second as MapHelper
                if (mapHelper.getCurrentCameraDetails().rotation == 0.0) {
                    mapHelper.displayUserLocation()
                } else {
                    mapHelper.resetRotation()
                }
            }
        }
    }
}
