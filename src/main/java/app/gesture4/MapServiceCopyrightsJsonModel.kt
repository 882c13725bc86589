package app.gesture4

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing from the JSON.
 */
@Serializable
data class MapServiceCopyrightsJsonModel(
    val formatVersion: String,
    val copyrightsCaption: String,
)
