/*
 * Converts RoutePathPoint values under the serial name RoutePathPointV2JsonModel with three
 * elements: point (index 0, through the GeoPointJsonModel serializer), distanceInMeters (index 1,
 * a Distance through DistanceSerializer) and travelTimeInSeconds (index 2, an Int). The optional
 * elements here compare against value defaults instead of null. Encoding drops the distance when
 * it equals Distance.ZERO and the travel time when it is 0, unless the format requests defaults.
 * Decoding records presence in a bit mask, so the constructor receives both the values and which
 * of them were read.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.guidance

import app.routing.model.DistanceSerializer
import app.routing.model.RoutePathPoint
import app.units.Distance
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.common.response.model.`GeoPointJsonModel$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Serializer for [RoutePathPoint]. */
@Deprecated("Generated serializer")
object `RoutePathPointV2JsonModel$$serializer` : GeneratedSerializer<RoutePathPoint> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            serialName = "com.obsatro.sdk.routing.online.infrastructure.response.model.guidance.RoutePathPointV2JsonModel",
            generatedSerializer = this,
            elementsCount = 3,
        ).apply {
            addElement("point", isOptional = false)
            // The serial name distanceInMeters is the key in the data, while serialize reads it
            // from the property named distance.
            addElement("distanceInMeters", isOptional = true)
            addElement("travelTimeInSeconds", isOptional = true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * For example, input with point and travelTimeInSeconds 42 gives mask 0x1 | 0x4 = 0x5, a null
     * distance and a time of 42. Without the key, the time stays 0.
     */
    override fun deserialize(decoder: Decoder): RoutePathPoint {
        val inputClass = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(inputClass)
        var local1: Any? = null
        // The travel time is held as a primitive starting at 0, so decodeIntElement's result needs
        // no cast.
        var local2 = 0
        var bitField0_ = 0
        var local0: Any? = null
        var loop = true
        loop@ while (loop) {
            val index = composite.decodeElementIndex(inputClass)
            when (index) {
                -1 -> loop = false
                0 -> // point
                    {
                        local0 =
                            composite.decodeSerializableElement(
                                inputClass,
                                0,
                                `GeoPointJsonModel$$serializer`,
                                local0,
                            )
                        bitField0_ = bitField0_ or 0x1
                    }

                1 -> // distanceInMeters
                    {
                        // The distance is decoded through DistanceSerializer and kept as Any?
                        // until the constructor cast.
                        local1 =
                            composite.decodeSerializableElement(
                                inputClass,
                                1,
                                DistanceSerializer,
                                local1,
                            )
                        bitField0_ = bitField0_ or 0x2
                    }

                2 -> // travelTimeInSeconds
                    {
                        local2 = composite.decodeIntElement(inputClass, 2)
                        bitField0_ = bitField0_ or 0x4
                    }

                else -> throw UnknownFieldException(index)
            }
        }
        // The structure is closed before the point is built. local1 is still null at this point
        // when distanceInMeters was absent.
        composite.endStructure(inputClass)
        return RoutePathPoint(
            bitField0_,
            local0 as GeoPointJsonModel?,
            local1 as Distance?,
            local2,
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: RoutePathPoint,
    ) {
        val outputClass = descriptor
        val composite: CompositeEncoder = encoder.beginStructure(outputClass)
        val localLetValue: Distance
        val local0: Int
        // point is always written through the same GeoPointJsonModel serializer used to read it.
        composite.encodeSerializableElement(outputClass, 0, `GeoPointJsonModel$$serializer`, value.point)
        localLetValue = value.distance
        // A distance equal to Distance.ZERO is omitted. Decoding that output leaves bit 0x2 unset
        // and passes null for the distance.
        if (composite.shouldEncodeElementDefault(outputClass, 1) || localLetValue != Distance.ZERO) {
            composite.encodeSerializableElement(outputClass, 1, DistanceSerializer, localLetValue)
        }
        local0 = value.travelTimeInSeconds
        // A travel time of 0 is omitted in the same way, so under usual settings an output cannot
        // tell 0 apart from absent.
        if (composite.shouldEncodeElementDefault(outputClass, 2) || local0 != 0) {
            composite.encodeIntElement(outputClass, 2, local0)
        }
        composite.endStructure(outputClass)
    }

    /**
     * No nullable wrappers are used, matching the non-null element calls in deserialize and
     * serialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            `GeoPointJsonModel$$serializer`,
            DistanceSerializer,
            IntSerializer,
        )
}
