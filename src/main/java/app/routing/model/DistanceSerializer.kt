/*
 * Maps a Distance to and from a plain JSON number of meters: 12.5 decodes to Distance.meters(12.5)
 * and encodes back through inMeters(), as for a side road's offset from its maneuver.
 */
package app.routing.model

import app.units.Distance
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A distance on the wire: a number of meters.
 */
object DistanceSerializer : KSerializer<Distance> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("app.routing.model.Distance", PrimitiveKind.DOUBLE)

    /**
     * No unit is read, so every number is taken as meters.
     */
    override fun deserialize(decoder: Decoder): Distance = Distance.meters(decoder.decodeDouble())

    override fun serialize(encoder: Encoder, value: Distance) = encoder.encodeDouble(value.inMeters())
}
