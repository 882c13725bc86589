/*
 * Converts a GeoJSON Polygon to and from a kotlinx.serialization format, reading and writing a
 * required "coordinates" value of three nested list levels ending in doubles, plus an optional
 * "bbox". The coordinates serializer is taken from the model's own childSerializers, so the same
 * one both decodes and encodes them. The box is a BoundingBoxJsonModel in the data and only its
 * bare coordinates inside the model. Decoding collects the two values and a mask of which were
 * present, then builds the model once the decoder reports the end of the structure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.obsatro.sdk.geojson.parser.model

import geojson.model.BoundingBoxJsonModel
import geojson.model.PolygonJsonModel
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
internal object `PolygonJsonModel$$serializer` : GeneratedSerializer<PolygonJsonModel> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("Polygon", this, 2).apply {
    addElement("coordinates", false)
    addElement("bbox", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    PolygonJsonModel.childSerializers[0],
    BoundingBoxJsonModel.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): PolygonJsonModel {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    var done = false
    // bit i is set once element i has been read
    var seen = 0
    var coordinates:ArrayList<List<List<Double>>>? = null
    val modelSerializers = PolygonJsonModel.childSerializers
    var boundingBox:BoundingBoxJsonModel? = null
    while(done == false) {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> done = true
        0 -> {
          coordinates =
          (input.decodeSerializableElement(desc, 0, modelSerializers[0], coordinates) as ArrayList<List<List<Double>>>?)

          seen = seen or 0b01
        }
        1 -> {
          boundingBox =
          (input.decodeNullableSerializableElement(desc, 1,
          BoundingBoxJsonModel.serializer(), boundingBox) as BoundingBoxJsonModel?)

          seen = seen or 0b10
        }

        else -> throw UnknownFieldException(index)

      }
    }
    // endStructure has to follow the loop so the decoder can finish the object before the model is
    // built.
    input.endStructure(desc)
    return PolygonJsonModel(seen,coordinates=coordinates,boundingBox=boundingBox?.coordinates)
  }

  override fun serialize(encoder: Encoder, value: PolygonJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeSerializableElement(desc, 0, PolygonJsonModel.childSerializers[0], value.coordinates)
    val boundingBox = value.boundingBox
    if (output.shouldEncodeElementDefault(desc, 1) || boundingBox != null)
      output
      .encodeNullableSerializableElement(desc, 1, BoundingBoxJsonModel.serializer(),boundingBox?.let { BoundingBoxJsonModel(it.coordinates) })
    output.endStructure(desc)
  }

  /**
   * The model has no type parameters, so the interface default is kept.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
