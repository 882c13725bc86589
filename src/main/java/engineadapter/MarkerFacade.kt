/*
 * Turns a marker position and its add options into symbol options for the symbols function and
 * wraps the returned id in a handle; padding is changed only through paddingTarget's callback.
 */
package engineadapter

import app.geo.GeoPoint
import handles.OperationHandle
import markerapi.MarkerAddOptions
import screen.Padding
import support.PaddingTarget
import symbols.SymbolOptions

/**
 * Adds markers as symbols of the map, and takes the map's padding.
 */
open class MarkerFacade(
    private val symbols: (SymbolOptions) -> Long = { 0L },
) {
    var padding: Padding = Padding()
        private set

    val paddingTarget: Any = PaddingTarget { padding = it }

    fun addMarker(position: GeoPoint, options: MarkerAddOptions): OperationHandle {
        // With the default symbols function, every marker gets id 0.
        val id = symbols(SymbolOptions(coordinate = position, image = options.image, tag = options.tag))
        return OperationHandle(id)
    }
}
