/*
 * Converts StyleMetaData to and from a four-element structure with prefixed string keys, using
 * kotlinx.serialization's structure encoder and decoder. The descriptor fixes each element's name
 * and its position from 0 to 3. childSerializers, deserialize and serialize all rely on those same
 * positions, so they must be changed together. The nested style-reload data is handed to
 * StyleReloadJsonModelSerializer. The file-level suppression lets the code reach declarations that
 * are not normally visible from this package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.map.display.style.infrastructure.model

import app.map.StyleMetaData
import app.map.StyleReloadModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Deprecated("For internal use only")
public object StyleMetaDataModelSerializer : GeneratedSerializer<StyleMetaData> {
    /**
     * All four elements are registered as non-optional (second argument false). The order of the
     * addElement calls sets the index that decodeElementIndex returns and that the encode calls
     * below use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.map.display.style.infrastructure.model.StyleMetaDataModel",
            generatedSerializer = this,
            elementsCount = 4,
        ).apply {
            addElement("tomtom:debug-draw-tile-borders", false)
            addElement("tomtom:use-experimental-fonts", false)
            addElement("tomtom:tile-cache-size", false)
            addElement("tomtom:style-reload", false)
        }

    /**
     * Entries must line up with the descriptor positions: two booleans, then the cache size as an
     * Int, then the nested reload structure.
     */
    public override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Boolean.serializer(),
            Boolean.serializer(),
            Int.serializer(),
            StyleReloadJsonModelSerializer,
        )

    public override fun deserialize(decoder: Decoder): StyleMetaData {
        val output = decoder.beginStructure(descriptor)
        var index: Int

        // Bit mask of the elements read from the input
        var seen = 0
        // The locals start at null, false, false and 0. An element missing from the input leaves
        // its local at that value, and only seen records which elements were actually read.
        var localstyleReload: StyleReloadModel? = null
        var localdebugDrawTileBordersValue: Boolean = false
        var localuseExperimentalFontsValue: Boolean = false
        var localtileCacheSizeValue: Int = 0
        // Elements are read in whatever order the input supplies them, until DECODE_DONE. Example:
        // input with only the border flag and the cache size gives seen = 1 or 4 = 5, with the
        // font flag false and styleReload null.
        mainLoop@ while (true) {
            index = output.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break@mainLoop
            when (index) {
                0 -> {
                    localdebugDrawTileBordersValue = output.decodeBooleanElement(
                        descriptor,
                        index = 0,
                    )
                    seen = seen or 1
                }

                1 -> {
                    localuseExperimentalFontsValue = output.decodeBooleanElement(
                        descriptor,
                        index = 1,
                    )
                    seen = seen or 2
                }

                2 -> {
                    localtileCacheSizeValue = output.decodeIntElement(
                        descriptor,
                        index = 2,
                    )
                    seen = seen or 4
                }

                3 -> {
                    // If the key occurs more than once, previousValue passes the earlier result to
                    // the nested deserializer; on the first occurrence it is null.
                    localstyleReload = output.decodeSerializableElement(
                        descriptor,
                        index = 3,
                        deserializer = StyleReloadJsonModelSerializer,
                        previousValue = localstyleReload,
                    )
                    seen = seen or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }
        output.endStructure(descriptor)
        return StyleMetaData(
            seen,
            debugDrawTileBorders = localdebugDrawTileBordersValue,
            useExperimentalFonts = localuseExperimentalFontsValue,
            tileCacheSize = localtileCacheSizeValue,
            styleReload = localstyleReload,
        )
    }

    /**
     * All four elements are written every time, in descriptor order, with no default check,
     * because the descriptor marks none of them optional.
     */
    public override fun serialize(encoder: Encoder, value: StyleMetaData) {
        val output = encoder.beginStructure(descriptor)

        output.encodeBooleanElement(
            descriptor,
            0,
            value.debugDrawTileBorders,
        )

        output.encodeBooleanElement(
            descriptor,
            1,
            value.useExperimentalFonts,
        )

        output.encodeIntElement(
            descriptor,
            2,
            value.tileCacheSize,
        )

        output.encodeSerializableElement(
            descriptor,
            3,
            StyleReloadJsonModelSerializer,
            value.styleReload,
        )


        output.endStructure(descriptor)
    }
}
