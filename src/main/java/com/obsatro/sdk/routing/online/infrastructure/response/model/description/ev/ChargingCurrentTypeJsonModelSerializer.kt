// Written like a plugin-generated serializer, so it needs the serialization runtime's internal helpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev

import app.routing.model.ChargingCurrentTypeJsonModel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Maps ChargingCurrentTypeJsonModel to its single String property currentType. It uses an
 * inline-class descriptor, so the value is encoded as a bare string instead of an object with one
 * key. Example: a value whose currentType is "X" is written as the string "X", and reading "X"
 * yields that value back.
 */
object `ChargingCurrentTypeJsonModel$$serializer` :
    GeneratedSerializer<ChargingCurrentTypeJsonModel> {
    override val descriptor: SerialDescriptor =
        InlineClassDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.ChargingCurrentTypeJsonModel",
            this).apply {
            addElement("currentType", isOptional = false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): ChargingCurrentTypeJsonModel {
        // decodeInline returns a decoder for the underlying value, so the string is read directly
        // into currentType with no key lookup.
        val bundle: Decoder = decoder.decodeInline(`ChargingCurrentTypeJsonModel$$serializer`.descriptor)
        return ChargingCurrentTypeJsonModel(currentType= bundle.decodeString())
    }

    override fun serialize(encoder: Encoder, value: ChargingCurrentTypeJsonModel) {
        val local0: String = value.currentType
        val output: Encoder = encoder.encodeInline(`ChargingCurrentTypeJsonModel$$serializer`.descriptor)
        if (output != null) {
            output.encodeString(local0)
        }
    }

    /**
     * One entry: the String serializer for the descriptor's only element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)
}
