/*
 * Converts StyleJsonModel to and from a three-element structure: a required layers list, an
 * optional nullable sprite string and a required sources map. The list and map serializers come
 * from StyleJsonModel.childSerializers at indices 0 and 2, so those entries decide how each
 * LayerJsonModel and SourceJsonModel inside them is handled. serialize always writes layers and
 * sources, and writes sprite only when it is non-null or defaults are requested. deserialize
 * collects the elements in any order and passes them with a bit mask to the model's constructor.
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
import app.style.json.LayerJsonModel
import app.style.json.SourceJsonModel
import app.style.json.StyleJsonModel

@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object StyleJsonModelSerializer : GeneratedSerializer<StyleJsonModel> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.map.display.style.domain.json.model.StyleJsonModel", this, 3).also {
    it.addElement("layers", false)
    it.addElement("sprite", true)
    it.addElement("sources", false)
  }

  /**
   * The !! on indices 0 and 2 throws NullPointerException as soon as childSerializers runs if
   * either entry is null. The index 1 serializer is built here instead.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StyleJsonModel.childSerializers[0]!!,
              StringSerializer.nullable,
              StyleJsonModel.childSerializers[2]!!)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun serialize(encoder: Encoder, value: StyleJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val serializers = StyleJsonModel.childSerializers
    // The casts restore element types lost in the borrowed array. The entries must really handle
    // List<LayerJsonModel> and Map<String, SourceJsonModel>.
    output.encodeSerializableElement(desc, 0, serializers[0] as KSerializer<List<LayerJsonModel>>, value.layers)
    val alwaysEncodeSprite = output.shouldEncodeElementDefault(desc, 1)
    val sprite = value.sprite
    if (alwaysEncodeSprite || sprite != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer, sprite)
    }
    // sources is required, so it is written unconditionally, after sprite, to keep descriptor
    // order.
    output.encodeSerializableElement(desc, 2, serializers[2] as KSerializer<Map<String, SourceJsonModel>>, value.sources)
    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): StyleJsonModel {
    val desc = descriptor
    val streamingDecoder = decoder.beginStructure(desc)
    val serializers = StyleJsonModel.childSerializers
    // Bits 0 to 2 follow the indices, so layers and sources without sprite give 0b101 (5) and
    // leave sprite null.
    var seenBits = 0
    var layers: List<LayerJsonModel>? = null
    var sprite: String? = null
    var sources: Map<String, SourceJsonModel>? = null
    var notDone = true
    while (notDone) {
      val index = streamingDecoder.decodeElementIndex(desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> notDone = false
        0 -> {
          layers = streamingDecoder.decodeSerializableElement(desc, 0, serializers[0] as KSerializer<List<LayerJsonModel>>, layers as List<LayerJsonModel>?)
          seenBits = seenBits or (0x1 shl 0)
        }
        1 -> {
          sprite = streamingDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, sprite as String?)
          seenBits = seenBits or (0x1 shl 1)
        }
        2 -> {
          sources = streamingDecoder.decodeSerializableElement(desc, 2, serializers[2] as KSerializer<Map<String, SourceJsonModel>>, sources as Map<String, SourceJsonModel>?)
          seenBits = seenBits or (0x1 shl 2)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    streamingDecoder.endStructure(desc)
    return StyleJsonModel(seenBits,
                layers,
                sprite,
                sources)
  }
}
