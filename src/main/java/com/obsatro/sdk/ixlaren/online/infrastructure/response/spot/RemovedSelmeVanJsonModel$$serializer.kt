/*
 * Converts a RemovedSelmeVanJsonModel to and from a six-element structure. The first five elements
 * are the strings id, time, specversion, source and datacontenttype, and the sixth is a data
 * object handled by SelmeVanDeletedDataJsonModel$$serializer. The descriptor fixes each element's
 * name and index 0 to 5, and deserialize and serialize both address elements by those indices. The
 * descriptor, childSerializers and both methods must therefore keep the same order. Decoding
 * accepts elements in any order, records each one seen in a bitmask, and hands the mask and values
 * to the model's constructor.
 */
package com.obsatro.sdk.ixlaren.online.infrastructure.response.spot

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.safety.RemovedSelmeVanJsonModel
import app.safety.SelmeVanDeletedData

@OptIn(InternalSerializationApi::class)
public object `RemovedSelmeVanJsonModel$$serializer` : GeneratedSerializer<RemovedSelmeVanJsonModel> {
    /**
     * All six elements are added with optional set to false, so the descriptor treats each as
     * required and serialize writes every one without a defaults check.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.RemovedSelmeVanJsonModel", this, 6).apply {
        addElement("id", false)
        addElement("time", false)
        addElement("specversion", false)
        addElement("source", false)
        addElement("datacontenttype", false)
        addElement("data", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Positions mirror the descriptor indices, and position 5 is the same data serializer that
        // both methods use.
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, `SelmeVanDeletedDataJsonModel$$serializer`)
    }

    override fun deserialize(decoder: Decoder): RemovedSelmeVanJsonModel {
        // Locals start as null, so a key absent from the input reaches the constructor as null
        // with its bit left clear in the mask.
        var id: String? = null
        var time: String? = null
        var specVersion: String? = null
        var source: String? = null
        var dataContentType: String? = null
        var data: SelmeVanDeletedData? = null
        descriptor.run {
            val composite = decoder.beginStructure(this)
            var `tmp$bitMask0`: Int
            `tmp$bitMask0` = 0
            var index: Int
            do {
                // Each branch stores its value and sets the bit for its index: id 1, time 2,
                // specversion 4, source 8, datacontenttype 16, data 32. A complete object yields
                // 63, and one missing only source yields 55.
                when (composite.decodeElementIndex(this).also { index = it }) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = composite.decodeStringElement(this, 0)
                        `tmp$bitMask0` = `tmp$bitMask0` or 1
                    }
                    1 -> {
                        time = composite.decodeStringElement(this, 1)
                        `tmp$bitMask0` = `tmp$bitMask0` or 2
                    }
                    2 -> {
                        specVersion = composite.decodeStringElement(this, 2)
                        `tmp$bitMask0` = `tmp$bitMask0` or 4
                    }
                    3 -> {
                        source = composite.decodeStringElement(this, 3)
                        `tmp$bitMask0` = `tmp$bitMask0` or 8
                    }
                    4 -> {
                        dataContentType = composite.decodeStringElement(this, 4)
                        `tmp$bitMask0` = `tmp$bitMask0` or 16
                    }
                    5 -> {
                        data = composite.decodeSerializableElement(this, 5, `SelmeVanDeletedDataJsonModel$$serializer`, data)
                        `tmp$bitMask0` = `tmp$bitMask0` or 32
                    }
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
            // endStructure is called after the loop and before construction so the decoder can
            // close the object.
            composite.endStructure(this)
            return RemovedSelmeVanJsonModel(
                `tmp$bitMask0`, id, time, specVersion, source, dataContentType, data
            )
        }
    }

    override fun serialize(encoder: Encoder, value: RemovedSelmeVanJsonModel) {
        descriptor.run {
            val composite = encoder.beginStructure(this)
            composite.encodeStringElement(this, 0, value.id)
            composite.encodeStringElement(this, 1, value.time)
            composite.encodeStringElement(this, 2, value.specVersion)
            composite.encodeStringElement(this, 3, value.source)
            composite.encodeStringElement(this, 4, value.dataContentType)
            composite.encodeSerializableElement(this, 5, `SelmeVanDeletedDataJsonModel$$serializer`, value.data)
            composite.endStructure(this)
        }
    }
}
