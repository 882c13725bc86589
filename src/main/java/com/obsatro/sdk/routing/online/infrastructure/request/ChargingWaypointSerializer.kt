/*
 * Converts ChargingWaypoint to and from a structure of two required elements, an Int
 * "waypointIndex" and a String "chargingParkId". Both are read and written with the decoder's and
 * encoder's primitive element calls, with no nested serializers. deserialize keeps a bitmask of
 * the elements it has read and throws a missing-field error unless both bits are set. serialize
 * writes both elements unconditionally, in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.routing.model.ChargingWaypoint

@Deprecated("")
@OptIn(InternalSerializationApi::class)
internal object ChargingWaypointSerializer : GeneratedSerializer<ChargingWaypoint> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.routing.online.infrastructure.request.ChargingWaypoint",
            this,
            2,
        ).also {
            it.addElement("waypointIndex", false)
            it.addElement("chargingParkId", false)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun deserialize(decoder: Decoder): ChargingWaypoint {
        val composite = decoder.beginStructure(descriptor)
        var seenNext: Int
        var reading = 1
        // one bit per element that was read
        var seen = 0
        var chargingParkId:String?=null
        // The starting 0 only satisfies the non-null Int type. It is never returned, because a
        // missing waypointIndex fails the mask check below.
        var waypointIndex:Int=0
        while (reading != 0) {
            val index = composite.decodeElementIndex(descriptor)
            if (index != -1) {
                if (index == 0) {
                    seenNext = seen.or(1)
                    waypointIndex = composite.decodeIntElement(descriptor,0)
                    seen=seenNext
                } else if (index == 1) {
                    seenNext = seen.or(2)
                    chargingParkId = composite.decodeStringElement(descriptor,1)
                    seen=seenNext
                } else throw UnknownFieldException(index)
            }else reading = 0
        }
        composite.endStructure(descriptor)
        // 3 is bits 1 and 2 together. Example: input with only "waypointIndex" leaves seen = 1,
        // and 3 and 1 = 1, not 3, so the call throws naming "chargingParkId"; with both present
        // seen is 3 and construction goes ahead.
        if (3 != (3 and seen)) throwMissingFieldException(seen, 3, descriptor)
        return ChargingWaypoint(
            waypointIndex,
            chargingParkId!!,
        )
    }

    override fun serialize(encoder: Encoder, value: ChargingWaypoint) {
        val composite = encoder.beginStructure(descriptor)
        composite.encodeIntElement(descriptor,0,value.waypointIndex)
        composite.encodeStringElement(descriptor,1,value.chargingParkId)
        composite.endStructure(descriptor)
    }

    /**
     * The order must follow the descriptor: an Int at index 0 and a String at index 1, as the
     * encode and decode calls use them.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
        )
}
