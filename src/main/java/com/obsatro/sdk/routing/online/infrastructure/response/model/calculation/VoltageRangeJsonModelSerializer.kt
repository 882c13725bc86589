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
import app.routing.model.VoltageRange

/**
 * Serializer for the [VoltageRange] data class.
 *
 */
@Deprecated("")
object `VoltageRangeJsonModel$$serializer` : GeneratedSerializer<VoltageRange> {

    /**
     * There are two required elements: minVoltageInV is index 0 and maxVoltageInV is index 1.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.obsatro.sdk.routing.online.infrastructure.response.model.calculation.VoltageRangeJsonModel", // serial name
        this, // the serializer owning this descriptor
        2, // the number of elements
    ).apply {
        // data fields/properties of VoltageRange
        addElement("minVoltageInV", false)
        addElement("maxVoltageInV", false)
    }

    /**
     * Child serializers.
     *
     * @return Array of KSerializer instances
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Order matches the descriptor indices used in serialize and deserialize.
        return  arrayOf(Float.serializer(), Float.serializer())
    }

    /**
     * Serializes the data class object with the given encoder.
     *
     * @param encoder The encoder object
     */
    override fun serialize(encoder: Encoder, value: VoltageRange) {
        val output = encoder.beginStructure(descriptor)

        output.encodeFloatElement(descriptor, 0, value.minVoltageInV)
        output.encodeFloatElement(descriptor, 1, value.maxVoltageInV)

        output.endStructure(descriptor)
    }

    /**
     * Deserializes the data class object from the given decoder.
     *
     * @param decoder The decoder to read from
     */
    override fun deserialize(decoder: Decoder): VoltageRange {
        val dec = decoder.beginStructure(descriptor)

        // Bit 0 is minVoltageInV and bit 1 is maxVoltageInV. Both present gives 3; only the
        // maximum gives 2.
        var bitField = 0
        // 0f is only a placeholder for an element that is missing.
        var minVoltageInV = 0f
        var maxVoltageInV = 0f

        var readAll = false

        while (!readAll) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    minVoltageInV = dec.decodeFloatElement(descriptor, i)
                    bitField = bitField or (1 shl 0)
                }
                1 -> {
                    maxVoltageInV = dec.decodeFloatElement(descriptor, i)
                    bitField = bitField or (1 shl 1)
                }
                -1 -> {
                    readAll = true
                }
                else -> {
                    throw UnknownFieldException(i)
                }
            }
        }

        dec.endStructure(descriptor)

        if (bitField != 3) {
            throwMissingFieldException(bitField, 3, descriptor)
        }

        return VoltageRange(
            minVoltageInV,
            maxVoltageInV,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
