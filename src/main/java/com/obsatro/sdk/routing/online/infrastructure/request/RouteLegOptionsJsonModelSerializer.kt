/*
 * Reads and writes RouteLegOptionsJsonModel as five optional, nullable elements. Three are
 * strings, routeStop is handled by RouteStopJsonModelSerializer, and supportingPoints uses the
 * serializer that RouteLegOptionsJsonModel declares for index 4. Decoding leaves any absent
 * element null and runs no missing-field check, since no element is required. Encoding skips a
 * null element unless the format asks for default values. childSerializers gives each index the
 * same serializer the other two methods use, so changing one element's serializer means changing
 * it in all three places.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.request

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import app.routing.model.RouteLegOptionsJsonModel
import app.routing.model.RouteStop

@Deprecated("")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object RouteLegOptionsJsonModelSerializer : GeneratedSerializer<RouteLegOptionsJsonModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.routing.online.infrastructure.request.RouteLegOptionsJsonModel",
            this,
            5,
        ).also {
            // All five elements are optional, so empty input yields an object whose fields are all
            // null.
            it.addElement("routeType", true)
            it.addElement("windingness", true)
            it.addElement("hilliness", true)
            it.addElement("routeStop", true)
            it.addElement("supportingPoints", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): RouteLegOptionsJsonModel {
        val composite = decoder.beginStructure(descriptor)
        // Only entry 4 is read from this array; the strings and routeStop use serializers named
        // directly at each call.
        val serializers = (RouteLegOptionsJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()
        var routeType:String?=null
        var windingness:String?=null
        var hilliness:String?=null
        var routeStop:RouteStop?=null
        var supportingPoints:Any?=null
        var seenNext: Int
        var reading = 1
        // one bit per element that was read
        var seen = 0
        while (reading != 0) {
            // -1 means the decoder has no more elements and ends the loop; any other index above 4
            // throws UnknownFieldException.
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // Each element sets bit 1 shl index (1, 2, 4, 8, 16), and the bit is committed
                    // only after the decode returns.
                    seenNext = seen.or(1)
                    routeType = composite.decodeNullableSerializableElement(descriptor,0,String.serializer(),routeType)
                    seen=seenNext
                }
                 1 -> {
                     seenNext = seen.or(2)
                     windingness = composite.decodeNullableSerializableElement(descriptor,1,String.serializer(),windingness)
                     seen=seenNext
                 }
                 2 -> {
                     seenNext=seen.or(4)
                     hilliness = composite.decodeNullableSerializableElement(descriptor,2,String.serializer(),hilliness)
                     seen=seenNext
                 }
                 3 -> {
                     seenNext=seen.or(8)
                     // The nested RouteStop is decoded as its own structure, where a missing pause
                     // time becomes 0. An empty nested object here therefore yields a RouteStop
                     // with pause 0, not null.
                     routeStop = composite.decodeNullableSerializableElement(descriptor,3,RouteStopJsonModelSerializer,routeStop)
                     seen=seenNext
                 }
                 4 -> {
                     seenNext=seen.or(16)
                     supportingPoints = composite.decodeNullableSerializableElement(descriptor,4,serializers[4],supportingPoints)
                     seen=seenNext
                 }
                 -1 -> reading = 0
                 else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // supportingPoints stays null when it is absent. PostRequestBodySerializer differs here:
        // it substitutes an empty list for its own supportingPoints.
        return RouteLegOptionsJsonModel(
            routeType,
            windingness,
            hilliness,
            routeStop,
            supportingPoints as List<Nothing>?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: RouteLegOptionsJsonModel) {
        val composite = encoder.beginStructure(descriptor)
        val serializers = (RouteLegOptionsJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()
        // Each element uses the same test: write it when it is non-null or the format asks for
        // defaults. Example: with defaults off, an object with only hilliness set is written as a
        // single "hilliness" element; with defaults on, all five are written, nulls included.
        var encodeDefault = composite.shouldEncodeElementDefault(descriptor,0)
        val routeType=value.routeType
        if ((encodeDefault||routeType!=null)) composite.encodeNullableSerializableElement(descriptor,0,String.serializer(),routeType)

        var encodeWindingness=composite.shouldEncodeElementDefault(descriptor,1)
        val windingness=value.windingness
        if ((encodeWindingness||windingness!=null)) composite.encodeNullableSerializableElement(descriptor,1,String.serializer(),windingness)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,2)
        val hilliness=value.hilliness
        if ((encodeDefault||hilliness!=null)) composite.encodeNullableSerializableElement(descriptor,2,String.serializer(),hilliness)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,3)
        val routeStop=value.routeStop
        // routeStop is written as a nested structure through RouteStopJsonModelSerializer. That
        // serializer can itself omit a pause of 0, which leaves an empty nested object.
        if ((encodeDefault||routeStop!=null)) composite.encodeNullableSerializableElement(descriptor,3,RouteStopJsonModelSerializer,routeStop)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,4)
        val supportingPoints=value.supportingPoints
        if ((encodeDefault||supportingPoints!=null)) composite.encodeNullableSerializableElement(descriptor,4,serializers[4] as KSerializer<Any>,supportingPoints)

        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = (RouteLegOptionsJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()
        // One String serializer serves the three string elements, and each use is wrapped as
        // nullable to match the nullable fields.
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            stringSerializer.nullable,
            stringSerializer.nullable,
            RouteStopJsonModelSerializer.nullable,
            (serializers[4] as KSerializer<Any>).nullable,
        )
    }
}
