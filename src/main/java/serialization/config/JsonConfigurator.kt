/*
 * Sets a Json builder to use the GeoJSON serializers module and to ignore unknown keys; the
 * companion holds one reusable instance.
 */
package serialization.config

import kotlinx.serialization.json.JsonBuilder

class JsonConfigurator : (JsonBuilder) -> Unit {

    companion object {
        val instance = JsonConfigurator()
    }

    override fun invoke(jsonBuilder: JsonBuilder) {
        with(jsonBuilder) {
            serializersModule = SerializersModules.module
            ignoreUnknownKeys = true
        }
    }
}
