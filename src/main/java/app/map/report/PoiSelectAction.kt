/*
 * Packages a map reaction as a no-argument function object, so callers can pass it wherever a ()
 * -> Unit is expected. It reads mapHelper.value and the view model state only when invoked, so it
 * acts on whatever helper and state are current then, not those present at construction.
 */
package app.map.report

import androidx.compose.runtime.MutableState
import app.domain.parking.Poi
import app.mapscreen.MapViewModel
import com.dorreto.roolemap.feature_map.map_provider.MapCamera
import com.dorreto.roolemap.feature_map.map_provider.MapHelper

/**
 * Resets isHeaderHidden in the map state, clears [loading] and moves the camera to [poi]
 * at zoom 15. Both [kind] values do the same.
 */
class PoiSelectAction(
    private val state: MapViewModel,
    private val poi: Poi,
    private val loading: MutableState<Boolean>,
    private val mapHelper: MutableState<MapHelper>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Copying currentState() keeps every other map-state field as it is; only the
                // header flag changes.
                state.mapState.value = state.currentState().copy(isHeaderHidden = false)
                loading.value = false
                val target = poi.location
                mapHelper.value.animateCamera(
                    MapCamera(target, 15.0),
                    0
                )
            }
            else -> {
                state.mapState.value = state.currentState().copy(isHeaderHidden = false)
                loading.value = false
                val target = poi.location
                mapHelper.value.animateCamera(
                    MapCamera(target, 15.0),
                    0
                )
            }
        }
    }
}
