package mapservice

import android.net.Uri
import engineadapter.DrivingContextAdapter
import engineadapter.EngineStyleAdapter
import engineadapter.PositionMarkerClickAdapter
import locationmarker.LocationMarkerOptions
import markerstate.LocationMarkerState
import mapstyleapi.StyleApi

/**
 * The position marker: its model and the style layers it is drawn with. [bindings] holds the
 * engine's map holder, the driving context adapter and the position marker click adapter.
 */
class LocationMarkerController(
    val style: StyleApi = StyleApi(EngineStyleAdapter()),
    val bindings: Triple<Any, Any, Any> = Triple(
        com.obsatro.sdk.maps.display.engine.MapHolder(),
        DrivingContextAdapter(),
        PositionMarkerClickAdapter(),
    ),
) : MapService() {
    var lastLocation: Any? = null
    var state: LocationMarkerState = LocationMarkerState(LocationMarkerOptions(), null)

    companion object {
        val PRIMARY_MODEL: Uri = Uri.parse("asset://position_marker.glb")
        val SECONDARY_MODEL: Uri = Uri.parse("asset://position_marker_secondary.glb")
    }
}
