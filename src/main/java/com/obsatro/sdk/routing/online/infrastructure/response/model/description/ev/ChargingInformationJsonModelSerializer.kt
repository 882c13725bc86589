// Written like a plugin-generated serializer, so it needs the serialization runtime's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import app.routing.model.ChargingConnectionInfo
import app.routing.model.ChargingInformationJsonModel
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
 * Converts ChargingInformationJsonModel to and from four elements: three required primitives and
 * an optional nested connection info. deserialize gathers values into locals and marks each seen
 * index in bitMask0. After the structure ends it checks the required mask 7, and only then
 * constructs the result. serialize writes the three required values directly, and writes the
 * nested object only when it is present or the format encodes defaults.
 */
object `ChargingInformationJsonModel$$serializer` :
    GeneratedSerializer<ChargingInformationJsonModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingInformationJsonModel",
            this, 4).apply {
            addElement("targetChargeInkWh", isOptional = false)
            addElement("chargingTimeInSeconds", isOptional = false)
            addElement("chargingParkUuid", isOptional = false)
            addElement("chargingConnectionInfo", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): ChargingInformationJsonModel {
        var input: CompositeDecoder = decoder.beginStructure(`ChargingInformationJsonModel$$serializer`.descriptor)
        var loop: Boolean = true
        var index: Int = 0
        var bitMask0: Int = 0
        // The zero start values never reach the constructor: if their key is absent, the mask
        // check throws first.
        var local2: Double = 0.0
        var local4: Int = 0
        // Starts null because String has no placeholder; a decode at index 2 always stores a
        // non-null string.
        var local6: String? = null
        var local7: Any? = null
        while (loop) {
            index = input.decodeElementIndex(`ChargingInformationJsonModel$$serializer`.descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    local2 = input.decodeDoubleElement(`ChargingInformationJsonModel$$serializer`.descriptor, 0)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local4 = input.decodeIntElement(`ChargingInformationJsonModel$$serializer`.descriptor, 1)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local6 = input.decodeStringElement(`ChargingInformationJsonModel$$serializer`.descriptor, 2)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // Uses the connection info serializer of this package through the nullable
                    // path, so either a nested object or an explicit null is accepted.
                    local7 = input.decodeNullableSerializableElement(`ChargingInformationJsonModel$$serializer`.descriptor, 3,
                        `ChargingConnectionInfoJsonModel$$serializer`, local7)
                    bitMask0 = bitMask0 or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(`ChargingInformationJsonModel$$serializer`.descriptor)
        // 7 covers bits 1, 2 and 4, the three required elements. Example: input with only
        // targetChargeInkWh and chargingConnectionInfo gives bitMask0 = 1 or 8 = 9. Since 7 and 9
        // = 1, chargingTimeInSeconds and chargingParkUuid are reported missing. Once this check
        // passes, local6!! cannot throw.
        if (7 != (7 and bitMask0)) {
            throwMissingFieldException(bitMask0, 7, `ChargingInformationJsonModel$$serializer`.descriptor)
        }
        return ChargingInformationJsonModel(targetChargeInkWh= local2, chargingTimeInSeconds=
			local4, chargingParkUuid= local6!!, chargingConnectionInfo= (local7 as ChargingConnectionInfo?))
    }

    override fun serialize(encoder: Encoder, value: ChargingInformationJsonModel) {
        val output: CompositeEncoder = encoder.beginStructure(`ChargingInformationJsonModel$$serializer`.descriptor)
        output.encodeDoubleElement(`ChargingInformationJsonModel$$serializer`.descriptor, 0, value.targetChargeInkWh)
        output.encodeIntElement(`ChargingInformationJsonModel$$serializer`.descriptor, 1, value.chargingTimeInSeconds)
        output.encodeStringElement(`ChargingInformationJsonModel$$serializer`.descriptor, 2, value.chargingParkUuid)
        val local0: ChargingConnectionInfo? = value.chargingConnectionInfo
        val local1: Boolean = output.shouldEncodeElementDefault(`ChargingInformationJsonModel$$serializer`.descriptor, 3)
        // When chargingConnectionInfo is null and the format omits defaults, this write is skipped
        // entirely, so the key is absent rather than null.
        if (local1 || local0 != null) {
            output.encodeNullableSerializableElement(`ChargingInformationJsonModel$$serializer`.descriptor, 3, `ChargingConnectionInfoJsonModel$$serializer`, local0)
        }
        output.endStructure(`ChargingInformationJsonModel$$serializer`.descriptor)
    }

    /**
     * Entries follow descriptor order. Only the last one is nullable, because only
     * chargingConnectionInfo is optional.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleSerializer,
			 IntSerializer,
			 StringSerializer,
			 `ChargingConnectionInfoJsonModel$$serializer`.nullable)
}
