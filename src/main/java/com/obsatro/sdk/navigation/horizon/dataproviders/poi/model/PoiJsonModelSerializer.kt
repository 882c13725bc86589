/*
 * Converts PoiJsonModel values to and from a kotlinx.serialization structure with a required
 * "poi_id" string and three optional lists: "names", "categories" and "brand_names". serialize
 * always writes poi_id and writes each list only when it is non-empty or the encoder asks for
 * defaults. deserialize reads any subset in any order, requires poi_id, and substitutes empty
 * lists for absent ones. The three list serializers are taken from childSerializers() of the
 * serializer that PoiJsonModel.serializer() returns, cast to GeneratedSerializer. The same lookup
 * appears in serialize, deserialize and childSerializers.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.obsatro.sdk.navigation.horizon.dataproviders.poi.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import poi.model.PoiCategoryJsonModel
import poi.model.PoiJsonModel

object `PoiJsonModel$$serializer` : GeneratedSerializer<PoiJsonModel> {
    /**
     * Only "poi_id" is marked as required. The other three are optional, which is why serialize
     * may leave them out and deserialize fills in defaults for them.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.navigation.horizon.dataproviders.poi.model.PoiJsonModel", this, 4
        )
        .also {
            it.addElement(name = "poi_id", isOptional = false)
            it.addElement(name = "names", isOptional = true)
            it.addElement(name = "categories", isOptional = true)
            it.addElement(name = "brand_names", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun serialize(encoder: Encoder, value: PoiJsonModel) {
        val compositeEncoder = encoder.beginStructure(descriptor = descriptor)
        // poi_id has no default and is written on every call.
        compositeEncoder.encodeStringElement(
            descriptor = descriptor,
            index = 0,
            value = value.poiId
        )
        // An empty list is treated as the default. With a format that does not encode defaults,
        // names = [] is left out of the output, and deserialize rebuilds it as an empty list, so
        // the round trip keeps the value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 1) ||
            value.names != emptyList<String>()
        ) {
            // The serializer comes from slot 1 of the childSerializers array looked up through
            // PoiJsonModel.serializer(). The cast narrows it to List<String>.
            compositeEncoder.encodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[1] as KSerializer<List<String>>,
                value = value.names
            )
        }
        // Categories follow the same rule. An empty list is skipped unless
        // shouldEncodeElementDefault returns true for index 2.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 2) ||
            value.categories != emptyList<PoiCategoryJsonModel>()
        ) {
            // Each category in the list is written through the element serializer held in slot 2,
            // cast to List<PoiCategoryJsonModel>.
            compositeEncoder.encodeSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[2] as KSerializer<List<PoiCategoryJsonModel>>,
                value = value.categories
            )
        }
        // The Kotlin property is brands, but the element key is "brand_names". An empty list is
        // omitted under the same default rule.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor = descriptor, index = 3) ||
            value.brands != emptyList<String>()
        ) {
            compositeEncoder.encodeSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[3] as KSerializer<List<String>>,
                value = value.brands
            )
        }
        compositeEncoder.endStructure(descriptor = descriptor)
    }

    override fun deserialize(decoder: Decoder): PoiJsonModel {
        // All four fields start as null. poi_id is checked through the mask, and the lists fall
        // back to empty.
        var field0: String?
        var field1: List<String>?
        var field2: List<PoiCategoryJsonModel>?
        var field3: List<String>?
        var bitMask0 = 0
        run {
            val compositeDecoder = decoder.beginStructure(descriptor = descriptor)
            field0 = null
            field1 = null
            field2 = null
            field3 = null
            loop@while (true) {
                // Bits 0 to 3 follow the element indices. For example,
                // {"poi_id":"a","categories":[]} gives bitMask0 = 1 or 4 = 5. Any other index
                // throws UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor = descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        field0 = compositeDecoder.decodeStringElement(descriptor = descriptor, index = 0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        // The result is cast back to List<String>?, because the serializer taken
                        // from childSerializers is untyped.
                        field1 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[1],
                            previousValue = field1
                        ) as List<String>?
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    2 -> {
                        field2 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[2],
                            previousValue = field2
                        ) as List<PoiCategoryJsonModel>?
                        bitMask0 = bitMask0 or (1 shl 2)
                    }
                    3 -> {
                        field3 = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[3],
                            previousValue = field3
                        ) as List<String>?
                        bitMask0 = bitMask0 or (1 shl 3)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            compositeDecoder.endStructure(descriptor = descriptor)
        }
        // Only bit 0 is required. Input with names but no poi_id gives bitMask0 = 2, 1 and 2 is 0,
        // and the check throws. Input with only poi_id gives 1 and passes.
        if (1 != (1 and bitMask0)) throwMissingFieldException(bitMask0, 1, descriptor)
        // Missing optional elements take their defaults.
        return PoiJsonModel(
            field0!!,
            field1 ?: emptyList(),
            field2 ?: emptyList(),
            field3 ?: emptyList()
        )
    }

    /**
     * The first entry is the built-in String serializer. The list entries are looked up the same
     * way as in serialize and deserialize, so all three paths agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[1],
        (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[2],
        (PoiJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[3]
    )
}
