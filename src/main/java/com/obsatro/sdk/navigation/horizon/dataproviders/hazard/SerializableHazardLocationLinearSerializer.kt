/*
 * Converts LinearLocation values to and from a kotlinx.serialization structure with a single
 * element, "positions", which holds the line's GeoPoint list. serialize writes value.points under
 * index 0. deserialize loops over the indices the decoder reports, collects the list, and builds
 * the LinearLocation from a presence mask and that list. LinearLocation.childSerializers[0] is the
 * list serializer on every path, so encoding and decoding use one format.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.obsatro.sdk.navigation.horizon.dataproviders.hazard

import app.coordinate.GeoPoint
import app.hazards.LinearLocation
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

object `SerializableHazardLocation$Linear$$serializer` : GeneratedSerializer<LinearLocation> {
    /**
     * The serial name and the element name "positions" set the keys formats expect. Index 0 here
     * is the index that serialize and deserialize rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation.Linear", this, 1
        )
        .also {
            it.addElement(name = "positions", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: LinearLocation) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // value.points is written under the element named "positions". The cast narrows the shared
        // child serializer to List<GeoPoint>.
        compositeEncoder.encodeSerializableElement(
            descriptor = descriptor,
            index = 0,
            serializer = LinearLocation.childSerializers[0] as KSerializer<List<GeoPoint>>,
            value = value.points
        )
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): LinearLocation {
        // If the input has no "positions" key, field0 remains null. It reaches the constructor
        // with a mask of 0, because no missing-field check runs here.
        var field0: List<GeoPoint>?
        var bitMask0 = 0
        run {
            val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
            field0 = null
            // Each pass asks the decoder for the next index. DECODE_DONE ends the loop, 0 decodes
            // the list, and anything else throws UnknownFieldException. A duplicate key decodes
            // again, with the previous list passed as previousValue.
            loop@while (true) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        field0 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = LinearLocation.childSerializers[0],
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
        return LinearLocation(
            bitMask0,
            field0
        )
    }

    /**
     * Exposes the one list serializer that serialize and deserialize share.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LinearLocation.childSerializers[0])
}
