/*
 * Converts SourceJsonModel to and from a structure with one optional element, tiles, a list of
 * strings. Its serializer comes from SourceJsonModel.childSerializers at index 0. The other
 * optional fields are skipped when null, but here serialize compares tiles with
 * SourceJsonModel.defaultTiles. It skips the element when the two are equal and the format does
 * not ask for defaults.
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
import app.style.json.SourceJsonModel

@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object SourceJsonModelSerializer : GeneratedSerializer<SourceJsonModel> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.map.display.style.domain.json.model.SourceJsonModel", this, 1).also {
    it.addElement("tiles", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(SourceJsonModel.childSerializers[0])

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun serialize(encoder: Encoder, value: SourceJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    val companion = SourceJsonModel.Companion
    val alwaysEncodeTiles = output.shouldEncodeElementDefault(desc, 0)
    val defaultTiles = SourceJsonModel.defaultTiles
    val serializers = SourceJsonModel.childSerializers as Array<KSerializer<List<String>>>
    // The comparison uses list equality. If tiles holds the same strings in the same order as
    // defaultTiles, no tiles key is written.
    if (alwaysEncodeTiles || value.tiles != defaultTiles) {
      output.encodeSerializableElement(desc, 0, serializers[0], value.tiles)
    }
    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): SourceJsonModel {
    val desc = descriptor
    val streamingDecoder = decoder.beginStructure(desc)
    val serializers = SourceJsonModel.childSerializers as Array<KSerializer<List<String>>>
    var seenBits = 0
    // When tiles is absent from the input, the local stays null and seenBits stays 0 for the
    // model's constructor.
    var tiles: List<String>? = null
    var notDone = true
    while (notDone) {
      val index = streamingDecoder.decodeElementIndex(desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> notDone = false
        0 -> {
          tiles = streamingDecoder.decodeSerializableElement(desc, 0, serializers[0], tiles as List<String>?)
          seenBits = seenBits or (0x1 shl 0)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    streamingDecoder.endStructure(desc)
    return SourceJsonModel(seenBits, tiles)
  }
}
