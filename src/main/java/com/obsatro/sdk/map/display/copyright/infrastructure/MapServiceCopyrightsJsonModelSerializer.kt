@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.obsatro.sdk.map.display.copyright.infrastructure

import app.gesture4.MapServiceCopyrightsJsonModel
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
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
@Deprecated("")
object MapServiceCopyrightsJsonModelSerializer : GeneratedSerializer<MapServiceCopyrightsJsonModel> {
  /**
   * Element order fixes indices 0 and 1, and false marks each as required. The serial name is
   * fixed here, so renaming the Kotlin class leaves the wire form unchanged.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.map.display.copyright.infrastructure.MapServiceCopyrightsJsonModel", this, 2).also {
    it.addElement("formatVersion", false)
    it.addElement("copyrightsCaption", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer,
              StringSerializer)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

  override fun serialize(encoder: Encoder, value: MapServiceCopyrightsJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeStringElement(desc, 0, value.formatVersion)
    output.encodeStringElement(desc, 1, value.copyrightsCaption)
    output.endStructure(desc)
  }

  override fun deserialize(decoder: Decoder): MapServiceCopyrightsJsonModel {
    val desc = descriptor
    val streamingDecoder = decoder.beginStructure(desc)
    var seenBits = 0
    var formatVersion: String? = null
    var copyrightsCaption: String? = null
    var notDone = true
    while (notDone) {
      // Fields may arrive in any order, and any index outside 0..1 throws UnknownFieldException.
      val index = streamingDecoder.decodeElementIndex(desc)
      when (index) {
        CompositeDecoder.DECODE_DONE -> notDone = false
        0 -> {
          formatVersion = streamingDecoder.decodeStringElement(desc, 0)
          seenBits = seenBits or (0x1 shl 0)
        }
        1 -> {
          copyrightsCaption = streamingDecoder.decodeStringElement(desc, 1)
          seenBits = seenBits or (0x1 shl 1)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    streamingDecoder.endStructure(desc)
    // The seen-field bits let the model report missing required fields
    return MapServiceCopyrightsJsonModel(formatVersion,
                seenBits,
                copyrightsCaption)
  }
}
