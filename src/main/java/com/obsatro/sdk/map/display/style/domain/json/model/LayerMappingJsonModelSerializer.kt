/*
 * Converts LayerMappingJsonModel to and from a structure with one required element, keyed mixed,
 * that holds the model's rules list. Both directions borrow the list serializer from
 * LayerMappingJsonModel.childSerializers at index 0 and cast it to a serializer of
 * LayerMappingRuleJsonModel lists, so that entry must stay such a list serializer. deserialize
 * records the element in bit 0 of a mask and passes the mask with the list to the model's
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.obsatro.sdk.map.display.style.domain.json.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.style.json.LayerMappingJsonModel
import app.style.json.LayerMappingRuleJsonModel

@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object LayerMappingJsonModelSerializer : GeneratedSerializer<LayerMappingJsonModel> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.map.display.style.domain.json.model.LayerMappingJsonModel", this, 1).also {
    // The key mixed is read and written as the rules property, and false marks it required.
    it.addElement("mixed", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(LayerMappingJsonModel.childSerializers[0])

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun serialize(encoder: Encoder, value: LayerMappingJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val serializers = LayerMappingJsonModel.childSerializers as Array<KSerializer<List<LayerMappingRuleJsonModel>>>
    output.encodeSerializableElement(desc, 0, serializers[0], value.rules)
    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): LayerMappingJsonModel {
    val desc = descriptor
    val streamingDecoder = decoder.beginStructure(desc)
    val serializers = LayerMappingJsonModel.childSerializers as Array<KSerializer<List<LayerMappingRuleJsonModel>>>
    // Input containing mixed gives seenBits 1. Without it, rules stays null and the mask stays 0.
    var seenBits = 0
    var rules: List<LayerMappingRuleJsonModel>? = null
    var notDone = true
    while (notDone) {
      val index = streamingDecoder.decodeElementIndex(desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> notDone = false
        0 -> {
          // A repeated mixed key replaces rules while bit 0 stays set.
          rules = streamingDecoder.decodeSerializableElement(desc, 0, serializers[0], rules as List<LayerMappingRuleJsonModel>?)
          seenBits = seenBits or (0x1 shl 0)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    streamingDecoder.endStructure(desc)
    return LayerMappingJsonModel(seenBits, rules)
  }
}
