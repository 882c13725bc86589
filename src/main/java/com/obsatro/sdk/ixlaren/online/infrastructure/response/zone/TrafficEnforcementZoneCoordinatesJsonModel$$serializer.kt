/*
 * Reads and writes a zone coordinate as a structure of three elements in a fixed order: latitude
 * and longitude as doubles, then bearing as an int. The descriptor, childSerializers and both
 * methods use the same element order. Indices 0, 1 and 2 must stay in step across all of them.
 */
package com.obsatro.sdk.ixlaren.online.infrastructure.response.zone

import app.safety.TrafficEnforcementZoneCoordinates
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** Serializer of one point of a traffic enforcement zone: latitude, longitude and bearing. */
@OptIn(InternalSerializationApi::class)
public object `TrafficEnforcementZoneCoordinatesJsonModel$$serializer` : GeneratedSerializer<TrafficEnforcementZoneCoordinates> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.obsatro.sdk.ixlaren.online.infrastructure.response.zone.TrafficEnforcementZoneCoordinatesJsonModel") {
        element("latitude", Double.serializer().descriptor)
        element("longitude", Double.serializer().descriptor)
        element("bearing", Int.serializer().descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), Double.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): TrafficEnforcementZoneCoordinates {
        var latitude = 0.0
        var longitude = 0.0
        var bearing = 0
        // Bit mask of elements seen: 1 is latitude, 2 is longitude, 4 is bearing. For example,
        // input with only latitude and bearing ends with mask 5, and longitude keeps its starting
        // value of 0.0.
        var mask = 0
        val composite = decoder.beginStructure(descriptor)
        while (true) {
            // The loop accepts elements in any order. It ends at DECODE_DONE, and any index
            // outside 0..2 throws a SerializationException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { latitude = composite.decodeDoubleElement(descriptor, 0); mask = mask or 1 }
                1 -> { longitude = composite.decodeDoubleElement(descriptor, 1); mask = mask or 2 }
                2 -> { bearing = composite.decodeIntElement(descriptor, 2); mask = mask or 4 }
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // Must follow the loop so the decoder finishes the structure before the object is built.
        composite.endStructure(descriptor)
        // The mask goes to the constructor beside the three values, so the constructor receives
        // which fields were actually read.
        return TrafficEnforcementZoneCoordinates(mask, latitude, longitude, bearing)
    }

    override fun serialize(encoder: Encoder, value: TrafficEnforcementZoneCoordinates) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeDoubleElement(descriptor, 0, value.latitude)
        composite.encodeDoubleElement(descriptor, 1, value.longitude)
        composite.encodeIntElement(descriptor, 2, value.bearing)
        composite.endStructure(descriptor)
    }
}
