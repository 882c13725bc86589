// Written like a plugin-generated serializer, so it needs the serialization runtime's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import app.routing.model.ChargingConnectionInfo
import app.routing.model.ChargingCurrentTypeJsonModel
import app.routing.model.ChargingPlugTypeJsonModel
import app.routing.model.PlugAndChargeSupportJsonModel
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Converts ChargingConnectionInfo to and from a six-element structure in which only
 * chargingPlugType is required. deserialize fills untyped locals as the decoder reports element
 * indices and records each seen index as a bit in bitMask0. It builds the object only after
 * checking the required bit. serialize always writes the plug type, and writes each nullable field
 * only when it is non-null or the format asks for defaults.
 */
object `ChargingConnectionInfoJsonModel$$serializer` :
    GeneratedSerializer<ChargingConnectionInfo> {
    /**
     * Element indices follow the addElement order, so 0 is chargingPlugType and 5 is
     * plugAndChargeSupport. deserialize, serialize and childSerializers all address fields by
     * these numbers, so reordering or inserting an element means renumbering every branch and bit
     * below. The count 6 sizes the descriptor's element storage, so it has to equal the number of
     * addElement calls.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingConnectionInfoJsonModel",
            this, 6).apply {
            addElement("chargingPlugType", isOptional = false)
            addElement("chargingVoltageInV", isOptional = true)
            addElement("chargingCurrentInA", isOptional = true)
            addElement("chargingCurrentType", isOptional = true)
            addElement("chargingPowerInkW", isOptional = true)
            addElement("plugAndChargeSupport", isOptional = true)
        }

    /**
     * Empty because ChargingConnectionInfo takes no type parameters.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Keys are read in whatever order the input gives them, and bit n of bitMask0 marks index n as
     * seen. Example: input with chargingPlugType and chargingPowerInkW sets bits 1 and 16, so
     * bitMask0 ends as 17.
     */
    override fun deserialize(decoder: Decoder): ChargingConnectionInfo {
        var input: CompositeDecoder = decoder.beginStructure(`ChargingConnectionInfoJsonModel$$serializer`.descriptor)
        var loop: Boolean = true
        var index: Int = 0
        var bitMask0: Int = 0
        var local2: Any? = null
        var local3: Any? = null
        var local4: Any? = null
        var local5: Any? = null
        var local6: Any? = null
        var local7: Any? = null
        // The loop ends only on -1, the decoder's signal that the structure has no more elements.
        // Any other index outside 0 to 5 reaches the else branch and throws UnknownFieldException.
        while (loop) {
            index = input.decodeElementIndex(`ChargingConnectionInfoJsonModel$$serializer`.descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    // If a key occurs twice, the second decode overwrites local2, and ORing the
                    // same bit again leaves bitMask0 unchanged.
                    local2 = input.decodeSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 0,
                        ChargingPlugTypeJsonModel.serializer(), local2)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The nullable path accepts an explicit null in the input. That null still
                    // sets bit 2, so the field ends up with the same value as for an absent key,
                    // but the mask differs.
                    local3 = input.decodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 1,
                        DoubleSerializer, local3)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local4 = input.decodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 2,
                        DoubleSerializer, local4)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    // The current type goes through its own value-class serializer, so it is read
                    // as a bare string rather than a nested object.
                    local5 = input.decodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 3,
                        `ChargingCurrentTypeJsonModel$$serializer`, local5)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local6 = input.decodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 4,
                        DoubleSerializer, local6)
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    local7 = input.decodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 5,
                        PlugAndChargeSupportJsonModel.serializer(), local7)
                    bitMask0 = bitMask0 or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(`ChargingConnectionInfoJsonModel$$serializer`.descriptor)
        // 1 is the required mask, covering only index 0. Example: input with just
        // chargingVoltageInV and chargingPowerInkW gives bitMask0 = 2 or 16 = 18. Since 1 and 18 =
        // 0, the check fails and the exception names chargingPlugType.
        if (1 != (1 and bitMask0)) {
            throwMissingFieldException(bitMask0, 1, `ChargingConnectionInfoJsonModel$$serializer`.descriptor)
        }
        // If an optional key never appeared, its local is still null, so the field gets null.
        return ChargingConnectionInfo(chargingPlugType=(local2 as ChargingPlugTypeJsonModel), chargingVoltageInV= local3 as Double?, chargingCurrentInA= local4 as Double?, chargingCurrentType=(local5 as ChargingCurrentTypeJsonModel?), chargingPowerInkW= local6 as Double?, plugAndChargeSupport=(local7 as PlugAndChargeSupportJsonModel?))
    }

    /**
     * Writes elements in index order. For each nullable field, shouldEncodeElementDefault decides
     * whether a null is written out or the key is left out.
     */
    override fun serialize(encoder: Encoder, value: ChargingConnectionInfo) {
        val output: CompositeEncoder = encoder.beginStructure(`ChargingConnectionInfoJsonModel$$serializer`.descriptor)
        output.encodeSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 0, ChargingPlugTypeJsonModel.serializer(), value.chargingPlugType)
        val local0: Double? = value.chargingVoltageInV
        val local1: Boolean = output.shouldEncodeElementDefault(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 1)
        // Example: with chargingVoltageInV null and a format that omits defaults, both conditions
        // are false and no key is written. A value such as 400.0 is written whatever the setting.
        if (local1 || local0 != null) {
            output.encodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 1, DoubleSerializer, local0)
        }
        val local2: Double? = value.chargingCurrentInA
        val local3: Boolean = output.shouldEncodeElementDefault(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 2)
        if (local3 || local2 != null) {
            output.encodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 2, DoubleSerializer, local2)
        }
        val local4: ChargingCurrentTypeJsonModel? = value.chargingCurrentType
        val local5: Boolean = output.shouldEncodeElementDefault(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 3)
        if (local5 || local4 != null) {
            output.encodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 3, `ChargingCurrentTypeJsonModel$$serializer`,
                local4)
        }
        val local6: Double? = value.chargingPowerInkW
        val local7: Boolean = output.shouldEncodeElementDefault(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 4)
        if (local7 || local6 != null) {
            output.encodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 4, DoubleSerializer, local6)
        }
        val local8: PlugAndChargeSupportJsonModel? = value.plugAndChargeSupport
        val local9: Boolean = output.shouldEncodeElementDefault(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 5)
        if (local9 || local8 != null) {
            output.encodeNullableSerializableElement(`ChargingConnectionInfoJsonModel$$serializer`.descriptor, 5, PlugAndChargeSupportJsonModel.serializer(),
                local8)
        }
        output.endStructure(`ChargingConnectionInfoJsonModel$$serializer`.descriptor)
    }

    /**
     * Entries follow descriptor order, one per element. The five optional fields get nullable
     * wrappers to match their nullable types, while the required plug type does not.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ChargingPlugTypeJsonModel.serializer(),
        DoubleSerializer.nullable,
        DoubleSerializer.nullable,
        `ChargingCurrentTypeJsonModel$$serializer`.nullable,
        DoubleSerializer.nullable,
        PlugAndChargeSupportJsonModel.serializer().nullable)
}
