/*
 * Converts a SafetyCameraSpotJsonModel to and from a six-element envelope: five strings (id, time,
 * specversion, source and datacontenttype) plus a data element at index 5. That element holds one
 * camera spot, read and written by SafetyCameraSpotDataJsonModel$$serializer. The layout matches
 * RemovedSelmeVanJsonModel$$serializer except for that payload type. Deserialize loops over
 * element indices as the decoder reports them, tracking presence in a bitmask that goes to the
 * model's constructor with the values, and serialize writes indices 0 to 5 in order.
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
import app.safety.SafetyCameraSpotDataJsonModel
import app.safety.SafetyCameraSpotJsonModel

@OptIn(InternalSerializationApi::class)
public object `SafetyCameraSpotJsonModel$$serializer` : GeneratedSerializer<SafetyCameraSpotJsonModel> {
    /**
     * Element names and their order fix the indices used below; renaming one changes the key
     * expected in input and written in output.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.SafetyCameraSpotJsonModel", this, 6).apply {
        addElement("id", false)
        addElement("time", false)
        addElement("specversion", false)
        addElement("source", false)
        addElement("datacontenttype", false)
        addElement("data", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, StringSerializer, StringSerializer, StringSerializer, StringSerializer, `SafetyCameraSpotDataJsonModel$$serializer`)
    }

    override fun deserialize(decoder: Decoder): SafetyCameraSpotJsonModel {
        var id: String? = null
        var time: String? = null
        var specVersion: String? = null
        var source: String? = null
        var dataContentType: String? = null
        // data starts null and stays null if the key is absent, with bit 32 left clear.
        var data: SafetyCameraSpotDataJsonModel? = null
        descriptor.run {
            val composite = decoder.beginStructure(this)
            var `tmp$bitMask0`: Int
            `tmp$bitMask0` = 0
            var index: Int
            do {
                // Bits per index are 1, 2, 4, 8, 16 and 32, so input holding only id, time and
                // data gives a mask of 1 + 2 + 32 = 35.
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
                        // The nested spot is decoded by its own serializer, which in turn unwraps
                        // the spot type; the current data is passed as the previous value.
                        data = composite.decodeSerializableElement(this, 5, `SafetyCameraSpotDataJsonModel$$serializer`, data)
                        `tmp$bitMask0` = `tmp$bitMask0` or 32
                    }
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
            composite.endStructure(this)
            return SafetyCameraSpotJsonModel(
                `tmp$bitMask0`, id, time, specVersion, source, dataContentType, data
            )
        }
    }

    override fun serialize(encoder: Encoder, value: SafetyCameraSpotJsonModel) {
        descriptor.run {
            val composite = encoder.beginStructure(this)
            // Each element is written unconditionally in index order, as none is marked optional.
            composite.encodeStringElement(this, 0, value.id)
            composite.encodeStringElement(this, 1, value.time)
            composite.encodeStringElement(this, 2, value.specVersion)
            composite.encodeStringElement(this, 3, value.source)
            composite.encodeStringElement(this, 4, value.dataContentType)
            composite.encodeSerializableElement(this, 5, `SafetyCameraSpotDataJsonModel$$serializer`, value.data)
            composite.endStructure(this)
        }
    }
}
