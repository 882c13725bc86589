package mapservice

/**
 * The visible layers of a map, by name.
 */
open class MapLayerController(val visibleLayers: MutableSet<String> = LinkedHashSet()) : MapService()
