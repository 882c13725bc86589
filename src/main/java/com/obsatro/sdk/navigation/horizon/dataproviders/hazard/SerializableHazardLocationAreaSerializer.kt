/*
 * Converts AreaLocation values to and from a kotlinx.serialization structure with one element,
 * "area", which holds the location's list of GeoPoint values. The descriptor fixes the element's
 * name and index. serialize writes the list under that index. deserialize reads elements in the
 * order the decoder reports them, then passes the list and a presence mask to AreaLocation's
 * constructor. All three paths use AreaLocation.childSerializers[0] as the list serializer, so the
 * encoding and decoding formats stay the same.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.coordinate.GeoPoint
import app.hazards.AreaLocation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object `SerializableHazardLocation$Area$$serializer` : GeneratedSerializer<AreaLocation> {
    /**
     * Formats match keys against this serial name and element list. Renaming "area" changes the
     * key that is read and written, and its index 0 must match the index used in serialize and
     * deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation.Area", this, 1
        )
        .also {
            it.addElement(name = "area", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: AreaLocation) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // The unchecked cast only narrows the shared entry to List<GeoPoint> so that value.points
        // can be passed as the element value.
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = AreaLocation.childSerializers[0] as KSerializer<List<GeoPoint>>,
            value = value.points
        )
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): AreaLocation {
        // field0 stays null when "area" never appears. This method has no missing-field check, so
        // that null and a mask of 0 go straight to the constructor.
        var field0: List<GeoPoint>?
        var bitMask0 = 0
        run {
            val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
            field0 = null
            // Reads until DECODE_DONE. A repeated "area" key decodes again with the earlier list
            // passed as previousValue, and any index other than 0 throws UnknownFieldException.
            loop@while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        field0 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = AreaLocation.childSerializers[0],
                            previousValue = field0
                        ) as List<GeoPoint>?
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            compositeDecoder.endStructure(descriptor = descriptor)
        }
        // bitMask0 tells the model which elements were present in the input.
        return AreaLocation(
            bitMask0,
            field0
        )
    }

    /**
     * Returns the same list serializer that serialize and deserialize use, so callers that inspect
     * element serializers see the actual format.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AreaLocation.childSerializers[0])
}
