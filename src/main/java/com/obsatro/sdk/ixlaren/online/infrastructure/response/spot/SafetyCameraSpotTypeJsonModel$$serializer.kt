/*
 * Treats SafetyCameraSpotTypeJsonModel as an inline value, so it is encoded as its bare type
 * string and decoded by wrapping the string read.
 */
package com.obsatro.sdk.ixlaren.online.infrastructure.response.spot

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.safety.SafetyCameraSpotTypeJsonModel

@OptIn(InternalSerializationApi::class)
public object `SafetyCameraSpotTypeJsonModel$$serializer` : GeneratedSerializer<SafetyCameraSpotTypeJsonModel> {
    /**
     * The one element named type describes the wrapped string; the name stays in the descriptor
     * and does not appear as a key in the encoded output.
     */
    override val descriptor: SerialDescriptor = InlineClassDescriptor("com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.SafetyCameraSpotTypeJsonModel", this).apply {
        addElement("type", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer)
    }

    override fun deserialize(decoder: Decoder): SafetyCameraSpotTypeJsonModel {
        return SafetyCameraSpotTypeJsonModel(
            type = decoder.decodeInline(descriptor).decodeString()
        )
    }

    override fun serialize(encoder: Encoder, value: SafetyCameraSpotTypeJsonModel) {
        // If encodeInline returns null, the safe call skips encodeString and nothing is written
        // for the value.
        encoder.encodeInline(descriptor)?.encodeString(value.type)
    }
}
