package engineadapter

import com.obsatro.sdk.maps.display.engine.PositionMarkerClickListener

/**
 * Hands clicks on the position marker on to the map's listeners.
 */
class PositionMarkerClickAdapter : PositionMarkerClickListener(0, false) {
    val listeners = ArrayList<() -> Unit>()

    override fun onPositionMarkerClicked() {
        for (listener in listeners) listener()
    }
}
