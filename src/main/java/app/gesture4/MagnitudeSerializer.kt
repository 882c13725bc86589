/*
 * Converts MagnitudeOfDelay to and from one long holding its enum ordinal, so the encoded form
 * depends on the order the constants are declared in.
 */
package app.gesture4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer used for [MagnitudeOfDelay], written as its ordinal.
 */
object MagnitudeSerializer : KSerializer<MagnitudeOfDelay> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MagnitudeSerializer")

    override fun deserialize(decoder: Decoder): MagnitudeOfDelay {
        // An ordinal outside the enum's range decodes as UNKNOWN instead of throwing; a long past
        // Int range wraps through toInt first.
        return MagnitudeOfDelay.values().getOrNull(decoder.decodeLong().toInt()) ?: MagnitudeOfDelay.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: MagnitudeOfDelay) {
        encoder.encodeLong(value.ordinal.toLong())
    }
}
