/*
 * Converts a SafetyCameraSpotDataJsonModel to and from an eight-element structure: an int id,
 * double latitude and longitude, an int bearing, the dravaRex string, a nullable int speed limit,
 * a type and a nullable country code. The type goes through
 * SafetyCameraSpotTypeJsonModel$$serializer. Decoding reads it as that wrapper and unwraps it to a
 * string for the constructor, while encoding wraps the model's string again before writing.
 * Deserialize collects elements in the order the decoder reports them and marks each in a bitmask
 * passed with the values, and serialize writes all eight by index.
 */
package com.obsatro.sdk.ixlaren.online.infrastructure.response.spot

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import app.safety.SafetyCameraSpotDataJsonModel
import app.safety.SafetyCameraSpotTypeJsonModel

/**
 * Serializer for a camera spot: id, position, bearing, DravaRex string, speed limit, type and
 * country code.
 */
@OptIn(InternalSerializationApi::class)
public object `SafetyCameraSpotDataJsonModel$$serializer` : GeneratedSerializer<SafetyCameraSpotDataJsonModel> {
    /**
     * Every element is added with optional false, including speedLimit and countryCode: they may
     * hold null but are not marked optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.ixlaren.online.infrastructure.response.spot.SafetyCameraSpotDataJsonModel", this, 8).apply {
        addElement("id", false)
        addElement("latitude", false)
        addElement("longitude", false)
        addElement("bearing", false)
        addElement("dravaRex", false)
        addElement("speedLimit", false)
        addElement("type", false)
        addElement("countryCode", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Positions 5 and 7 use nullable wrappers, which is why the decode branches for them use
        // the nullable element call.
        return arrayOf(IntSerializer, DoubleSerializer, DoubleSerializer, IntSerializer, StringSerializer, IntSerializer.nullable, `SafetyCameraSpotTypeJsonModel$$serializer`, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): SafetyCameraSpotDataJsonModel {
        // Primitive locals start at 0 and 0.0, so a missing id, coordinate or bearing reaches the
        // constructor as zero with its bit unset.
        var id: Int = 0
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        var bearing: Int = 0
        var dravaRex: String? = null
        var speedLimit: Int? = null
        var type: SafetyCameraSpotTypeJsonModel? = null
        var countryCode: String? = null
        var `tmp$bitMask0`: Int
        `tmp$bitMask0` = 0
        descriptor.run {
            val composite = decoder.beginStructure(this)
            var index: Int
            do {
                // Bits by index: id 1, latitude 2, longitude 4, bearing 8, dravaRex 16, speedLimit
                // 32, type 64, countryCode 128. All eight present gives 255.
                when (composite.decodeElementIndex(this).also { index = it }) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        id = composite.decodeIntElement(this, 0)
                        `tmp$bitMask0` = `tmp$bitMask0` or 1
                    }
                    1 -> {
                        latitude = composite.decodeDoubleElement(this, 1)
                        `tmp$bitMask0` = `tmp$bitMask0` or 2
                    }
                    2 -> {
                        longitude = composite.decodeDoubleElement(this, 2)
                        `tmp$bitMask0` = `tmp$bitMask0` or 4
                    }
                    3 -> {
                        bearing = composite.decodeIntElement(this, 3)
                        `tmp$bitMask0` = `tmp$bitMask0` or 8
                    }
                    4 -> {
                        // dravaRex is read with the non-null string decoder, unlike countryCode at
                        // index 7.
                        dravaRex = composite.decodeStringElement(this, 4)
                        `tmp$bitMask0` = `tmp$bitMask0` or 16
                    }
                    5 -> {
                        // An explicit null here leaves speedLimit null yet still sets bit 32, so
                        // the mask records that the key appeared, not that it had a value.
                        speedLimit = composite.decodeNullableSerializableElement(this, 5, IntSerializer, speedLimit)
                        `tmp$bitMask0` = `tmp$bitMask0` or 32
                    }
                    6 -> {
                        type = composite.decodeSerializableElement(this, 6, `SafetyCameraSpotTypeJsonModel$$serializer`, type)
                        `tmp$bitMask0` = `tmp$bitMask0` or 64
                    }
                    7 -> {
                        countryCode = composite.decodeNullableSerializableElement(this, 7, StringSerializer, countryCode)
                        `tmp$bitMask0` = `tmp$bitMask0` or 128
                    }
                    else -> throw UnknownFieldException(index)
                }
            } while (true)
            composite.endStructure(this)
            // type?.type unwraps the wrapper to its string; if the type key never appeared, null
            // is passed and bit 64 stays clear.
            return SafetyCameraSpotDataJsonModel(
                `tmp$bitMask0`, id, latitude, longitude, bearing, dravaRex, speedLimit, type?.type, countryCode
            )
        }
    }

    override fun serialize(encoder: Encoder, value: SafetyCameraSpotDataJsonModel) {
        descriptor.run {
            val composite = encoder.beginStructure(this)
            composite.encodeIntElement(this, 0, value.id)
            composite.encodeDoubleElement(this, 1, value.latitude)
            composite.encodeDoubleElement(this, 2, value.longitude)
            composite.encodeIntElement(this, 3, value.bearing)
            composite.encodeStringElement(this, 4, value.dravaRex)
            composite.encodeNullableSerializableElement(this, 5, IntSerializer, value.speedLimit)
            // The plain type string is wrapped in a new SafetyCameraSpotTypeJsonModel so that the
            // inline serializer which reads it also writes it.
            composite.encodeSerializableElement(this, 6, `SafetyCameraSpotTypeJsonModel$$serializer`, SafetyCameraSpotTypeJsonModel(value.type))
            // This call runs even when countryCode is null, with no shouldEncodeElementDefault
            // check like the one TecJsonModel$$serializer applies to causes.
            composite.encodeNullableSerializableElement(this, 7, StringSerializer, value.countryCode)
            composite.endStructure(this)
        }
    }
}
