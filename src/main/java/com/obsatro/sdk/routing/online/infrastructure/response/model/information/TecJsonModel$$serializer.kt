/*
 * Converts TecJsonModel to and from an object with a required int effectCode and an optional
 * causes element. The serializer for causes is TecJsonModel.childSerializers at position 1, so the
 * element type is fixed in the model class. Decoding holds causes as Any? and casts it to
 * List<Int>? when building the model. Encoding writes causes only when the encoder asks for
 * defaults or the value is non-null.
 */
package com.obsatro.sdk.routing.online.infrastructure.response.model.information

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.routing.model.TecJsonModel

@OptIn(InternalSerializationApi::class)
public object `TecJsonModel$$serializer` : GeneratedSerializer<TecJsonModel> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.information.TecJsonModel", this, 2).apply {
        addElement("effectCode", false)
        // Only causes is flagged optional, which is what allows serialize to leave it out.
        addElement("causes", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // nullable on the shared serializer lets the descriptor accept an explicit null for
        // causes.
        return arrayOf(IntSerializer, TecJsonModel.childSerializers[1].nullable)
    }

    override fun deserialize(decoder: Decoder): TecJsonModel {
        var effectCode: Int = 0
        var causes: Any? = null
        descriptor.run {
            val composite = decoder.beginStructure(this)
            var `tmp$bitMask0`: Int
            `tmp$bitMask0` = 0
            var index: Int
            do {
                when (composite.decodeElementIndex(this).also { index = it }) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        effectCode = composite.decodeIntElement(this, 0)
                        `tmp$bitMask0` = `tmp$bitMask0` or 1
                    }
                    1 -> {
                        // An explicit null sets causes to null but still sets bit 2; the current
                        // value is passed as the previous one.
                        causes = composite.decodeNullableSerializableElement(this, 1, TecJsonModel.childSerializers[1], causes)
                        `tmp$bitMask0` = `tmp$bitMask0` or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
            composite.endStructure(this)
            // effectCode alone gives a mask of 1 and both keys give 3; the unchecked cast relies
            // on childSerializers[1] producing a list of Int.
            @Suppress("UNCHECKED_CAST")
            return TecJsonModel(
                `tmp$bitMask0`, effectCode, causes as List<Int>?
            )
        }
    }

    override fun serialize(encoder: Encoder, value: TecJsonModel) {
        var `tmp$shouldEncode`: Boolean
        descriptor.run {
            val composite = encoder.beginStructure(this)
            composite.encodeIntElement(this, 0, value.effectCode)
            // When the encoder declines defaults and causes is null, index 1 is skipped, so the
            // output holds only effectCode.
            `tmp$shouldEncode` = composite.shouldEncodeElementDefault(this, 1)
            val causes: List<Int>? = value.causes
            if (`tmp$shouldEncode` || causes != null) composite.encodeNullableSerializableElement(this, 1, TecJsonModel.childSerializers[1], causes)
            composite.endStructure(this)
        }
    }
}
