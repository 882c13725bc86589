/*
 * Converts PostRequestBody to and from a structure of thirteen optional elements. Most elements
 * use the serializer PostRequestBody declares for the same index. The exceptions are "avoidAreas"
 * (3), which uses AvoidAreasSerializer, and "chargingParameters" (5), which uses
 * ChargingParametersJsonModel$$serializer; childSerializers reports the same choices, so all three
 * methods stay in step. deserialize fills one local per element as its index arrives and leaves
 * absent elements null, except supportingPoints, which becomes an empty list. serialize writes an
 * element only when it differs from that default or when the format asks for defaults, so omitted
 * and default values decode to the same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.request

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import routing.calculation.AvoidAreas
import app.routing.model.ChargingParameters
import app.routing.model.PostRequestBody
import com.obsatro.sdk.routing.online.common.response.model.calculation.AvoidAreasSerializer
import com.obsatro.sdk.routing.online.infrastructure.response.model.calculation.`ChargingParametersJsonModel$$serializer`

@Deprecated("")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object PostRequestBodySerializer : GeneratedSerializer<PostRequestBody> {
    /**
     * Every element is registered as optional, so any subset of keys is valid input, including
     * none. No missing-field check follows the decode loop.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.obsatro.sdk.routing.online.infrastructure.request.PostRequestBody",
            this,
            13,
        ).also {
            it.addElement("supportingPoints", true)
            it.addElement("avoidVignette", true)
            it.addElement("allowVignette", true)
            it.addElement("avoidAreas", true)
            it.addElement("pointWaypoints", true)
            it.addElement("chargingParameters", true)
            it.addElement("avoidChargingParks", true)
            it.addElement("legs", true)
            it.addElement("chargingWaypoints", true)
            it.addElement("preferChargingParkOperators", true)
            it.addElement("avoidChargingParkOperators", true)
            it.addElement("preferredMSPs", true)
            it.addElement("preferredPlugAndChargeProviders", true)
        }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PostRequestBody {

        val composite = decoder.beginStructure(descriptor)
        // The array is indexed by element position. Entries 3 and 5 are not used here, because
        // those elements use the serializers named directly in their branches.
        val serializers = (PostRequestBody.serializer() as GeneratedSerializer<*>).childSerializers()
        var supportingPoints: Any? = null
        var avoidVignette: Any? = null
        var allowVignette: Any? = null
        var avoidAreas: Any? = null
        var pointWaypoints: Any? = null
        var chargingParameters: Any? = null
        var avoidChargingParks: Any? = null
        var legs: Any? = null
        var chargingWaypoints: Any? = null
        var preferChargingParkOperators: Any? = null
        var avoidChargingParkOperators: Any? = null
        var preferredMSPs: Any? = null
        var preferredPlugAndChargeProviders: Any? = null
        var seenNext: Int
        var reading = 1
        // one bit per element that was read
        var seen = 0
        // The loop ends only when decodeElementIndex returns -1, the end of the structure. Any
        // index outside 0..12 throws UnknownFieldException, so a new key needs both a descriptor
        // element and a branch here.
        while (reading != 0) {
            val index = composite.decodeElementIndex(descriptor)
            when (index) {
                0 -> {
                    // Each branch sets bit 1 shl index, from 1 for index 0 up to 4096 for index
                    // 12. The bit is committed only after the element decodes.
                    seenNext = seen.or(1)
                    // supportingPoints is the one element decoded without the nullable wrapper.
                    // Passing the earlier value hands a repeated key what was already read.
                    supportingPoints = composite.decodeSerializableElement(descriptor, 0, serializers[0], supportingPoints)
                    seen=seenNext
                }
                1 -> {
                    seenNext = seen.or(2)
                    avoidVignette = composite.decodeNullableSerializableElement(descriptor, 1, serializers[1], avoidVignette)
                    seen=seenNext
                }
                2 -> {
                    seenNext= seen.or(4)
                    allowVignette = composite.decodeNullableSerializableElement(descriptor, 2, serializers[2], allowVignette)
                    seen=seenNext
                }
                3 -> {
                    seenNext=seen.or(8)
                    // This must match index 3 in childSerializers and the encode call in
                    // serialize, which use the same object.
                    avoidAreas = composite.decodeNullableSerializableElement(descriptor,3,AvoidAreasSerializer,avoidAreas)
                    seen=seenNext
                }
                4 -> {
                    seenNext=seen.or(16)
                    pointWaypoints = composite.decodeNullableSerializableElement(descriptor,4,serializers[4],pointWaypoints)
                    seen=seenNext
                }
                5 -> {
                    seenNext=seen.or(32)
                    // The same rule as avoidAreas applies: decode, encode and childSerializers all
                    // use this serializer for index 5, and the result is cast to
                    // ChargingParameters below.
                    chargingParameters = composite.decodeNullableSerializableElement(descriptor,5,`ChargingParametersJsonModel$$serializer`,chargingParameters)
                    seen=seenNext
                }
                6 -> {
                    seenNext=seen.or(64)
                    avoidChargingParks = composite.decodeNullableSerializableElement(descriptor,6,serializers[6],avoidChargingParks)
                    seen=seenNext
                }
                7 -> {
                    seenNext=seen.or(128)
                    legs = composite.decodeNullableSerializableElement(descriptor,7,serializers[7],legs)
                    seen=seenNext
                }
                8 -> {
                    seenNext=seen.or(256)
                    chargingWaypoints = composite.decodeNullableSerializableElement(descriptor,8,serializers[8],chargingWaypoints)
                    seen=seenNext
                }
                9 -> {
                    seenNext=seen.or(512)
                    preferChargingParkOperators = composite.decodeNullableSerializableElement(descriptor,9,serializers[9],preferChargingParkOperators)
                    seen=seenNext
                }
                10 -> {
                    seenNext=seen.or(1024)
                    avoidChargingParkOperators = composite.decodeNullableSerializableElement(descriptor,10,serializers[10],avoidChargingParkOperators)
                    seen=seenNext
                }
                11 -> {
                    seenNext=seen.or(2048)
                    preferredMSPs = composite.decodeNullableSerializableElement(descriptor,11,serializers[11],preferredMSPs)
                    seen=seenNext
                }
                12 -> {
                    seenNext=seen.or(4096)
                    preferredPlugAndChargeProviders = composite.decodeNullableSerializableElement(descriptor,12,serializers[12],preferredPlugAndChargeProviders)
                    seen=seenNext
                }
                -1 -> reading = 0
                else -> throw UnknownFieldException(index)
            }
        }
        // Absent elements are still null at this point. Only supportingPoints is replaced, by an
        // empty list, so the first constructor argument is never null.
        composite.endStructure(descriptor)
        // The List casts are unchecked because of type erasure, so a wrong element type shows up
        // only when the list is used.
        return PostRequestBody(
            supportingPoints as List<Nothing>? ?: emptyList(),
            avoidVignette as List<Nothing>?,
            allowVignette as List<Nothing>?,
            avoidAreas as AvoidAreas?,
            pointWaypoints as List<Nothing>?,
            chargingParameters as ChargingParameters?,
            avoidChargingParks as List<Nothing>?,
            legs as List<Nothing>?,
            chargingWaypoints as List<Nothing>?,
            preferChargingParkOperators as List<Nothing>?,
            avoidChargingParkOperators as List<Nothing>?,
            preferredMSPs as List<Nothing>?,
            preferredPlugAndChargeProviders as List<Nothing>?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: PostRequestBody) {
        val composite = encoder.beginStructure(descriptor)
        // The serializers are fetched once and indexed by position; indices 3 and 5 use the
        // serializers named at their own calls instead.
        val serializers = (PostRequestBody.serializer() as GeneratedSerializer<*>).childSerializers()
        // shouldEncodeElementDefault asks the format whether default values are written, as Json
        // does with encodeDefaults on. It takes the element index, so it is asked again for each
        // element.
        var encodeDefault = composite.shouldEncodeElementDefault(descriptor, 0)
        val supportingPoints = value.supportingPoints
        // The comparison is by list contents, so any empty list counts as the default. Example:
        // with defaults off, an empty supportingPoints writes nothing for index 0, and with
        // defaults on it writes an empty list; a list holding one point is always written.
        if (encodeDefault || (supportingPoints!=emptyList<Any>()))  composite.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Any?>, supportingPoints)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor, 1)
        val avoidVignette = value.avoidVignette
        // A null element is left out unless the format asks for defaults. Decoding that output
        // restores null because the key is absent.
        if ((encodeDefault||avoidVignette!=null)) composite.encodeNullableSerializableElement(descriptor, 1, serializers[1] as KSerializer<Any>, avoidVignette)

        encodeDefault= composite.shouldEncodeElementDefault(descriptor, 2)
        val allowVignette=value.allowVignette
        if ((encodeDefault||allowVignette!=null)) composite.encodeNullableSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any>, allowVignette)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,3)
        val avoidAreas=value.avoidAreas
        if ((encodeDefault||avoidAreas!=null)) composite.encodeNullableSerializableElement(descriptor,3,AvoidAreasSerializer,avoidAreas)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,4)
        val pointWaypoints=value.pointWaypoints
        if ((encodeDefault||pointWaypoints!=null)) composite.encodeNullableSerializableElement(descriptor,4,serializers[4] as KSerializer<Any>,pointWaypoints)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,5)
        val chargingParameters=value.chargingParameters
        if ((encodeDefault||chargingParameters!=null)) composite.encodeNullableSerializableElement(descriptor,5,`ChargingParametersJsonModel$$serializer`,chargingParameters)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,6)
        val avoidChargingParks=value.avoidChargingParks
        if ((encodeDefault||avoidChargingParks!=null)) composite.encodeNullableSerializableElement(descriptor,6,serializers[6] as KSerializer<Any>,avoidChargingParks)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,7)
        val legs=value.legs
        if ((encodeDefault||legs!=null)) composite.encodeNullableSerializableElement(descriptor,7,serializers[7] as KSerializer<Any>,legs)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,8)
        val chargingWaypoints=value.chargingWaypoints
        if ((encodeDefault||chargingWaypoints!=null)) composite.encodeNullableSerializableElement(descriptor,8,serializers[8] as KSerializer<Any>,chargingWaypoints)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,9)
        val preferChargingParkOperators=value.preferChargingParkOperators
        if ((encodeDefault||preferChargingParkOperators!=null)) composite.encodeNullableSerializableElement(descriptor,9,serializers[9] as KSerializer<Any>,preferChargingParkOperators)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,10)
        val avoidChargingParkOperators=value.avoidChargingParkOperators
        if ((encodeDefault||avoidChargingParkOperators!=null)) composite.encodeNullableSerializableElement(descriptor,10,serializers[10] as KSerializer<Any>,avoidChargingParkOperators)

        encodeDefault= composite.shouldEncodeElementDefault(descriptor,11)
        val preferredMSPs=value.preferredMSPs
        if ((encodeDefault||preferredMSPs!=null)) composite.encodeNullableSerializableElement(descriptor,11,serializers[11] as KSerializer<Any>,preferredMSPs)

        encodeDefault=composite.shouldEncodeElementDefault(descriptor,12)
        val preferredPlugAndChargeProviders=value.preferredPlugAndChargeProviders
        if ((encodeDefault||preferredPlugAndChargeProviders!=null)) composite.encodeNullableSerializableElement(descriptor,12,serializers[12] as KSerializer<Any>,preferredPlugAndChargeProviders)

        composite.endStructure(descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry 0 is passed through unchanged because supportingPoints is never null. Entries 1,
        // 2, 4 and 6 to 12 are the class's own serializers made nullable to match their nullable
        // fields.
        val serializers = (PostRequestBody.serializer() as GeneratedSerializer<*>).childSerializers()
        return arrayOf(
            serializers[0],
            (serializers[1] as KSerializer<Any>).nullable,
            (serializers[2] as KSerializer<Any>).nullable,
            AvoidAreasSerializer.nullable,
            (serializers[4] as KSerializer<Any>).nullable,
            `ChargingParametersJsonModel$$serializer`.nullable,
            (serializers[6] as KSerializer<Any>).nullable,
            (serializers[7] as KSerializer<Any>).nullable,
            (serializers[8] as KSerializer<Any>).nullable,
            (serializers[9] as KSerializer<Any>).nullable,
            (serializers[10] as KSerializer<Any>).nullable,
            (serializers[11] as KSerializer<Any>).nullable,
            (serializers[12] as KSerializer<Any>).nullable,
        )
    }
}
