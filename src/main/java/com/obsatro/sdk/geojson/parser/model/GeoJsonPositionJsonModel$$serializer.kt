// Needed to reach the kotlinx.serialization internals used below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.geojson.parser.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleArraySerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import geojson.model.GeoJsonPositionJsonModel

/**
 * Serializes GeoJsonPositionJsonModel, an inline class over a DoubleArray, so a position is
 * written and read as a bare array of numbers with no wrapping object.
 */
@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object `GeoJsonPositionJsonModel$$serializer` : GeneratedSerializer<GeoJsonPositionJsonModel> {
  /**
   * The inline descriptor names the class and holds its one underlying element.
   */
  override val descriptor: SerialDescriptor =
      InlineClassDescriptor(
              "com.obsatro.sdk.geojson.parser.model.GeoJsonPositionJsonModel", this
          )
          .apply {
            // Required, because the array is the entire value.
            addElement("coordinates", false)
          }


  /**
   * There are no type parameters, so the shared empty array is returned.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): GeoJsonPositionJsonModel {
    // decodeInline returns a decoder for the wrapped value itself, which DoubleArraySerializer
    // then reads.
    val inlineDecoder = decoder.decodeInline(descriptor)
    return GeoJsonPositionJsonModel(
        coordinates = inlineDecoder.decodeSerializableValue(DoubleArraySerializer))
  }

  override fun serialize(encoder: Encoder, `value`: GeoJsonPositionJsonModel) {
    val nestedEncoder = encoder.encodeInline(descriptor)
    val coordinates = value.coordinates
    // Nothing is written if encodeInline returns null.
    nestedEncoder?.encodeSerializableValue(DoubleArraySerializer, coordinates)
  }

  /**
   * A single child serializer for the single element.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleArraySerializer)
}
