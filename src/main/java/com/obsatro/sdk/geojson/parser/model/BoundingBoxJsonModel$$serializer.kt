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
import geojson.model.BoundingBoxJsonModel

/**
 * Serializer for an inline class wrapping a DoubleArray: the wrapper never shows in the output, so
 * a box is written and read as a bare array of numbers.
 */
@OptIn(InternalSerializationApi::class)
@Deprecated("")
internal object `BoundingBoxJsonModel$$serializer` : GeneratedSerializer<BoundingBoxJsonModel> {
  /**
   * The inline descriptor exposes the wrapper's one property in place of an object with keys.
   */
  override val descriptor: SerialDescriptor =
      InlineClassDescriptor(
              "com.obsatro.sdk.geojson.parser.model.BoundingBoxJsonModel", this
          )
          .apply {
            // Marked non-optional because the array is the whole value, with no default to fall
            // back on.
            addElement("coordinates", false)
          }


  /**
   * The class has no type parameters, so the shared empty array is returned.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> =
      EMPTY_SERIALIZER_ARRAY

  override fun deserialize(decoder: Decoder): BoundingBoxJsonModel {
    // decodeInline lets the format read the wrapped array directly, with no surrounding object or
    // key.
    val inlineDecoder = decoder.decodeInline(descriptor)
    return BoundingBoxJsonModel(
        coordinates = inlineDecoder.decodeSerializableValue(DoubleArraySerializer))
  }

  override fun serialize(encoder: Encoder, `value`: BoundingBoxJsonModel) {
    // If encodeInline yields null, the safe call below writes nothing for the value.
    val nestedEncoder = encoder.encodeInline(descriptor)
    val coordinates = value.coordinates
    nestedEncoder?.encodeSerializableValue(DoubleArraySerializer, coordinates)
  }

  /**
   * One child serializer, matching the single descriptor element.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DoubleArraySerializer)
}
