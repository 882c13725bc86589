package app.coordinate

import Dg.a_2
import Fg.e_2
import Fg.g_2
import Gg.c_2
import Gg.d_2
import app.core.BaseEvent
import java.math.BigDecimal

/**
 * Serializer for the "Coordinate" value that writes numbers as plain decimal strings
 * instead of scientific notation.
 */
object CoordinateTypeAdapter : a_2 {
    override fun b(): g_2 =
        BaseEvent.primitiveDescriptor("Coordinate", e_2.k)

    override fun c(decoder: c_2): Any {
        val element = decoder.p()
        return element
    }

    override fun d(encoder: d_2, value: Any) {
        // Convert scientific notation (1.2E-4) to a clean string (0.00012)
        val doubleValue = (value as Number).toDouble()
        // Going through toString keeps the shortest decimal digits (1.2E-4 becomes 0.00012), so
        // BigDecimal never shows the binary expansion; NaN or Infinity throw
        // NumberFormatException.
        val plainValue = BigDecimal(doubleValue.toString()).toPlainString()

        // Send it as a string
        encoder.E(plainValue)
    }
}
