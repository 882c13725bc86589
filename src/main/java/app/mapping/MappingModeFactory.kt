package app.mapping

import kotlinx.serialization.json.Json

/** The JSON format the style mapping handed to the map engine with a secondary style is written in. */
object MappingModeFactory {
    val sourceMode: Json = Json { encodeDefaults = true }
}
