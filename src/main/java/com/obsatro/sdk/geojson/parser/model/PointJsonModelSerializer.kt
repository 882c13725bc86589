/*
 * Converts a GeoJSON Point to and from a kotlinx.serialization format, using a descriptor named
 * "Point" with a required "coordinates" element and an optional "bbox" element. Both elements pass
 * through wrapper models: the position is decoded as a GeoJsonPositionJsonModel and the box as a
 * BoundingBoxJsonModel, and only their coordinates reach the PointJsonModel. Serialization
 * rebuilds both wrappers from the model's values. A bitmask of the elements actually read is
 * handed to the model along with the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.obsatro.sdk.geojson.parser.model

import geojson.model.BoundingBoxJsonModel
import geojson.model.GeoJsonPositionJsonModel
import geojson.model.PointJsonModel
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
internal object `PointJsonModel$$serializer` : GeneratedSerializer<PointJsonModel> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("Point", this, 2).apply {
    addElement("coordinates", false)
    addElement("bbox", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(GeoJsonPositionJsonModel.serializer(), BoundingBoxJsonModel.serializer().nullable)

  override fun deserialize(decoder: Decoder): PointJsonModel {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    var done = false
    // bit i is set once element i has been read
    var seen = 0
    var position:GeoJsonPositionJsonModel? = null
    var boundingBox:BoundingBoxJsonModel? = null
    while(done == false) {
      // Returns -1 once the structure has no more elements, and any index past 1 is rejected with
      // UnknownFieldException.
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> done = true
        0 -> {
          position =
          (input.decodeSerializableElement(desc, 0, GeoJsonPositionJsonModel.serializer(), position) as GeoJsonPositionJsonModel?)

          seen = seen or 0b01
        }
        1 -> {
          boundingBox =
          (input.decodeNullableSerializableElement(desc, 1, BoundingBoxJsonModel.serializer(),
          boundingBox) as BoundingBoxJsonModel?)

          seen = seen or 0b10
        }

        else -> throw UnknownFieldException(index)

      }
    }
    input.endStructure(desc)
    // A missing coordinates element leaves position null, so null coordinates reach the
    // constructor with bit 0 of seen clear.
    return PointJsonModel(seen,coordinates=position?.coordinates,boundingBox=boundingBox?.coordinates)
  }

  override fun serialize(encoder: Encoder, value: PointJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeSerializableElement(desc, 0, GeoJsonPositionJsonModel.serializer(),
            GeoJsonPositionJsonModel(value.coordinates.coordinates))
    val boundingBox = value.boundingBox
    // With a format that does not encode defaults, a null box is left out entirely; otherwise it
    // is written, as null when absent.
    if (output.shouldEncodeElementDefault(desc, 1) || boundingBox != null)
      output
      .encodeNullableSerializableElement(desc, 1, BoundingBoxJsonModel.serializer(),boundingBox?.let { BoundingBoxJsonModel(it.coordinates) })
    output.endStructure(desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
