/*
 * Converts charging parameters, made of a battery curve list, a connector list and a time offset
 * in seconds, to and from a structured format. Serialize writes the three elements in descriptor
 * order. Deserialize accepts them in any order, marks each one in a three-bit mask, and builds the
 * model only when the mask is 7. Both lists go through child serializers looked up on the model's
 * own generated serializer, so the format of their items is whatever those serializers define.
 */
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
import app.routing.model.ChargingConnectorJsonModel
import app.routing.model.ChargingParametersJsonModel

/**
 * Serializer for the [ChargingParametersJsonModel] data class.
 *
 */
@Deprecated("")
object `ChargingParametersJsonModel$$serializer` : GeneratedSerializer<ChargingParametersJsonModel> {

    /**
     * Each of the three elements is added with the optional flag false, so each of them must
     * appear in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "chargingParameters", // serial name
        this, // the serializer owning this descriptor
        3, // the number of elements
    ).apply {
        // data fields/properties of ChargingParametersJsonModel
        addElement("batteryCurve", false)
        addElement("chargingConnectors", false)
        addElement("chargingTimeOffsetInSec", false)
    }

    /**
     * Child serializers.
     *
     * @return Array of KSerializer instances
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Indices 0 and 1 reuse the model serializer's child serializers at the same positions,
        // and index 2 is a plain int to match encodeIntElement and decodeIntElement.
        return arrayOf(
            (ChargingParametersJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[0],
            (ChargingParametersJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[1],
            Int.serializer()
            )
    }

    /**
     * Serializes the data class object with the given encoder.
     *
     * @param encoder The encoder object
     */
    override fun serialize(encoder: Encoder, value: ChargingParametersJsonModel) {
        val output = encoder.beginStructure(descriptor)

        // The list is written through the child serializer at index 0, cast to a serializer of
        // Any? so that the typed list can be passed in.
        output.encodeSerializableElement(
            descriptor,
            0,
            ((ChargingParametersJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any?>>)[0],
            value.batteryCurve,
        )
        output.encodeSerializableElement(
            descriptor,
            1,
            ((ChargingParametersJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any?>>)[1],
            value.chargingConnectors,
        )
        // The offset is written every time, even when it is 0.
        output.encodeIntElement(descriptor, 2, value.chargingTimeOffsetInSec)

        output.endStructure(descriptor)
    }

    /**
     * Deserializes the data class object from the given decoder.
     *
     * @param decoder The decoder to read from
     */
    override fun deserialize(decoder: Decoder): ChargingParametersJsonModel {
        val dec = decoder.beginStructure(descriptor)

        var bitField = 0
        // The lists stay null and the offset stays 0 when their elements are absent. The mask
        // is checked before construction so that every element must have been read.
        var batteryCurve: List<BatteryCurveEntryJsonModel>? = null
        var chargingConnectors: List<ChargingConnectorJsonModel>? = null
        var chargingTimeOffsetInSec = 0

        var readAll = false

        // Runs until decodeElementIndex returns -1, so the order of elements in the input does not
        // matter, and an element seen twice is decoded again with the earlier result passed along.
        while (!readAll) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    batteryCurve = dec.decodeSerializableElement<List<BatteryCurveEntryJsonModel>?>(
                        descriptor,
                        i,
                        ((ChargingParametersJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Nothing>>)[0],
                        batteryCurve,
                    )
                    bitField = bitField or (1 shl 0)
                }
                1 -> {
                    chargingConnectors =
                        dec.decodeSerializableElement<List<ChargingConnectorJsonModel>?>(
                            descriptor,
                            i,
                            ((ChargingParametersJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Nothing>>)[1],
                            chargingConnectors,
                        )
                    // Bits 1 shl 0, 1 shl 1 and 1 shl 2 give 1, 2 and 4, so a complete read adds
                    // up to 7.
                    bitField = bitField or (1 shl 1)
                }
                2 -> {
                    chargingTimeOffsetInSec = dec.decodeIntElement(descriptor, i)
                    bitField = bitField or (1 shl 2)
                }
                -1 -> {
                    readAll = true
                }
                else -> {
                    // Any index other than 0, 1, 2 or -1 ends decoding with an exception.
                    throw UnknownFieldException(i)
                }
            }
        }

        dec.endStructure(descriptor)

        // Example: input that has both lists but no offset leaves the mask at 3, which is not 7,
        // so this throws instead of building a model with a zero offset.
        if (bitField != 7) {
            throwMissingFieldException(bitField, 7, descriptor)
        }

        // The non-null assertions on the two lists rely on bits 0 and 1 having passed the check
        // above.
        return ChargingParametersJsonModel(
            batteryCurve!!,
            chargingConnectors!!,
            chargingTimeOffsetInSec,
        )
    }

    /**
     * The model has no type parameters, so the returned array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
