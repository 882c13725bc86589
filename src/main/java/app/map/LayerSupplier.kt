/*
 * Passes each call to the wrapped LayerProvider, so its single lazily built layer is returned
 * whatever the kind.
 */
package app.map

import com.obsatro.sdk.maps.display.engine.Layer

class LayerSupplier(val layerProvider: LayerProvider, val kind: Int) : () -> Layer {
    override fun invoke(): Layer = when(this.kind) {
        0 -> this.layerProvider()
        else -> this.layerProvider()

    }
}
