package app.map.style

import kotlinx.serialization.json.JsonBuilder

/**
 * Used as a JsonBuilder configuration block; it changes only ignoreUnknownKeys.
 */
object JsonConfigurer : Function1<JsonBuilder, Unit> {

    override fun invoke(t: JsonBuilder) {
        t.ignoreUnknownKeys = true
    }
}
