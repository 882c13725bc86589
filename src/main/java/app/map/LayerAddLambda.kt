/*
 * Maps an index from 0 to 6 to a named layer added on the map; any other index, negative ones
 * included, adds the polyline-shape layer.
 */
package app.map

import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

class LayerAddLambda(private val index: Int, private val map: Map) : () -> Layer {
    override fun invoke(): Layer {
        return when(this.index) {
            0 -> map.addLayer("route-marker")
            1 -> map.addLayer("route-instruction")
            2 -> map.addLayer("route")
            3 -> map.addLayer("circle-shape")
            4 -> map.addLayer("marker")
            5 -> map.addLayer("polar-cap")
            6 -> map.addLayer("polygon-shape")
            else -> map.addLayer("polyline-shape")
        }
    }
}
