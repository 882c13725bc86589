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
import geojson.model.GeoJsonPositionJsonModel
import geojson.model.MultiPointJsonModel

/**
 * Reads and writes MultiPointJsonModel as an object named MultiPoint with a required coordinates
 * list of positions and an optional bbox.
 */
@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object `MultiPointJsonModel$$serializer` : GeneratedSerializer<MultiPointJsonModel> {
  /**
   * Descriptor indices 0 and 1 line up with the when branches, mask bits 1 and 2, and
   * childSerializers.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("MultiPoint", this, 2).apply {
        // Not optional: deserialization uses decodeSerializableElement for it, and serialization
        // never skips it.
        addElement("coordinates", false)
        addElement("bbox", true)
      }


  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): MultiPointJsonModel {
    val localDescriptor = descriptor
    val compositeDecoder = decoder.beginStructure(localDescriptor)
    var coordinates: Any? = null
    var bbox: Any? = null
    // One bit per element index that has been read
    var seenMask = 0
    // Elements are taken in input order until DECODE_DONE; an unexpected index raises
    // UnknownFieldException.
    while (true) {
      val componentName = compositeDecoder.decodeElementIndex(localDescriptor)
      when (componentName) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
            coordinates =
                compositeDecoder.decodeSerializableElement(
                    localDescriptor,
                    0,
                    MultiPointJsonModel.propertySerializers[0],
                    coordinates
                )
            // Bit 1 records coordinates; if the key never appears the mask lacks it, and null is
            // passed for the list.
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
            // With coordinates and bbox both read, seenMask is 1 or 2, which is 3.
            seenMask = seenMask or 2
        }
        else ->
            throw UnknownFieldException(
                componentName
            )
      }
  }
  // Closing first lets the decoder finish the object before construction.
  compositeDecoder.endStructure(localDescriptor)
  // bbox reaches the model as its coordinates only, unwrapped from the inline class, or as null.
  return MultiPointJsonModel(
        seenMask,
        coordinates as ArrayList<GeoJsonPositionJsonModel>?,
        (bbox as BoundingBoxJsonModel?)?.coordinates)
  }

  override fun serialize(encoder: Encoder, `value`: MultiPointJsonModel) {
    val localDescriptor = descriptor
    val composite = encoder.beginStructure(localDescriptor)
    val coordinatesData = value.coordinates
    // Always encoded, being a required element, through the model's propertySerializers[0].
    composite.encodeSerializableElement(localDescriptor, 0,
            MultiPointJsonModel.propertySerializers[0] as KSerializer<Any?>,
            coordinatesData)
    val bboxData = value.boundingBox
    // A null bbox is skipped unless defaults are requested; otherwise it is rewrapped for the
    // inline serializer.
    if (composite.shouldEncodeElementDefault(localDescriptor, 1) || bboxData != null)
        composite.encodeNullableSerializableElement(localDescriptor, 1,
        `BoundingBoxJsonModel$$serializer`,
        bboxData?.let { BoundingBoxJsonModel(it.coordinates) })
    composite.endStructure(localDescriptor)
  }

  /**
   * Only bbox is wrapped as nullable, matching the descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      MultiPointJsonModel.propertySerializers[0],
      `BoundingBoxJsonModel$$serializer`.nullable)
}
