/*
 * Converts a point waypoint, made of a source type string, a supporting point index and optional
 * charging information, to and from a structured format. Serialize writes the first two elements
 * every time, and writes the third only when it is non-null or the format encodes defaults.
 * Deserialize reads elements in any order, marks each one in a bit mask, and requires only the
 * bits for the first two.
 */
@file:OptIn(InternalSerializationApi::class)
// The plugin's own descriptor and exception types are used directly, as generated serializers do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obsatro.sdk.routing.online.infrastructure.response.model.calculation

import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.`ChargingInformationJsonModel$$serializer`
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.routing.model.ChargingInformationJsonModel
import app.routing.model.PointWaypoint

/**
 * Serializer for the [PointWaypoint] data class.
 *
 */
@Deprecated("")
internal object `PointWaypoint$$serializer` : GeneratedSerializer<PointWaypoint> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "pointWaypoint", // serial name
        this, // the serializer owning this descriptor
        3, // the number of elements
    ).apply {
        // data fields/properties of PointWaypoint
        addElement("waypointSourceType", false)
        addElement("supportingPointIndex", false)
        // This element is optional, unlike the other two, so its absence from the input is
        // accepted and the field stays null.
        addElement("chargingInformationAtWaypoint", true)
    }

    /**
     * Child serializers.
     *
     * @return Array of KSerializer instances
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 2 wraps the charging information serializer with nullable, so that a null value
        // can be written and read at that position.
        return  arrayOf(
            String.serializer(),
            Int.serializer(),
            `ChargingInformationJsonModel$$serializer`.nullable
        )
    }

    /**
     * Serializes the data class object with the given encoder.
     *
     * @param encoder The encoder object
     */
    override fun serialize(encoder: Encoder, value: PointWaypoint) {
        val output = encoder.beginStructure(descriptor)

        output.encodeStringElement(descriptor, 0, value.waypointSourceType)
        output.encodeIntElement(descriptor, 1, value.supportingPointIndex)
        // With null charging information and a format that does not encode defaults, element 2 is
        // left out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.chargingInformationJsonModel != null) {
            output.encodeNullableSerializableElement<ChargingInformationJsonModel>(
                descriptor,
                2,
                `ChargingInformationJsonModel$$serializer`,
                value.chargingInformationJsonModel,
            )
        }

        output.endStructure(descriptor)
    }

    /**
     * Deserializes the data class object from the given decoder.
     *
     * @param decoder The decoder to read from
     */
    override fun deserialize(decoder: Decoder): PointWaypoint {
        val dec = decoder.beginStructure(descriptor)

        var bitField = 0
        var waypointSourceType: String? = null
        // The 0 is only a placeholder, because the mask check below stops a missing index from
        // reaching the constructor as 0.
        var supportingPointIndex = 0
        var chargingInformationAtWaypoint: ChargingInformationJsonModel? = null

        var readAll = false

        // Runs until decodeElementIndex returns -1, handling one element per pass in whatever
        // order the decoder reports them.
        while (!readAll) {
            when (val i = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    waypointSourceType = dec.decodeStringElement(descriptor, i)
                    bitField = bitField or (1 shl 0)
                }
                1 -> {
                    supportingPointIndex = dec.decodeIntElement(descriptor, i)
                    bitField = bitField or (1 shl 1)
                }
                2 -> {
                    chargingInformationAtWaypoint = dec
                        .decodeNullableSerializableElement<ChargingInformationJsonModel>(
                            descriptor,
                            i,
                            `ChargingInformationJsonModel$$serializer`,
                            chargingInformationAtWaypoint,
                        )
                    // Bit 2 is set when charging information is present, but it is masked out of
                    // the required check.
                    bitField = bitField or (1 shl 2)
                }
                -1 -> {
                    readAll = true
                }
                else -> {
                    // Any index other than 0 to 2 or -1 ends decoding with an exception.
                    throw UnknownFieldException(i)
                }
            }
        }

        dec.endStructure(descriptor)

        // Only bits 0 and 1 count: a mask of 7 or 3 passes, while 5, from a source type and
        // charging information with no index, becomes 1 after masking and throws.
        if ((bitField and 3) != 3) throwMissingFieldException(bitField, 3, descriptor)

        // The non-null assertion on the source type relies on bit 0 having passed the check above,
        // while the charging information may still be null here.
        return PointWaypoint(
            waypointSourceType!!,
            supportingPointIndex,
            chargingInformationAtWaypoint,
        )
    }

    /**
     * The model has no type parameters, so the returned array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
