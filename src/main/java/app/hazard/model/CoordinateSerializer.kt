/*
 * Converts Double coordinates to JSON strings in plain decimal form, and reads them back through
 * the decoder's double decoding.
 */
package app.hazard.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.math.BigDecimal

object CoordinateSerializer : KSerializer<Double> {
    /**
     * Declares a STRING kind, which matches the encodeString call in serialize.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Coordinate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Double {
        val s = decoder.decodeDouble()
        return s
    }

    /**
     * Goes through the shortest Double string. For example, 1.0E-5 becomes BigDecimal 1.0E-5 and
     * is written as "0.000010". NaN or infinite values make the BigDecimal constructor throw
     * NumberFormatException.
     */
    override fun serialize(encoder: Encoder, value: Double) {
        // 항상 '일반 소수' 자리수로 직렬화 (과학표기 금지)
        val s = BigDecimal(value.toString()).toPlainString()
        encoder.encodeString(s)
    }
}
