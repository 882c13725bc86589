/*
 * Converts LayoutJsonModel to and from a structure with one optional element, visibility. Its
 * Visibility serializer comes from LayoutJsonModel.childSerializers at index 0. childSerializers
 * wraps that entry as nullable, while serialize and deserialize use it directly through the
 * nullable element calls. A missing visibility leaves the value null and bit 0 clear in the mask
 * passed to the model's constructor.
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
import app.style.json.LayoutJsonModel
import app.style.json.Visibility

@OptIn(InternalSerializationApi::class)
@Deprecated("")
object LayoutJsonModelSerializer : GeneratedSerializer<LayoutJsonModel> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.map.display.style.domain.json.model.LayoutJsonModel", this, 1).also {
    it.addElement("visibility", true)
  }

  /**
   * The cast to KSerializer<Any> lets nullable be applied to an entry whose type is
   * star-projected.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>((LayoutJsonModel.childSerializers[0] as KSerializer<Any>).nullable)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun serialize(encoder: Encoder, value: LayoutJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val companion = LayoutJsonModel.Companion
    val alwaysEncodeVisibility = output.shouldEncodeElementDefault(desc, 0)
    val serializers = LayoutJsonModel.childSerializers
    val visibility = value.visibility
    // When defaults are not requested, a null visibility is left out, so the written structure can
    // be empty.
    if (alwaysEncodeVisibility || visibility != null) {
      output.encodeNullableSerializableElement(desc, 0, serializers[0], visibility)
    }
    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): LayoutJsonModel {
    val desc = descriptor
    val streamingDecoder = decoder.beginStructure(desc)
    val serializers = LayoutJsonModel.childSerializers
    var seenBits = 0
    var visibility: Visibility? = null
    var notDone = true
    while (notDone) {
      val index = streamingDecoder.decodeElementIndex(desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> notDone = false
        0 -> {
          // The result is cast back to Visibility? because the borrowed serializer is untyped. An
          // explicit null still sets bit 0.
          visibility = streamingDecoder.decodeNullableSerializableElement(desc, 0, serializers[0], visibility as Visibility?) as Visibility?
          seenBits = seenBits or (0x1 shl 0)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    streamingDecoder.endStructure(desc)
    return LayoutJsonModel(seenBits, visibility)
  }
}
