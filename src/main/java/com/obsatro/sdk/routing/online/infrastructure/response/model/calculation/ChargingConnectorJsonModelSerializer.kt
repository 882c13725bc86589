/*
 * Converts a charging connector model to and from a structured format, in the same shape the
 * serialization plugin produces. The descriptor lists eight named elements, serialize writes them
 * in index order, and deserialize reads them in whatever order the decoder yields. The first two
 * elements use child serializers looked up on the model's own generated serializer, the five
 * figures after them are plain floats, and the optional voltage range goes through the voltage
 * range serializer. Deserialize marks each element it sees as a bit in a mask and builds the model
 * only when all seven required bits are set.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's own descriptor and exception types are used directly, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.calculation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.routing.model.ChargingConnectorJsonModel
import app.routing.model.ChargingPlugTypeJsonModel
import app.routing.model.ChargingCurrentType
import app.routing.model.VoltageRange

/**
 * Serializer for the [ChargingConnectorJsonModel] data class.
 *
 */
@Deprecated("")
object `ChargingConnectorJsonModel$$serializer` : GeneratedSerializer<ChargingConnectorJsonModel> {

    /**
     * The element order fixed here is the index order used by serialize, deserialize and
     * childSerializers, so adding or moving an element means changing all four together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.obsatro.sdk.routing.online.infrastructure.response.model.calculation.ChargingConnectorJsonModel", // serial name
        this, // the serializer owning this descriptor
        8, // the number of elements
    ).apply {
        // data fields/properties of ChargingConnectorJsonModel
        addElement("currentType", false)
        addElement("plugTypes", false)
        addElement("efficiency", false)
        addElement("baseLoadInkW", false)
        addElement("maxPowerInkW", false)
        addElement("maxVoltageInV", false)
        addElement("maxCurrentInA", false)
        // The true flag makes this the only optional element, so it may be absent from the input.
        addElement("voltageRange", true)
    }

    /**
     * Child serializers.
     *
     * @return Array of KSerializer instances
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Positions here must match the descriptor indices: 0 and 1 come from the model's
        // serializer, 2 to 6 are floats, and 7 accepts null.
        return arrayOf(
            (ChargingConnectorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[0],
            (ChargingConnectorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[1],
            Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer(), Float.serializer(),
            `VoltageRangeJsonModel$$serializer`.nullable
        )
    }

    /**
     * Serializes the data class object with the given encoder.
     *
     * @param encoder The encoder object
     */
    override fun serialize(encoder: Encoder, value: ChargingConnectorJsonModel) {
        val output = encoder.beginStructure(descriptor)

        // The cast to a serializer of Any? is what lets the typed value be passed to the looked-up
        // child serializer.
        output.encodeSerializableElement(descriptor, 0, ((ChargingConnectorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any?>>)[0], value.currentType)
        output.encodeSerializableElement(descriptor, 1, ((ChargingConnectorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any?>>)[1], value.plugTypes)
        output.encodeFloatElement(descriptor, 2, value.efficiency)
        output.encodeFloatElement(descriptor, 3, value.baseLoadInkW)
        output.encodeFloatElement(descriptor, 4, value.maxPowerInkW)
        output.encodeFloatElement(descriptor, 5, value.maxVoltageInV)
        output.encodeFloatElement(descriptor, 6, value.maxCurrentInA)
        // The voltage range is written only when it is non-null or the format asks for defaults,
        // so with a null range and a format that skips defaults, element 7 is left out of the
        // output.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.voltageRange != null) {
            output.encodeNullableSerializableElement<VoltageRange>(
                descriptor,
                7,
                `VoltageRangeJsonModel$$serializer`,
                value.voltageRange,
            )
        }

        output.endStructure(descriptor)
    }

    /**
     * Deserializes the data class object from the given decoder.
     *
     * @param decoder The decoder to read from
     */
    override fun deserialize(decoder: Decoder): ChargingConnectorJsonModel {
        val dec = decoder.beginStructure(descriptor)

        var bitField = 0
        // Null and zero stand only for elements that never appear. The mask is checked
        // before the constructor gets them.
        var currentType: ChargingCurrentType? = null
        var plugTypes: List<String>? = null
        var efficiency = 0f
        var baseLoadInkW = 0f
        var maxPowerInkW = 0f
        var maxVoltageInV = 0f
        var maxCurrentInA = 0f
        var voltageRange: VoltageRange? = null

        var readAll = false

        // The decoder, not this code, decides the order of elements, so each pass handles one
        // index until the decoder signals the end with -1.
        while (!readAll) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    // The value read so far goes in as the previous value, so a repeated element
                    // reaches the child serializer together with the earlier result.
                    currentType = dec.decodeSerializableElement<ChargingCurrentType?>(
                        descriptor,
                        i,
                        ((ChargingConnectorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Nothing>>)[0],
                        currentType,
                    )
                    // Index n sets bit 1 shl n, so element 6 sets 64 and element 7 sets 128.
                    bitField = bitField or (1 shl 0)
                }
                1 -> {
                    plugTypes = dec.decodeSerializableElement<List<String>?>(
                        descriptor,
                        i,
                        ((ChargingConnectorJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Nothing>>)[1],
                        plugTypes,
                    )
                    bitField = bitField or (1 shl 1)
                }
                2 -> {
                    efficiency = dec.decodeFloatElement(descriptor, i)
                    bitField = bitField or (1 shl 2)
                }
                3 -> {
                    baseLoadInkW = dec.decodeFloatElement(descriptor, i)
                    bitField = bitField or (1 shl 3)
                }
                4 -> {
                    maxPowerInkW = dec.decodeFloatElement(descriptor, i)
                    bitField = bitField or (1 shl 4)
                }
                5 -> {
                    maxVoltageInV = dec.decodeFloatElement(descriptor, i)
                    bitField = bitField or (1 shl 5)
                }
                6 -> {
                    maxCurrentInA = dec.decodeFloatElement(descriptor, i)
                    bitField = bitField or (1 shl 6)
                }
                7 -> {
                    voltageRange = dec.decodeNullableSerializableElement<VoltageRange>(
                        descriptor,
                        i,
                        `VoltageRangeJsonModel$$serializer`,
                        voltageRange,
                    )
                    // Bit 7 is recorded like the others but is masked out of the required check
                    // below, so an absent voltage range leaves the field null.
                    bitField = bitField or (1 shl 7)
                }
                -1 -> {
                    readAll = true
                }
                else -> {
                    // Any index other than 0 to 7 or -1 is an element this descriptor does not
                    // have, and decoding stops with an exception.
                    throw UnknownFieldException(i)
                }
            }
        }

        dec.endStructure(descriptor)

        // Elements 0 to 6 are required.
        if ((bitField and 127) != 127) {
            // Example: if elements 0 to 5 and 7 are read but maxCurrentInA is missing, the mask is
            // 191, and 191 and 127 gives 63, so this throws; if only the voltage range is missing,
            // the mask is 127 and construction goes ahead.
            throwMissingFieldException(bitField, 127, descriptor)
        }

        // Arguments follow descriptor order, and the non-null assertion on currentType relies on
        // bit 0 having passed the check above.
        return ChargingConnectorJsonModel(
            currentType!!,
            plugTypes as List<ChargingPlugTypeJsonModel>,
            efficiency,
            baseLoadInkW,
            maxPowerInkW,
            maxVoltageInV,
            maxCurrentInA,
            voltageRange,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
