package lane.guidance

import mapstyle.Layer2
import style.LayerId

/**
 * Predicate for finding a layer whose id matches [layerId] (moved from case 3 of the route lambda).
 */
internal class LayerIdPredicate(
    private val layerId: LayerId?,
) : (Layer2) -> Boolean {

    override fun invoke(item: Layer2): Boolean {
        val layerItem = item
        // Predicate for finding a layer whose id matches value.
        return layerItem.id == layerId
    }
}
