/*
 * Pairs a marker builder with the native marker made from it; in `MarkerManager` a null `marker`
 * means the marker is currently detached from the layer.
 */
package app.map

import com.obsatro.sdk.maps.display.engine.Marker
import com.obsatro.sdk.maps.display.engine.MarkerBuilder

data class MarkerData(
    val marker: Marker?,
    val builder: MarkerBuilder
) {
    override fun toString(): String = "MichiMarkerData(marker=$marker, builder=$builder)"
}
