package app.ui.platform

/**
 * Map references of a horizon element (hazard, safety location, data object), held as the decoder
 * gave them; kind says which data source produced them. Subclasses: LinearMapReference for a
 * stretch of road, SpotMapReference for a point.
 */
abstract class GeoMapReferences(val mapReference: Any?, val kind: Int) {
    val mapReferences: Any?
        get() = mapReference
}
