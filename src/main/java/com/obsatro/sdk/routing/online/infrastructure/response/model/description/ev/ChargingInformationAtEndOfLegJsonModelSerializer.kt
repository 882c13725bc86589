// Written like a plugin-generated serializer, so it needs the serialization runtime's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import app.routing.model.ChargingConnectionInfo
import app.routing.model.ChargingInformationAtEndOfLegJsonModel
import app.routing.model.ChargingParkLocationJsonModel
import app.routing.model.ChargingParkPaymentOptionJsonModel
import app.routing.model.ChargingStopType
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Converts ChargingInformationAtEndOfLegJsonModel to and from a ten-element structure. Required
 * Double, Int and String fields get typed locals, and every other field gets an Any? local.
 * deserialize tracks seen indices in bitMask0 and rejects the input before building the object if
 * any required bit is clear. Nested location and connection info use the serializers of this
 * package, and the stop type and payment options use entries looked up by index.
 */
object `ChargingInformationAtEndOfLegJsonModel$$serializer` :
    GeneratedSerializer<ChargingInformationAtEndOfLegJsonModel> {
    /**
     * Elements 0 to 6 are required and 7 to 9 are optional. Indices 3 and 9 must line up with the
     * same positions in (ChargingInformationAtEndOfLegJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingInformationAtEndOfLegJsonModel",
            this, 10).apply {
            // These first seven elements map to bits 1, 2, 4, 8, 16, 32 and 64 in deserialize;
            // their sum, 127, is the required mask checked after the loop.
            addElement("targetChargeInkWh", isOptional = false)
            addElement("chargingTimeInSeconds", isOptional = false)
            addElement("chargingParkUuid", isOptional = false)
            addElement("chargingStopType", isOptional = false)
            addElement("chargingParkName", isOptional = false)
            addElement("chargingParkLocation", isOptional = false)
            addElement("chargingConnectionInfo", isOptional = false)
            // The three optional elements map to bits 128, 256 and 512. None of them is in the
            // required mask, so leaving any out only leaves its local null.
            addElement("chargingParkPowerInkW", isOptional = true)
            addElement("chargingParkOperatorName", isOptional = true)
            addElement("chargingParkPaymentOptions", isOptional = true)
        }

    /**
     * Empty because the type takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Decodes keys in any order into locals, and bit n of bitMask0 records index n as seen. A
     * repeated key overwrites its local and sets the same bit again, so the mask stays correct.
     */
    override fun deserialize(decoder: Decoder): ChargingInformationAtEndOfLegJsonModel {
        var input: CompositeDecoder = decoder.beginStructure(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor)
        // The array is fetched once per call before the loop. Only entries 3 and 9 are read from
        // it.
        val local2: Array<KSerializer<Any>> = (ChargingInformationAtEndOfLegJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        var loop: Boolean = true
        var index: Int = 0
        var bitMask0: Int = 0
        // These are placeholders for the primitive fields. If a key is missing, its bit in bitMask0
        // stays clear, and that is checked after the loop before any value is passed on.
        var local4: Double = 0.0
        var local6: Int = 0
        // local7 starts as null because a String has no placeholder. Once index 2 is decoded, it
        // always holds a non-null string.
        var local7: String? = null
        var local8: Any? = null
        var local9: Any? = null
        var local10: Any? = null
        var local11: Any? = null
        var local12: Any? = null
        var local13: Any? = null
        var local14: Any? = null
        // Runs until decodeElementIndex returns -1. Each recognised index decodes one value and
        // sets bit 1 shl index, and any other index throws UnknownFieldException.
        while (loop) {
            index = input.decodeElementIndex(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    local4 = input.decodeDoubleElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local6 = input.decodeIntElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local7 = input.decodeStringElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // chargingStopType is required, so it is decoded through the non-null path and
                    // an explicit null in the input fails here.
                    local8 = input.decodeSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 3, local2[3],
                        local8)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    // chargingParkName is read as a plain string into an Any? local, which is why
                    // it is cast back to String when the object is built.
                    local9 = input.decodeStringElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 4)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local10 = input.decodeSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 5,
                        `ChargingParkLocationJsonModel$$serializer`, local10)
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    // The nested connection info goes through
                    // ChargingConnectionInfoJsonModel$$serializer, which rejects a nested object
                    // that lacks chargingPlugType.
                    local11 = input.decodeSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 6,
                        `ChargingConnectionInfoJsonModel$$serializer`, local11)
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    local12 = input.decodeNullableSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 7,
                        DoubleSerializer, local12)
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    local13 = input.decodeNullableSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 8, StringSerializer,
                        local13)
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    // This uses the same array as index 3 but through the nullable path, so an
                    // explicit null payment option list is accepted.
                    local14 = input.decodeNullableSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 9, local2[9],
                        local14)
                    bitMask0 = bitMask0 or 512
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor)
        // Example: input with every key except chargingParkLocation, plus
        // chargingParkPaymentOptions, gives bitMask0 = 95 or 512 = 607. Then 127 and 607 = 95,
        // which is not 127, so the exception names chargingParkLocation. Once this passes, every
        // required local has been assigned, so local7!! and the non-null casts cannot meet null.
        if (127 != (127 and bitMask0)) {
            throwMissingFieldException(bitMask0, 127, `ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor)
        }
        // The casts only narrow the Any? locals.
        return ChargingInformationAtEndOfLegJsonModel(targetChargeInkWh= local4,
            chargingTimeInSeconds= local6,
            chargingParkUuid= local7!!,
            chargingStopTypeJsonModel= (local8 as ChargingStopType),
            chargingParkName= (local9 as String),
            chargingParkLocation= (local10 as ChargingParkLocationJsonModel),
            chargingConnectionInfo= (local11 as ChargingConnectionInfo),
            chargingParkPowerInkW= local12 as Double?,
            chargingParkOperatorName= (local13 as String?),
            chargingParkPaymentOptions= local14 as List<ChargingParkPaymentOptionJsonModel>?)
    }

    /**
     * Writes the seven required elements unconditionally in index order, using typed encode calls
     * for the Double, Int and two String fields. Each optional field is written only when it is
     * non-null or the format asks for defaults.
     */
    override fun serialize(encoder: Encoder, value: ChargingInformationAtEndOfLegJsonModel) {
        val output: CompositeEncoder = encoder.beginStructure(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor)
        // This is the same lookup as in deserialize. Entry 3 writes chargingStopTypeJsonModel and
        // entry 9 writes the payment option list.
        val local0: Array<KSerializer<Any>> = (ChargingInformationAtEndOfLegJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        output.encodeDoubleElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 0, value.targetChargeInkWh)
        output.encodeIntElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 1, value.chargingTimeInSeconds)
        output.encodeStringElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 2, value.chargingParkUuid)
        output.encodeSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 3, local0[3],
            value.chargingStopTypeJsonModel)
        output.encodeStringElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 4, value.chargingParkName)
        output.encodeSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 5, `ChargingParkLocationJsonModel$$serializer`,
            value.chargingParkLocation)
        output.encodeSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 6, `ChargingConnectionInfoJsonModel$$serializer`,
            value.chargingConnectionInfo)
        val local3: Double? = value.chargingParkPowerInkW
        val local4: Boolean = output.shouldEncodeElementDefault(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 7)
        // Example: with chargingParkPowerInkW null and a format that omits defaults, no key 7 is
        // written. A value such as 150.0 is always written.
        if (local4 || local3 != null) {
            output.encodeNullableSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 7, DoubleSerializer, local3)
        }
        val local5: String? = value.chargingParkOperatorName
        val local6: Boolean = output.shouldEncodeElementDefault(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 8)
        if (local6 || local5 != null) {
            output.encodeNullableSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 8, StringSerializer, local5)
        }
        val local7: List<*>? = value.chargingParkPaymentOptions
        val local8: Boolean = output.shouldEncodeElementDefault(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 9)
        if (local8 || local7 != null) {
            output.encodeNullableSerializableElement(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor, 9, local0[9], local7)
        }
        output.endStructure(`ChargingInformationAtEndOfLegJsonModel$$serializer`.descriptor)
    }

    /**
     * Entries follow descriptor order. Index 3 stays non-null because its element is required,
     * while index 9 is wrapped in nullable to match the optional list field.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val local0: Array<KSerializer<Any>> = (ChargingInformationAtEndOfLegJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        return arrayOf(DoubleSerializer,
				IntSerializer,
       	  StringSerializer,
            local0[3],
            StringSerializer,
            `ChargingParkLocationJsonModel$$serializer`,
            `ChargingConnectionInfoJsonModel$$serializer`,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            local0[9].nullable)
    }
}
