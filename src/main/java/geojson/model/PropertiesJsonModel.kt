/*
 * Keeps a properties object as raw JSON text, converted by its serializer.
 */
package geojson.model

import kotlinx.serialization.Serializable

@Serializable(with = PropertiesJsonModelSerializer::class)
internal data class PropertiesJsonModel(val json: String)
