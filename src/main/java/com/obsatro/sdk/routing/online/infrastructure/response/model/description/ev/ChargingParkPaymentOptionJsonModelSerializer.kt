// Written like a plugin-generated serializer, so it needs the serialization runtime's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import app.routing.model.ChargingParkPaymentOptionJsonModel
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
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Converts ChargingParkPaymentOptionJsonModel to and from two optional elements: a nullable method
 * string and a nullable list of brands. The list's serializer is taken from index 1 of the
 * childSerializers array of ChargingParkPaymentOptionJsonModel.serializer(). That array is fetched
 * again in deserialize, serialize and childSerializers. No missing-field check is made, since both
 * elements are optional.
 */
object `ChargingParkPaymentOptionJsonModel$$serializer` :
    GeneratedSerializer<ChargingParkPaymentOptionJsonModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingParkPaymentOptionJsonModel",
            this, 2).apply {
            // Index 0 is method and index 1 is brands. Entry 1 of the looked-up childSerializers
            // array has to belong to the brands field for the lookups below to match.
            addElement("method", isOptional = true)
            addElement("brands", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Example: input holding only brands sets bitMask0 to 2 and returns a null method with the
     * decoded list. An empty object returns both fields null.
     */
    override fun deserialize(decoder: Decoder): ChargingParkPaymentOptionJsonModel {
        var input: CompositeDecoder = decoder.beginStructure(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor)
        // Only entry 1 is read from this array; method uses StringSerializer directly.
        val local2: Array<KSerializer<Any>> = (ChargingParkPaymentOptionJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        var loop: Boolean = true
        var index: Int = 0
        var bitMask0: Int = 0
        var local4: Any? = null
        var local5: Any? = null
        while (loop) {
            index = input.decodeElementIndex(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    local4 = input.decodeNullableSerializableElement(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor, 0, StringSerializer,
                        local4)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // The list serializer goes through the nullable path, so an explicit null for
                    // brands is accepted and yields a null list.
                    local5 = input.decodeNullableSerializableElement(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor, 1, local2[1],
                        local5)
                    bitMask0 = bitMask0 or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // No mask check follows, because neither element is required.
        input.endStructure(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor)
        return ChargingParkPaymentOptionJsonModel(method= local4 as String?,
            brands= (local5 as List<String>?))
    }

    /**
     * Each field is written only when it is non-null or the format asks for defaults. With both
     * fields null and defaults omitted, the result is an empty structure.
     */
    override fun serialize(encoder: Encoder, value: ChargingParkPaymentOptionJsonModel) {
        val output: CompositeEncoder = encoder.beginStructure(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor)
        val local0: Array<KSerializer<Any>> = (ChargingParkPaymentOptionJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        val local1: Boolean = output.shouldEncodeElementDefault(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor, 0)
        val local2: String? = value.method
        if (local1 || local2 != null) {
            output.encodeNullableSerializableElement(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor, 0, StringSerializer, local2)
        }
        val local3: Boolean = output.shouldEncodeElementDefault(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor, 1)
        val local4: List<*>? = value.brands
        if (local3 || local4 != null) {
            output.encodeNullableSerializableElement(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor, 1, local0[1], local4)
        }
        output.endStructure(`ChargingParkPaymentOptionJsonModel$$serializer`.descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val local0: Array<KSerializer<Any>> = (ChargingParkPaymentOptionJsonModel.serializer() as GeneratedSerializer<*>).childSerializers() as Array<KSerializer<Any>>
        // Index 1 is wrapped in nullable to match the List<String>? brands field, and index 0
        // matches method's String?.
        return arrayOf(StringSerializer.nullable, local0[1].nullable)
    }
}
