// Needed to reach the kotlinx.serialization internals used below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.obsatro.sdk.geojson.parser.model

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
import geojson.model.BoundingBoxJsonModel
import geojson.model.GeometryBase
import geojson.model.GeometryCollectionJsonModel

/**
 * Reads and writes GeometryCollectionJsonModel as an object named GeometryCollection whose
 * geometries key is required and whose bbox is optional; bbox passes through the inline box
 * serializer.
 */
@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object `GeometryCollectionJsonModel$$serializer` : GeneratedSerializer<GeometryCollectionJsonModel> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("GeometryCollection", this, 2).apply {
        // Marked non-optional, unlike bbox, which is why decoding and encoding treat geometries as
        // non-nullable.
        addElement("geometries", false)
        addElement("bbox", true)
      }


  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): GeometryCollectionJsonModel {
    val localDescriptor = descriptor
    val compositeDecoder = decoder.beginStructure(localDescriptor)
    var geometries: Any? = null
    var bbox: Any? = null
    // One bit per element index that has been read
    var seenMask = 0
    // Consumes elements until DECODE_DONE, in any order; unknown indices abort with
    // UnknownFieldException.
    while (true) {
      val componentName = compositeDecoder.decodeElementIndex(localDescriptor)
      when (componentName) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
            // decodeSerializableElement is used, not the nullable form, because geometries is
            // required; the earlier value is offered again on a repeated key.
            geometries =
                compositeDecoder.decodeSerializableElement(
                    localDescriptor,
                    0,
                    GeometryCollectionJsonModel.propertySerializers[0],
                    geometries
                )
            seenMask = seenMask or 1
        }
        1 -> {
            bbox =
                compositeDecoder.decodeNullableSerializableElement(
                    localDescriptor,
                    1,
                    `BoundingBoxJsonModel$$serializer`,
                    bbox as BoundingBoxJsonModel?
                )
            // With both keys present seenMask is 3; with bbox alone it is 2, and geometries
            // reaches the constructor as null.
            seenMask = seenMask or 2
        }
        else ->
            throw UnknownFieldException(
                componentName
            )
      }
  }
  compositeDecoder.endStructure(localDescriptor)
  // The mask leads the constructor arguments, and bbox is reduced to its coordinates before the
  // model holds it.
  return GeometryCollectionJsonModel(
        seenMask,
        geometries as List<GeometryBase>?,
        (bbox as BoundingBoxJsonModel?)?.coordinates)
  }

  override fun serialize(encoder: Encoder, `value`: GeometryCollectionJsonModel) {
    val localDescriptor = descriptor
    val composite = encoder.beginStructure(localDescriptor)
    val geometriesData = value.geometries
    // geometries is written unconditionally, with no default check, because the element is
    // required.
    composite.encodeSerializableElement(localDescriptor, 0,
            GeometryCollectionJsonModel.propertySerializers[0] as KSerializer<Any?>,
            geometriesData)
    val bboxData = value.boundingBox
    // bbox is left out when null unless the format encodes defaults; otherwise it is rewrapped
    // from the stored coordinates.
    if (composite.shouldEncodeElementDefault(localDescriptor, 1) || bboxData != null)
        composite.encodeNullableSerializableElement(localDescriptor, 1,
        `BoundingBoxJsonModel$$serializer`,
        bboxData?.let { BoundingBoxJsonModel(it.coordinates) })
    composite.endStructure(localDescriptor)
  }

  /**
   * The non-nullable first entry and nullable second entry mirror the descriptor's elements.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      GeometryCollectionJsonModel.propertySerializers[0], `BoundingBoxJsonModel$$serializer`.nullable)
}
