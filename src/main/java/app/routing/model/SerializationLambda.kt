package app.routing.model

import app.geo.GeoPoint
import java.math.BigDecimal

internal val COMPACT_JSON : Ig.g_2.() -> Unit = { a = false }
internal val LENIENT_JSON: Ig.g_2.() -> Unit = { c = true; b = false }

// Formats a point as "latitude,longitude" in plain decimal notation.
internal val COORDINATE_FORMATTER: (point: GeoPoint) -> String = { coordinate ->
    buildString {
        // Parsing via toString avoids exponent notation and binary expansion, so 1.0E-5 becomes
        // 0.000010.
        append(BigDecimal(coordinate.latitude.toString()).toPlainString())
        append(",")
        append(BigDecimal(coordinate.longitude.toString()).toPlainString())
    }
}
