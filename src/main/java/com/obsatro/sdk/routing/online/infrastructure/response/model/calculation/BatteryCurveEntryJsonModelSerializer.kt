@file:OptIn(InternalSerializationApi::class)
// The plugin's own descriptor and exception types are used directly, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.calculation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.routing.model.BatteryCurveEntryJsonModel

/**
 * Serializer for the [BatteryCurveEntryJsonModel] data class.
 *
 */
@Deprecated("")
object `BatteryCurveEntryJsonModel$$serializer` : GeneratedSerializer<BatteryCurveEntryJsonModel> {

    /**
     * Element order fixes the indices: stateOfChargeInkWh is 0 and maxPowerInkW is 1. serialize,
     * deserialize and childSerializers all rely on these numbers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "", // serial name
        this, // the serializer owning this descriptor
        2, // the number of elements
    ).apply {
        // data fields/properties of BatteryCurveEntryJsonModel
        addElement("stateOfChargeInkWh", false)
        addElement("maxPowerInkW", false)
    }

    /**
     * Child serializers.
     *
     * @return Array of KSerializer instances
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // One serializer per element, in descriptor index order. Both values are whole numbers
        // (Long).
        return arrayOf(Long.serializer(), Long.serializer())
    }

    /**
     * Serializes the data class object with the given encoder.
     *
     * @param encoder The encoder object
     */
    override fun serialize(encoder: Encoder, value: BatteryCurveEntryJsonModel) {
        val output = encoder.beginStructure(descriptor)

        output.encodeLongElement(descriptor, 0, value.stateOfChargeInkWh)
        output.encodeLongElement(descriptor, 1, value.maxPowerInkW)

        output.endStructure(descriptor)
    }

    /**
     * Deserializes the data class object from the given decoder.
     *
     * @param decoder The decoder to read from
     */
    override fun deserialize(decoder: Decoder): BatteryCurveEntryJsonModel {
        val dec = decoder.beginStructure(descriptor)

        // Bit n is set once element n has been read. With both elements present the mask is 3;
        // with only maxPowerInkW it is 2. The constructor receives this mask.
        var bitField = 0
        // Zero is only a placeholder for an element that never appears in the input.
        var stateOfChargeInkWh: Long = 0
        var maxPowerInkW: Long = 0

        var readAll = false

        while (!readAll) {
            // -1 means the object has no more elements, which ends the loop.
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    stateOfChargeInkWh = dec.decodeLongElement(descriptor, i)
                    bitField = bitField or (1 shl 0)
                }
                1 -> {
                    maxPowerInkW = dec.decodeLongElement(descriptor, i)
                    bitField = bitField or (1 shl 1)
                }
                -1 -> {
                    readAll = true
                }
                else -> {
                    // Any other index lies outside the two declared elements and is rejected.
                    throw UnknownFieldException(i)
                }
            }
        }

        dec.endStructure(descriptor)

        if (bitField != 3) throwMissingFieldException(bitField, 3, descriptor)

        return BatteryCurveEntryJsonModel(
            stateOfChargeInkWh,
            maxPowerInkW,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
