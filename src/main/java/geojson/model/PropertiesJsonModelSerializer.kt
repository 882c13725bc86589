/*
 * Converts PropertiesJsonModel to and from raw JSON text without mapping its fields. Under a JSON
 * codec, decoding turns any element into its JSON text and encoding emits that text back as an
 * element; other formats read or write it as a plain string.
 */
package geojson.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral

internal object PropertiesJsonModelSerializer : KSerializer<PropertiesJsonModel> {
  /**
   * A string primitive, so non-JSON formats see the text as one value.
   */
  override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("json", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): PropertiesJsonModel {
    val json = if (decoder is JsonDecoder) {
      // Objects, arrays and primitives all pass, e.g. {"a":1} stays that text.
      decoder.decodeJsonElement().toString()
    } else {
      decoder.decodeString()
    }
    return PropertiesJsonModel(json)
  }

  @OptIn(ExperimentalSerializationApi::class)
  override fun serialize(encoder: Encoder, value: PropertiesJsonModel) {
    val json = value.json
    if (encoder is JsonEncoder) {
      // The stored JSON text is written as-is, not as a quoted string
      val element = JsonUnquotedLiteral(json)
      encoder.encodeJsonElement(element)
    } else {
      encoder.encodeString(json)
    }
  }
}
