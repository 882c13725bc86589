// Written like a plugin-generated serializer, so it needs the serialization runtime's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import app.routing.model.ChargingParkLocationJsonModel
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
 * Converts ChargingParkLocationJsonModel to and from five optional, nullable string elements. No
 * element is required, so deserialize keeps bitMask0 but never checks it. Any subset of keys,
 * including none, builds an object with null for every key that did not appear. serialize writes
 * each non-null string, and also writes nulls when the format encodes defaults.
 */
object `ChargingParkLocationJsonModel$$serializer` :
    GeneratedSerializer<ChargingParkLocationJsonModel> {
    /**
     * All elements are optional, so this order only fixes the index each field uses below: 0
     * street, 1 houseNumber, 2 city, 3 postalCode, 4 countryCode.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingParkLocationJsonModel",
            this, 5).apply {
            addElement("street", isOptional = true)
            addElement("houseNumber", isOptional = true)
            addElement("city", isOptional = true)
            addElement("postalCode", isOptional = true)
            addElement("countryCode", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Example: input with only city gives bitMask0 = 4 and returns an object whose city is that
     * string and whose other four fields are null. An empty object gives bitMask0 = 0 and all
     * nulls.
     */
    override fun deserialize(decoder: Decoder): ChargingParkLocationJsonModel {
        var input: CompositeDecoder = decoder.beginStructure(`ChargingParkLocationJsonModel$$serializer`.descriptor)
        var loop: Boolean = true
        var index: Int = 0
        var bitMask0: Int = 0
        // Each local stays null until its key is decoded, so null is also the value for an absent
        // key.
        var local2: Any? = null
        var local3: Any? = null
        var local4: Any? = null
        var local5: Any? = null
        var local6: Any? = null
        // Ends on -1; any index outside 0 to 4 throws UnknownFieldException.
        while (loop) {
            index = input.decodeElementIndex(`ChargingParkLocationJsonModel$$serializer`.descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    // The nullable path lets an explicit null through, which gives the field the
                    // same value as an absent key.
                    local2 = input.decodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 0, StringSerializer,
                        local2)
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    local3 = input.decodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 1, StringSerializer,
                        local3)
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    local4 = input.decodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 2, StringSerializer,
                        local4)
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    local5 = input.decodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 3, StringSerializer,
                        local5)
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    local6 = input.decodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 4, StringSerializer,
                        local6)
                    bitMask0 = bitMask0 or 16
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // No missing-field check follows, because the descriptor marks no element as required.
        input.endStructure(`ChargingParkLocationJsonModel$$serializer`.descriptor)
        // Each cast is to String?, so a null local passes without error.
        return ChargingParkLocationJsonModel(street= local2 as String?,
            houseNumber= local3 as String?,
            city=(local4 as String?), postalCode=(local5 as String?), countryCode= local6 as String?)
    }

    /**
     * Here shouldEncodeElementDefault is called before each field is read. The two calls don't
     * depend on each other, so this order does not change the output.
     */
    override fun serialize(encoder: Encoder, value: ChargingParkLocationJsonModel) {
        val output: CompositeEncoder = encoder.beginStructure(`ChargingParkLocationJsonModel$$serializer`.descriptor)
        val local0: Boolean = output.shouldEncodeElementDefault(`ChargingParkLocationJsonModel$$serializer`.descriptor, 0)
        val local1: String? = value.street
        // Example: with street null and a format that omits defaults, no street key is written. A
        // non-null street is always written.
        if (local0 || local1 != null) {
            output.encodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 0, StringSerializer, local1)
        }
        val local2: Boolean = output.shouldEncodeElementDefault(`ChargingParkLocationJsonModel$$serializer`.descriptor, 1)
        val local3: String? = value.houseNumber
        if (local2 || local3 != null) {
            output.encodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 1, StringSerializer, local3)
        }
        val local4: Boolean = output.shouldEncodeElementDefault(`ChargingParkLocationJsonModel$$serializer`.descriptor, 2)
        val local5: String? = value.city
        if (local4 || local5 != null) {
            output.encodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 2, StringSerializer, local5)
        }
        val local6: Boolean = output.shouldEncodeElementDefault(`ChargingParkLocationJsonModel$$serializer`.descriptor, 3)
        val local7: String? = value.postalCode
        if (local6 || local7 != null) {
            output.encodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 3, StringSerializer, local7)
        }
        val local8: Boolean = output.shouldEncodeElementDefault(`ChargingParkLocationJsonModel$$serializer`.descriptor, 4)
        val local9: String? = value.countryCode
        if (local8 || local9 != null) {
            output.encodeNullableSerializableElement(`ChargingParkLocationJsonModel$$serializer`.descriptor, 4, StringSerializer, local9)
        }
        output.endStructure(`ChargingParkLocationJsonModel$$serializer`.descriptor)
    }

    /**
     * Five nullable string serializers, one per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable)
}
