/*
 * Converts LayerMappingRuleJsonModel to and from a structure keyed secondary-layer,
 * after-primary-layer and before-primary-layer. The first key is required and maps to
 * primitiveLayer. The other two are optional nullable strings mapped to afterLayer and
 * beforeLayer. serialize writes the optional keys only when they are non-null or the format asks
 * for defaults. deserialize gathers whatever keys arrive into locals and a bit mask, both handed
 * to the model's constructor.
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
import app.style.json.LayerMappingRuleJsonModel

@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object LayerMappingRuleJsonModelSerializer : GeneratedSerializer<LayerMappingRuleJsonModel> {
  /**
   * The hyphenated strings are the wire keys and differ from the Kotlin property names. Indices 0
   * to 2 must match childSerializers and the when branches.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.map.display.style.domain.json.model.LayerMappingRuleJsonModel", this, 3).also {
    it.addElement("secondary-layer", false)
    it.addElement("after-primary-layer", true)
    it.addElement("before-primary-layer", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer,
              StringSerializer.nullable,
              StringSerializer.nullable)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun serialize(encoder: Encoder, value: LayerMappingRuleJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    // secondary-layer is always written, taken from the primitiveLayer property.
    output.encodeStringElement(desc, 0, value.primitiveLayer)
    // When defaults are not requested, a rule whose afterLayer is null emits no
    // after-primary-layer key at all.
    val alwaysEncodeAfterLayer = output.shouldEncodeElementDefault(desc, 1)
    val afterLayer = value.afterLayer
    if (alwaysEncodeAfterLayer || afterLayer != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer, afterLayer)
    }
    val alwaysEncodeBeforeLayer = output.shouldEncodeElementDefault(desc, 2)
    val beforeLayer = value.beforeLayer
    if (alwaysEncodeBeforeLayer || beforeLayer != null) {
      output.encodeNullableSerializableElement(desc, 2, StringSerializer, beforeLayer)
    }
    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): LayerMappingRuleJsonModel {
    val desc = descriptor
    val streamingDecoder = decoder.beginStructure(desc)
    // Bits follow the indices, so secondary-layer plus before-primary-layer gives 0b101 (5) and
    // leaves afterLayer null.
    var seenBits = 0
    var primitiveLayer: String? = null
    var afterLayer: String? = null
    var beforeLayer: String? = null
    var notDone = true
    while (notDone) {
      val index = streamingDecoder.decodeElementIndex(desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> notDone = false
        0 -> {
          primitiveLayer = streamingDecoder.decodeStringElement(desc, 0)
          seenBits = seenBits or (0x1 shl 0)
        }
        1 -> {
          // An explicit JSON null still sets bit 1, so an absent key and a null key differ only in
          // the mask.
          afterLayer = streamingDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer, afterLayer as String?)
          seenBits = seenBits or (0x1 shl 1)
        }
        2 -> {
          beforeLayer = streamingDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer, beforeLayer as String?)
          seenBits = seenBits or (0x1 shl 2)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    streamingDecoder.endStructure(desc)
    return LayerMappingRuleJsonModel(seenBits,
                primitiveLayer,
                afterLayer,
                beforeLayer)
  }
}
