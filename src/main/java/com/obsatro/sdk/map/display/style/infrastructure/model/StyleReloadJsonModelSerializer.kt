/*
 * Converts StyleReloadModel to and from a structure with a single element named type, which
 * carries the reload mode. Both directions get the element serializer from
 * StyleReloadModel.serializers[0], so that entry decides the element's format.
 * StyleMetaDataModelSerializer uses this object for its nested style-reload element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.map.display.style.infrastructure.model

import app.map.ReloadMode
import app.map.StyleReloadModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Deprecated("For internal use only")
public object StyleReloadJsonModelSerializer : GeneratedSerializer<StyleReloadModel> {
    /**
     * There is one required element at position 0, and the decode and encode calls both address it
     * by that index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.map.display.style.infrastructure.model.StyleReloadJsonModel",
            generatedSerializer = this,
            elementsCount = 1,
        ).apply {
            addElement("type", false)
        }

    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StyleReloadModel.serializers[0],
        )

    public override fun deserialize(decoder: Decoder): StyleReloadModel {
        val output = decoder.beginStructure(descriptor)
        var index: Int

        // Bit mask of the elements read from the input
        var seen = 0
        var localmode: ReloadMode? = null
        // Any index other than 0 from decodeElementIndex ends decoding with UnknownFieldException.
        // If type never appears, mode stays null and seen stays 0. When it does appear, seen is
        // set to 1 outright, which is the same as or-ing in bit 0 because there is only one
        // element.
        mainLoop@ while (true) {
            index = output.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break@mainLoop
            when (index) {
                0 -> {
                    // The shared serializer entry's result is cast to ReloadMode? so that it fits
                    // the nullable local.
                    localmode = output.decodeSerializableElement(
                        descriptor,
                        index = 0,
                        deserializer = StyleReloadModel.serializers[0],
                        previousValue = localmode,
                    ) as ReloadMode?
                    seen = 1
                }

                else -> throw UnknownFieldException(index)
            }
        }
        output.endStructure(descriptor)
        return StyleReloadModel(
            seen,
            localmode,
        )
    }

    public override fun serialize(encoder: Encoder, value: StyleReloadModel) {
        val output = encoder.beginStructure(descriptor)

        output.encodeSerializableElement(
            descriptor,
            0,
            StyleReloadModel.serializers[0],
            value.mode,
        )


        output.endStructure(descriptor)
    }
}
