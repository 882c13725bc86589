/*
 * Json configuration blocks and a coordinate formatter for routing models.
 */
package app.routing.model

import app.geo.GeoPoint
import java.math.BigDecimal
import kotlinx.serialization.json.JsonBuilder

/**
 * Skips encoding fields that equal their defaults.
 */
internal val COMPACT_JSON : JsonBuilder.() -> Unit = { encodeDefaults = false }
/**
 * Ignores unknown keys, and leaves null values out of encoded output.
 */
internal val LENIENT_JSON: JsonBuilder.() -> Unit = { ignoreUnknownKeys = true; explicitNulls = false }

// Formats a point as "latitude,longitude" in plain decimal notation.
internal val COORDINATE_FORMATTER: (point: GeoPoint) -> String = { coordinate ->
    buildString {
        // Example: 1.0E-5 prints as 0.000010, not in exponent form.
        append(BigDecimal(coordinate.latitude.toString()).toPlainString())
        append(",")
        append(BigDecimal(coordinate.longitude.toString()).toPlainString())
    }
}
