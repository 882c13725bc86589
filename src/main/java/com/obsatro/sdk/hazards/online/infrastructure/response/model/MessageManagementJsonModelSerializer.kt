/*
 * Converts the message management block of a hazard response to and from a kotlinx.serialization
 * format, with four required elements "id", "version", "expirationTime" and "canceled". Every
 * element is a primitive, so it is read and written with the decoder's and encoder's typed element
 * methods rather than through child serializers. Decoding starts each value at a placeholder,
 * overwrites it when its element arrives and sets the matching bit. Serialization writes all four
 * elements unconditionally in index order.
 */
package com.obsatro.sdk.hazards.online.infrastructure.response.model

import app.hazard.model.MessageManagementJsonModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Deprecated("")
@OptIn(InternalSerializationApi::class)
object `MessageManagementJsonModel$$serializer` : GeneratedSerializer<MessageManagementJsonModel> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.obsatro.sdk.hazards.online.infrastructure.response.model.MessageManagementJsonModel", this, 4).apply {
    addElement("id", false)
    addElement("version", false)
    addElement("expirationTime", false)
    addElement("canceled", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(String.serializer(), Int.serializer(), String.serializer(), Boolean.serializer())

  override fun deserialize(decoder: Decoder): MessageManagementJsonModel {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    // bit i is set once element i has been read
    var seen = 0
    var done = false
    var id:String? = null
    // Version starts at 0 and canceled at false, so a missing element can be told apart from a
    // real 0 or false only by its clear bit in seen.
    var version = 0
    var expirationTime:String? = null
    var canceled = false
    while(done == false) {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> done = true
        0 -> {
          id = input.decodeStringElement(desc, 0)
          // If a key repeats, the later value replaces the earlier one and the bit simply stays
          // set.
          seen = seen or 0b0001
        }
        1 -> {
          version = input.decodeIntElement(desc, 1)
          seen = seen or 0b0010
        }
        2 -> {
          expirationTime = input.decodeStringElement(desc, 2)
          seen = seen or 0b0100
        }
        3 -> {
          canceled = input.decodeBooleanElement(desc, 3)
          seen = seen or 0b1000
        }

        else -> throw UnknownFieldException(index)

      }
    }
    input.endStructure(desc)
    // A body with all four elements gives seen 0b1111, or 15, and one missing only expirationTime
    // gives 0b1011, or 11.
    return MessageManagementJsonModel(seen,id=id,version=version,expirationTime=expirationTime,canceled=canceled)
  }

  override fun serialize(encoder: Encoder, value: MessageManagementJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeStringElement(desc, 0, value.id)
    output.encodeIntElement(desc, 1, value.version)
    output.encodeStringElement(desc, 2, value.expirationTime)
    output.encodeBooleanElement(desc, 3, value.canceled)
    output.endStructure(desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
