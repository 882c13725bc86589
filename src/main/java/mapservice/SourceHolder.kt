package mapservice

import layers.LayerListener

/**
 * The lines and polygons of a map: [bridge] takes new layers, [polylineService] keeps the drawn
 * lines, and [listeners] are told of clicks on them.
 */
open class SourceHolder(
    val polylineService: PolylineService = PolylineService(),
) : MapService() {
    val bridge = ServiceBridge(
        primary = polylineService,
        secondary = polylineService.geoJsonSink,
        members = ArrayList<layerstore.LayerEntry>(),
        resources = images.ImageCache(),
    )
    val listeners = ArrayList<LayerListener>()
}
