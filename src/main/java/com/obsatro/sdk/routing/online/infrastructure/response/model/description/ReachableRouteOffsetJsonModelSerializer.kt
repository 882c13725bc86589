/*
 * Reads and writes ReachableRouteOffsetJsonModel as a four-element structure through
 * kotlinx.serialization's composite encoder and decoder API. The descriptor fixes the element
 * names and their indexes 0 to 3. childSerializers lists one serializer per index in the same
 * order, and deserialize and serialize address elements by those same indexes. Every element is
 * optional: decoding fills an absent one with 0.0, Distance.ZERO, null or 0, and encoding skips a
 * value equal to that default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description

import app.routing.model.DistanceSerializer
import app.routing.model.ReachableRouteOffsetJsonModel
import app.units.Distance
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Deprecated("")
public object `ReachableRouteOffsetJsonModel$$serializer` : GeneratedSerializer<ReachableRouteOffsetJsonModel> {
    /**
     * The true flag marks each element optional. Each element's position here is the index that
     * childSerializers, the when branches and serialize all use, so they must be reordered
     * together.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obsatro.sdk.routing.online.infrastructure.response.model.description.ReachableRouteOffsetJsonModel", this, 4).apply {
        addElement("chargeMarginInkWh", true)
        // The key says meters, but serialize reads the property routeOffset, a Distance converted
        // by DistanceSerializer.
        addElement("routeOffsetInMeters", true)
        addElement("point", true)
        addElement("pointIndex", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Double.serializer(), DistanceSerializer, GeoPointJsonModel.serializer().nullable, Int.serializer())
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): ReachableRouteOffsetJsonModel {
        val beginStructure = decoder.beginStructure(descriptor)
        var chargeMarginInkWh: Double
        var routeOffsetInMeters: Distance?
        var point: GeoPointJsonModel?
        var pointIndex: Int
        // Bit values are 1 shl index, so reading only chargeMarginInkWh and point leaves 1 or 4 =
        // 5.
        var _bitField = 0
        var _decoding2 = true
        chargeMarginInkWh = 0.0
        routeOffsetInMeters = null
        point = null
        pointIndex = 0
        // Indexes arrive in input order rather than 0 to 3, so each branch only stores its value
        // and construction waits until the loop ends.
        while (_decoding2) {
            val _decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor)
            when (_decodeElementIndex2) {
                CompositeDecoder.DECODE_DONE -> {
                    _decoding2 = false
                }

                0 -> {
                    chargeMarginInkWh = beginStructure.decodeDoubleElement(descriptor, _decodeElementIndex2)
                    _bitField = _bitField or 1
                }

                1 -> {
                    // The current value is passed as the previous one, and it is still null unless
                    // this key appeared earlier in the input.
                    routeOffsetInMeters = beginStructure.decodeSerializableElement(descriptor, _decodeElementIndex2, DistanceSerializer, routeOffsetInMeters)
                    _bitField = _bitField or 2
                }

                2 -> {
                    point = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, GeoPointJsonModel.serializer(), point)
                    _bitField = _bitField or 4
                }

                3 -> {
                    pointIndex = beginStructure.decodeIntElement(descriptor, _decodeElementIndex2)
                    _bitField = _bitField or 8
                }

                else -> throw UnknownFieldException(_decodeElementIndex2)
            }
        }
        // Runs only after DECODE_DONE, so the decoder sees the structure closed before the object
        // is built.
        beginStructure.endStructure(descriptor)
        // An absent routeOffsetInMeters becomes Distance.ZERO, so a missing key and an explicit
        // zero produce the same object.
        return ReachableRouteOffsetJsonModel(chargeMarginInkWh, routeOffsetInMeters ?: Distance.ZERO, point, pointIndex)
    }

    override fun serialize(encoder: Encoder, value: ReachableRouteOffsetJsonModel) {
        val output = encoder.beginStructure(descriptor)
        // Each line writes its element when the format encodes defaults or the value differs from
        // the decode default. compareTo orders -0.0 below 0.0, so -0.0 is written while 0.0 is
        // skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.chargeMarginInkWh.compareTo(0.0) != 0) output.encodeDoubleElement(descriptor, 0, value.chargeMarginInkWh)
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.routeOffset != Distance.ZERO) output.encodeSerializableElement(descriptor, 1, DistanceSerializer, value.routeOffset)
        // Without the defaults flag only a non-null point is written; with it, a null is written
        // explicitly through the nullable call.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.point != null) output.encodeNullableSerializableElement(descriptor, 2, GeoPointJsonModel.serializer(), value.point)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.pointIndex != 0) output.encodeIntElement(descriptor, 3, value.pointIndex)
        output.endStructure(descriptor)
    }
}
