/*
 * Builds one engine layer lazily and returns that same instance on every call, with the kind
 * choosing only which LayerAddLambda builds it.
 */
package app.map

import app.gesture4.ImageLayer
import app.map.overlay.PolygonOverlayClient
import com.obsatro.sdk.maps.display.engine.Layer
import com.obsatro.sdk.maps.display.engine.Map

class LayerProvider(map: Map, val kind: Int) : () -> Layer, ImageLayer, PolygonOverlayClient {

    /**
     * Kind 1 uses argument 6, kind 2 uses 7, and kind 0 or any other value uses 4.
     */
    val layerLazy = when(this.kind) {
        1 -> lazy(LayerAddLambda(6, map))
        2 -> lazy(LayerAddLambda(7, map))
        else -> lazy(LayerAddLambda(4, map))
    }

    /**
     * Each branch reads the same lazy value, so every call gives one shared layer.
     */
    override fun invoke(): Layer {
        return when(this.kind) {
            0 -> this.layerLazy.value
            1 -> this.layerLazy.value
            else -> this.layerLazy.value

        }
    }

}
