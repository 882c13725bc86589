/*
 * JSON shape of a POI; only poiId is required, and the lists default to empty when absent.
 */
package poi.model

import kotlinx.serialization.Serializable

@Serializable
data class PoiJsonModel(
    val poiId: String,
    val names: List<String> = emptyList(),
    val categories: List<PoiCategoryJsonModel> = emptyList(),
    val brands: List<String> = emptyList()
)
