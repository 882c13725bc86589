/*
 * Converts LayerJsonModel to and from a five-element structure: a required id, then optional
 * source, layout, metadata and type, each of which may be null. serialize always writes id and
 * writes an optional element only when it is non-null or the format asks for defaults. deserialize
 * fills locals in whatever order the decoder reports them and sets one bit per element seen. It
 * then passes the mask and the values to the model's constructor. layout is handed to
 * LayoutJsonModelSerializer, and metadata is kept as a raw JsonElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.obsatro.sdk.map.display.style.domain.json.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonElementSerializer
import app.style.json.LayerJsonModel
import app.style.json.LayoutJsonModel

@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object LayerJsonModelSerializer : GeneratedSerializer<LayerJsonModel> {
  /**
   * Indices 0 to 4 here must match childSerializers and the when branches, and true marks an
   * element optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.map.display.style.domain.json.model.LayerJsonModel", this, 5).also {
    it.addElement("id", false)
    it.addElement("source", true)
    it.addElement("layout", true)
    it.addElement("metadata", true)
    it.addElement("type", true)
  }

  /**
   * Order mirrors the descriptor. layout nests LayoutJsonModelSerializer, and metadata accepts any
   * JSON value as a JsonElement.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer,
              StringSerializer.nullable,
              LayoutJsonModelSerializer.nullable,
              JsonElementSerializer.nullable,
              StringSerializer.nullable)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun serialize(encoder: Encoder, value: LayerJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    // The id element is written from the model's name property.
    output.encodeStringElement(desc, 0, value.name)
    // shouldEncodeElementDefault asks the format whether defaulted elements must be written. When
    // it says no, a null source is left out entirely rather than written as null.
    val alwaysEncodeSource = output.shouldEncodeElementDefault(desc, 1)
    val source = value.source
    if (alwaysEncodeSource || source != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer, source)
    }
    val alwaysEncodeLayout = output.shouldEncodeElementDefault(desc, 2)
    val layout = value.layout
    if (alwaysEncodeLayout || layout != null) {
      output.encodeNullableSerializableElement(desc, 2, LayoutJsonModelSerializer, layout)
    }
    val alwaysEncodeMetadata = output.shouldEncodeElementDefault(desc, 3)
    val metadata = value.metadata
    if (alwaysEncodeMetadata || metadata != null) {
      output.encodeNullableSerializableElement(desc, 3, JsonElementSerializer, metadata)
    }
    val alwaysEncodeType = output.shouldEncodeElementDefault(desc, 4)
    val type = value.type
    if (alwaysEncodeType || type != null) {
      output.encodeNullableSerializableElement(desc, 4, StringSerializer, type)
    }
    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): LayerJsonModel {
    val desc = descriptor
    val streamingDecoder = decoder.beginStructure(desc)
    // Bits 0 to 4 follow the descriptor indices. Input with only id and type gives 0b10001 (17)
    // and leaves source, layout and metadata null.
    var seenBits = 0
    var id: String? = null
    var source: String? = null
    var layout: LayoutJsonModel? = null
    var metadata: JsonElement? = null
    var type: String? = null
    var notDone = true
    while (notDone) {
      val index = streamingDecoder.decodeElementIndex(desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> notDone = false
        0 -> {
          id = streamingDecoder.decodeStringElement(desc, 0)
          seenBits = seenBits or (0x1 shl 0)
        }
        1 -> {
          // A key given as JSON null still sets bit 1, so an explicit null and an absent key
          // differ only in the mask.
          source = streamingDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, source as String?)
          seenBits = seenBits or (0x1 shl 1)
        }
        2 -> {
          layout = streamingDecoder.decodeNullableSerializableElement(desc, 2, LayoutJsonModelSerializer, layout as LayoutJsonModel?)
          seenBits = seenBits or (0x1 shl 2)
        }
        3 -> {
          metadata = streamingDecoder.decodeNullableSerializableElement(desc, 3, JsonElementSerializer, metadata as JsonElement?)
          seenBits = seenBits or (0x1 shl 3)
        }
        4 -> {
          type = streamingDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer, type as String?)
          seenBits = seenBits or (0x1 shl 4)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    streamingDecoder.endStructure(desc)
    // The values follow the mask in descriptor order. An id that never appeared reaches the
    // constructor as null with bit 0 clear.
    return LayerJsonModel(seenBits,
                id,
                source,
                layout,
                metadata,
                type)
  }
}
