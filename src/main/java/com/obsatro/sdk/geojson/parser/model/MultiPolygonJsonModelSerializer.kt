/*
 * Converts a GeoJSON MultiPolygon to and from any kotlinx.serialization format through a
 * two-element descriptor, with the required "coordinates" at index 0 and the optional "bbox" at
 * index 1. Decoding reads the elements in whatever order the decoder reports them and sets one bit
 * for each element seen. It passes that mask as the first argument when building the model.
 * Encoding always writes coordinates, and writes bbox only when it is non-null or the format asks
 * for default values. The box travels as a BoundingBoxJsonModel in the data but the model holds
 * only its bare coordinates, so it is unwrapped on read and rewrapped on write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package com.obsatro.sdk.geojson.parser.model

import geojson.model.BoundingBoxJsonModel
import geojson.model.MultiPolygonJsonModel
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
internal object `MultiPolygonJsonModel$$serializer` : GeneratedSerializer<MultiPolygonJsonModel> {
  /**
   * The element indices here fix the when branches, the seen bits and the childSerializers order,
   * and the boolean marks whether the element may be absent.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("MultiPolygon", this, 2).apply {
    addElement("coordinates", false)
    addElement("bbox", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    MultiPolygonJsonModel.childSerializers[0],
    BoundingBoxJsonModel.serializer().nullable
  )

  override fun deserialize(decoder: Decoder): MultiPolygonJsonModel {
    val desc = descriptor
    val input = decoder.beginStructure(desc)
    var done = false
    // bit i is set once element i has been read
    var seen = 0
    var coordinates:ArrayList<List<List<List<Double>>>>? = null
    val modelSerializers = MultiPolygonJsonModel.childSerializers
    var boundingBox:BoundingBoxJsonModel? = null
    while(done == false) {
      val index = input.decodeElementIndex(desc)
      when (index) {
        -1 -> done = true
        0 -> {
          coordinates =
          (input.decodeSerializableElement(desc, 0, modelSerializers[0], coordinates) as ArrayList<List<List<List<Double>>>>?)

          // Reading only coordinates leaves seen at 1, while reading both elements gives 3.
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
    input.endStructure(desc)
    return MultiPolygonJsonModel(seen,coordinates=coordinates,boundingBox=boundingBox?.coordinates)
  }

  override fun serialize(encoder: Encoder, value: MultiPolygonJsonModel) {
    val desc = descriptor
    val output = encoder.beginStructure(desc)
    output.encodeSerializableElement(desc, 0, MultiPolygonJsonModel.childSerializers[0], value.coordinates)
    val boundingBox = value.boundingBox
    if (output.shouldEncodeElementDefault(desc, 1) || boundingBox != null)
      output
      .encodeNullableSerializableElement(desc, 1, BoundingBoxJsonModel.serializer(),boundingBox?.let { BoundingBoxJsonModel(it.coordinates) })
    output.endStructure(desc)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
