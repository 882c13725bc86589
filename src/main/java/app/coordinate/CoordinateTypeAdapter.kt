package app.coordinate

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.math.BigDecimal

/**
 * Serializer for the "Coordinate" value that writes numbers as plain decimal strings
 * instead of scientific notation.
 */
object CoordinateTypeAdapter : KSerializer<Double> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Coordinate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Double {
        val element = decoder.decodeDouble()
        return element
    }

    override fun serialize(encoder: Encoder, value: Double) {
        // Convert scientific notation (1.2E-4) to a clean string (0.00012)
        val doubleValue = (value as Number).toDouble()
        // Going through toString keeps the shortest decimal digits (1.2E-4 becomes 0.00012), so
        // BigDecimal never shows the binary expansion; NaN or Infinity throw
        // NumberFormatException.
        val plainValue = BigDecimal(doubleValue.toString()).toPlainString()

        // Send it as a string
        encoder.encodeString(plainValue)
    }
}
