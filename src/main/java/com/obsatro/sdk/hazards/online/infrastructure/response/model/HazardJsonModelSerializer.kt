/*
 * Converts a hazard response object to and from a kotlinx.serialization format with three
 * elements: a required message management block under "msgMgmt" and optional "hazardsInfo" and
 * "location" blocks. Each block is handled by its own serializer object, and the two optional ones
 * are made nullable in childSerializers. Decoding accepts the elements in any order, fills one
 * local per element and records the present ones in a three-bit mask. It passes that mask as the
 * first argument when building HazardJsonModel. Encoding always writes the message block, then
 * each optional block only if it is non-null or the format encodes defaults.
 */
package com.obsatro.sdk.hazards.online.infrastructure.response.model

import com.obsatro.sdk.hazards.online.infrastructure.response.model.information.`InformationJsonModel$$serializer`
import com.obsatro.sdk.hazards.online.infrastructure.response.model.location.`LocationJsonModel$$serializer`
import app.hazard.model.HazardJsonModel
import app.hazard.model.InformationJsonModel
import app.hazard.model.LocationJsonModel
import app.hazard.model.MessageManagementJsonModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Deprecated("")
@OptIn(InternalSerializationApi::class)
object `HazardJsonModel$$serializer` : GeneratedSerializer<HazardJsonModel> {
  /**
   * The serial name is the fully qualified class path rather than a short type name.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
    "com.obsatro.sdk.hazards.online.infrastructure.response.model.HazardJsonModel", this, 3).apply {
    addElement("msgMgmt", false)
    addElement("hazardsInfo", true)
    addElement("location", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    `MessageManagementJsonModel$$serializer`,
    `InformationJsonModel$$serializer`.nullable,
    `LocationJsonModel$$serializer`.nullable
  )

  override fun deserialize(decoder: Decoder): HazardJsonModel {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    var done = false
    // bit i is set once element i has been read
    var seen = 0
    var messageManagement:MessageManagementJsonModel? = null
    var information:InformationJsonModel? = null
    var location:LocationJsonModel? = null
    while(done == false) {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> done = true
        0 -> {
          messageManagement =
          (input.decodeSerializableElement(desc, 0, `MessageManagementJsonModel$$serializer`,
          messageManagement) as MessageManagementJsonModel)

          seen = seen or 0b001
        }
        1 -> {
          information =
          (input.decodeNullableSerializableElement(desc, 1, `InformationJsonModel$$serializer`,
          information) as InformationJsonModel?)

          seen = seen or 0b010
        }
        2 -> {
          location =
          (input.decodeNullableSerializableElement(desc, 2, `LocationJsonModel$$serializer`, location) as LocationJsonModel?)

          // Bit 2 marks location, so a body with msgMgmt and location but no hazardsInfo ends with
          // seen at 0b101, which is 5.
          seen = seen or 0b100
        }

        else -> throw UnknownFieldException(index)

      }
    }
    input.endStructure(desc)
    // Absent optional blocks reach the constructor as null, and a missing msgMgmt also reaches it
    // as null, with bit 0 clear.
    return HazardJsonModel(seen,messageManagement=messageManagement,information=information,location=location)
  }

  override fun serialize(encoder: Encoder, value: HazardJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeSerializableElement(desc, 0, `MessageManagementJsonModel$$serializer`,
            value.messageManagement)
    val information = value.information
    // When defaults are not encoded, a null information block is omitted; when they are, it is
    // written as an explicit null.
    if (output.shouldEncodeElementDefault(desc, 1) || information != null)
      output
      .encodeNullableSerializableElement(desc, 1, `InformationJsonModel$$serializer`,information)
    val location = value.location
    if (output.shouldEncodeElementDefault(desc, 2) || location != null)
      output
      .encodeNullableSerializableElement(desc, 2, `LocationJsonModel$$serializer`,location)
    output.endStructure(desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
