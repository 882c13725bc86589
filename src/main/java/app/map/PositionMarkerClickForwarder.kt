/*
 * Turns the map engine's position-marker click into a MapClickEvent that carries both the viewport
 * pixel and the geographic coordinate of the click, and sends it through the owner's sink.
 */
package app.map

import app.events.MapClickEvent
import app.geo.GeoPoint
import app.geometry.ScreenPoint
import app.state.EventChannelHolder
import com.obsatro.sdk.maps.display.engine.PositionMarkerClickEvent
import com.obsatro.sdk.maps.display.engine.PositionMarkerClickListener

class PositionMarkerClickForwarder(private val owner: EventChannelHolder) : PositionMarkerClickListener() {
    override fun onPositionMarkerClick(event: PositionMarkerClickEvent?): Boolean {
        if (event != null) {
            // The screen and geo parts both come from the same clickCoordinates, so they describe
            // one click.
            val mapClickEvent = MapClickEvent(
                screenPoint = ScreenPoint(
                    x = event.clickCoordinates.viewportPoint.x,
                    y = event.clickCoordinates.viewportPoint.y
                ),
                geoPoint = GeoPoint(
                    latitude = event.clickCoordinates.coordinate.latitude,
                    longitude = event.clickCoordinates.coordinate.longitude
                )
            )
            owner.sink.dispatch(mapClickEvent)
        }
        // Returns true in every case, including a null event that dispatched nothing.
        return true
    }
}
