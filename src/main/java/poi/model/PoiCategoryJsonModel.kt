/*
 * JSON shape of a POI category; id, standardId and name are all required when decoding.
 */
package poi.model

import kotlinx.serialization.Serializable

@Serializable
data class PoiCategoryJsonModel(
    val id: Int,
    val standardId: Int,
    val name: String
)
