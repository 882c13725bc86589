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
import geojson.model.FeatureCollectionJsonModel
import geojson.model.FeatureJsonModel

/**
 * Reads and writes FeatureCollectionJsonModel as an object named FeatureCollection with optional
 * keys features and bbox; bbox travels through the inline BoundingBoxJsonModel serializer but the
 * model holds it as bare coordinates.
 */
@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object `FeatureCollectionJsonModel$$serializer` : GeneratedSerializer<FeatureCollectionJsonModel> {
  /**
   * Element indices 0 and 1 here must match the when branches below, the mask bits and the order
   * in childSerializers.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("FeatureCollection", this, 2).apply {
        addElement("features", true)
        addElement("bbox", true)
      }


  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): FeatureCollectionJsonModel {
    val localDescriptor = descriptor
    val compositeDecoder = decoder.beginStructure(localDescriptor)
    var features: Any? = null
    var bbox: Any? = null
    // One bit per element index that has been read
    var seenMask = 0
    // Keys may arrive in any order; the loop stops at DECODE_DONE, and an index outside 0..1
    // raises UnknownFieldException.
    while (true) {
      val componentName = compositeDecoder.decodeElementIndex(localDescriptor)
      when (componentName) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
            // The current features value is handed back to the decoder, so a repeated key sees
            // what was read before.
            features =
                compositeDecoder.decodeNullableSerializableElement(
                    localDescriptor,
                    0,
                    FeatureCollectionJsonModel.propertySerializers[0],
                    features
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
            // Bit 2 marks bbox; input with both keys ends with seenMask 3, input with only bbox
            // with 2, and an empty object with 0.
            seenMask = seenMask or 2
        }
        else ->
            throw UnknownFieldException(
                componentName
            )
      }
  }
  // endStructure runs only after the loop, so the decoder closes the object before the model is
  // built.
  compositeDecoder.endStructure(localDescriptor)
  // The mask goes first so the constructor knows which elements were present; bbox is unwrapped to
  // its coordinates, leaving null when the key was absent or null.
  return FeatureCollectionJsonModel(
        seenMask,
        features as List<FeatureJsonModel>?,
        (bbox as BoundingBoxJsonModel?)?.coordinates)
  }

  override fun serialize(encoder: Encoder, `value`: FeatureCollectionJsonModel) {
    val localDescriptor = descriptor
    val composite = encoder.beginStructure(localDescriptor)
    val featuresData = value.features
    // features is skipped when null unless the format asks for defaults to be encoded; a non-null
    // list is always written.
    if (composite.shouldEncodeElementDefault(localDescriptor, 0) || featuresData != null)
        composite.encodeNullableSerializableElement(localDescriptor, 0,
        FeatureCollectionJsonModel.propertySerializers[0] as KSerializer<Any>, featuresData)
    val bboxData = value.boundingBox
    if (composite.shouldEncodeElementDefault(localDescriptor, 1) || bboxData != null)
        // The stored coordinates are wrapped back into BoundingBoxJsonModel so the output uses the
        // same inline form as the input.
        composite.encodeNullableSerializableElement(localDescriptor, 1,
        `BoundingBoxJsonModel$$serializer`,
        bboxData?.let { BoundingBoxJsonModel(it.coordinates) })
    composite.endStructure(localDescriptor)
  }

  /**
   * Nullable wrappers mirror the optional, nullable elements, in descriptor order.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      (FeatureCollectionJsonModel.propertySerializers[0] as KSerializer<Any>).nullable,
      `BoundingBoxJsonModel$$serializer`.nullable)
}
