package app.map.style

import kotlinx.serialization.json.JsonBuilder

/**
 * Used as a JsonBuilder configuration block; it changes only c.
 */
object JsonConfigurer : Function1<JsonBuilder, Unit> {

    override fun invoke(t: JsonBuilder) {
        t.c = true
    }
}
