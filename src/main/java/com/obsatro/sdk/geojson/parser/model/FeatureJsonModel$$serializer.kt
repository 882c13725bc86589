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
import geojson.model.ClassDiscriminatorModel
import geojson.model.FeatureJsonModel
import geojson.model.PropertiesJsonModel
import geojson.model.PropertiesJsonModelSerializer

/**
 * Reads and writes FeatureJsonModel as an object named Feature with three optional keys: geometry
 * uses the model's own property serializer, properties a custom serializer, and bbox the inline
 * box serializer, which the model stores as raw coordinates.
 */
@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object `FeatureJsonModel$$serializer` : GeneratedSerializer<FeatureJsonModel> {
  /**
   * The three element indices tie the descriptor to the when branches, to mask bits 1, 2 and 4,
   * and to the order in childSerializers.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("Feature", this, 3).apply {
        addElement("geometry", true)
        addElement("properties", true)
        addElement("bbox", true)
      }


  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): FeatureJsonModel {
    val localDescriptor = descriptor
    val compositeDecoder = decoder.beginStructure(localDescriptor)
    var geometry: Any? = null
    var properties: Any? = null
    var bbox: Any? = null
    // One bit per element index that has been read
    var seenMask = 0
    // Keys are read in whatever order the input gives until DECODE_DONE; any index other than 0, 1
    // or 2 throws UnknownFieldException.
    while (true) {
      val componentName = compositeDecoder.decodeElementIndex(localDescriptor)
      when (componentName) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> {
            // geometry is decoded through propertySerializers[0], an entry kept on the model; the
            // previous value goes back to the decoder in case the key repeats.
            geometry =
                compositeDecoder.decodeNullableSerializableElement(
                    localDescriptor,
                    0,
                    FeatureJsonModel.propertySerializers[0],
                    geometry as ClassDiscriminatorModel?
                )
            seenMask = seenMask or 1
        }
        1 -> {
            // properties is read directly with PropertiesJsonModelSerializer, the same serializer
            // used for writing and in childSerializers.
            properties =
                compositeDecoder.decodeNullableSerializableElement(
                    localDescriptor,
                    1,
                    PropertiesJsonModelSerializer,
                    properties as PropertiesJsonModel?
                )
            seenMask = seenMask or 2
        }
        2 -> {
            bbox =
                compositeDecoder.decodeNullableSerializableElement(
                    localDescriptor,
                    2,
                    `BoundingBoxJsonModel$$serializer`,
                    bbox as BoundingBoxJsonModel?
                )
            // Bit 4 marks bbox; input with geometry and bbox but no properties leaves seenMask at
            // 5, and input with all three keys at 7.
            seenMask = seenMask or 4
        }
        else ->
            throw UnknownFieldException(
                componentName
            )
          }
      }
    compositeDecoder.endStructure(localDescriptor)
    // The constructor receives the mask first; the inline bbox wrapper is dropped, so only its
    // coordinates, or null, reach the model.
    return FeatureJsonModel(
        seenMask,
        geometry as ClassDiscriminatorModel?,
        properties as PropertiesJsonModel?,
        (bbox as BoundingBoxJsonModel?)?.coordinates,
    )
  }

  override fun serialize(encoder: Encoder, `value`: FeatureJsonModel) {
    val localDescriptor = descriptor
    val composite = encoder.beginStructure(localDescriptor)
    val geometryData = value.geometry
    // Each element is written only when non-null or when the format wants defaults encoded, so a
    // null geometry produces no key unless defaults are requested.
    if (composite.shouldEncodeElementDefault(localDescriptor, 0) || geometryData != null)
        composite.encodeNullableSerializableElement(localDescriptor, 0,
        FeatureJsonModel.propertySerializers[0] as KSerializer<Any>, geometryData)
    val propertiesData = value.properties
    if (composite.shouldEncodeElementDefault(localDescriptor, 1) ||
        propertiesData != null) composite.encodeNullableSerializableElement(localDescriptor, 1,
        PropertiesJsonModelSerializer, propertiesData)
    // boundingBox holds coordinates, so it is rewrapped into BoundingBoxJsonModel below to match
    // the element serializer.
    val bboxData = value.boundingBox
    if (composite.shouldEncodeElementDefault(localDescriptor, 2) || bboxData != null)
        composite.encodeNullableSerializableElement(localDescriptor, 2,
        `BoundingBoxJsonModel$$serializer`,
        bboxData?.let { BoundingBoxJsonModel(it.coordinates) })
    composite.endStructure(localDescriptor)
  }

  /**
   * Order and nullability must match the descriptor: geometry, properties, bbox, all nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      (FeatureJsonModel.propertySerializers[0] as KSerializer<Any>).nullable,
      PropertiesJsonModelSerializer.nullable,
      `BoundingBoxJsonModel$$serializer`.nullable)
}
