/*
 * Reads and writes SummaryJsonModel as a nineteen-element structure named Summary through
 * kotlinx.serialization's composite encoder and decoder API. The descriptor assigns each key an
 * index from 0 to 18, and childSerializers, the when branches in deserialize and the guarded
 * writes in serialize all address elements by that index. Decoding collects values into locals in
 * whatever order the input gives them and builds the model once the decoder signals the end. For
 * absent keys it substitutes Distance.ZERO, 0, null or an empty list. Encoding omits any value
 * equal to that substitute unless the format asks for defaults, so omitted keys decode back to the
 * same value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

@file:OptIn(InternalSerializationApi::class)

package com.obsatro.sdk.routing.online.infrastructure.response.model.description

import app.routing.model.ChargingInformationAtEndOfLegJsonModel
import app.routing.model.DistanceSerializer
import app.routing.model.PlanningReason
import app.routing.model.ReachableRouteOffsetJsonModel
import app.routing.model.SummaryJsonModel
import app.units.Distance
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel
import com.obsatro.sdk.routing.online.infrastructure.response.model.description.ev.`ChargingInformationAtEndOfLegJsonModel$$serializer`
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
public object `SummaryJsonModel$$serializer` : GeneratedSerializer<SummaryJsonModel> {
    /**
     * The second argument is this serializer, and 19 is the element count, which must equal the
     * number of addElement calls below. Each true flag marks its element optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("Summary", this, 19).apply {
        // Keys 0 and 3 end in InMeters, while serialize reads value.length and
        // value.trafficLength, which are Distance values converted by DistanceSerializer.
        addElement("lengthInMeters", true)
        addElement("travelTimeInSeconds", true)
        addElement("trafficDelayInSeconds", true)
        addElement("trafficLengthInMeters", true)
        addElement("noTrafficTravelTimeInSeconds", true)
        addElement("historicTrafficTravelTimeInSeconds", true)
        addElement("liveTrafficIncidentsTravelTimeInSeconds", true)
        addElement("fuelConsumptionInLiters", true)
        addElement("batteryConsumptionInkWh", true)
        // deviationDistance is a nullable Distance, so unlike indexes 0 and 3, an absent key stays
        // null rather than becoming Distance.ZERO.
        addElement("deviationDistance", true)
        addElement("deviationTime", true)
        // departureTime and arrivalTime at index 13 are kept as nullable strings; no date parsing
        // happens in this serializer.
        addElement("departureTime", true)
        addElement("deviationPoint", true)
        addElement("arrivalTime", true)
        addElement("remainingChargeAtArrivalInkWh", true)
        addElement("totalChargingTimeInSeconds", true)
        addElement("chargingInformationAtEndOfLeg", true)
        // Indexes 17 and 18 are the only elements whose serializers are not named in this file;
        // they come from positions in SummaryJsonModel.serializer()'s childSerializers.
        addElement("reachableRouteOffsets", true)
        addElement("planningReason", true)
    }

    /**
     * Entries 17 and 18 are taken by index from (SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers(). Reordering that
     * array changes which serializer these two elements use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DistanceSerializer, Int.serializer(), Int.serializer(), DistanceSerializer, Int.serializer(), Int.serializer(), Int.serializer(), Float.serializer().nullable, Float.serializer().nullable, DistanceSerializer.nullable, Int.serializer().nullable, String.serializer().nullable, GeoPointJsonModel.serializer().nullable, String.serializer().nullable, Float.serializer().nullable, Int.serializer().nullable, `ChargingInformationAtEndOfLegJsonModel$$serializer`.nullable, (SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[17], ((SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[18] as KSerializer<PlanningReason>).nullable)
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    /**
     * Reads keys into one local per element and builds the model after DECODE_DONE; an index
     * outside 0 to 18 throws UnknownFieldException. The unchecked casts for indexes 17 and 18 rely
     * on a list serializer and a PlanningReason serializer sitting at those positions.
     */
    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): SummaryJsonModel {
        val beginStructure = decoder.beginStructure(descriptor)
        var lengthInMeters: Distance?
        var travelTimeInSeconds: Int
        var trafficDelayInSeconds: Int
        var trafficLengthInMeters: Distance?
        var noTrafficTravelTimeInSeconds: Int
        var historicTrafficTravelTimeInSeconds: Int
        var liveTrafficIncidentsTravelTimeInSeconds: Int
        var fuelConsumptionInLiters: Float?
        var batteryConsumptionInkWh: Float?
        var deviationDistance: Distance?
        var deviationTime: Int?
        var departureTime: String?
        var deviationPoint: GeoPointJsonModel?
        var arrivalTime: String?
        var remainingChargeAtArrivalInkWh: Float?
        var totalChargingTimeInSeconds: Int?
        var chargingInformationAtEndOfLeg: ChargingInformationAtEndOfLegJsonModel?
        var reachableRouteOffsets: List<ReachableRouteOffsetJsonModel>?
        var planningReason: PlanningReason?
        var _bitField = 0
        // Stays true until DECODE_DONE, so the loop below keeps asking the decoder for indexes.
        var _decoding2 = true
        // These starting values are what an absent key yields. The null Distance and list locals
        // are replaced when the model is built, the Int counters stay 0 and the nullable fields
        // stay null.
        lengthInMeters = null
        travelTimeInSeconds = 0
        trafficDelayInSeconds = 0
        trafficLengthInMeters = null
        noTrafficTravelTimeInSeconds = 0
        historicTrafficTravelTimeInSeconds = 0
        liveTrafficIncidentsTravelTimeInSeconds = 0
        fuelConsumptionInLiters = null
        batteryConsumptionInkWh = null
        deviationDistance = null
        deviationTime = null
        departureTime = null
        deviationPoint = null
        arrivalTime = null
        remainingChargeAtArrivalInkWh = null
        totalChargingTimeInSeconds = null
        chargingInformationAtEndOfLeg = null
        reachableRouteOffsets = null
        planningReason = null
        while (_decoding2) {
            // Returns the next key's index in input order, or DECODE_DONE once the structure has
            // no more keys.
            val _decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor)
            when (_decodeElementIndex2) {
                CompositeDecoder.DECODE_DONE -> {
                    _decoding2 = false
                }

                0 -> {
                    // The current value is passed as the previous one, and it is null unless the
                    // key appeared earlier in the input.
                    lengthInMeters = beginStructure.decodeSerializableElement(descriptor, _decodeElementIndex2, DistanceSerializer, lengthInMeters)
                    // Bit values are 1 shl index: index 0 sets 1 and index 17 sets 131072, so
                    // reading indexes 0, 1 and 17 leaves 1 + 2 + 131072 = 131075.
                    _bitField = _bitField or 1
                }

                1 -> {
                    travelTimeInSeconds = beginStructure.decodeIntElement(descriptor, _decodeElementIndex2)
                    _bitField = _bitField or 2
                }

                2 -> {
                    trafficDelayInSeconds = beginStructure.decodeIntElement(descriptor, _decodeElementIndex2)
                    _bitField = _bitField or 4
                }

                3 -> {
                    trafficLengthInMeters = beginStructure.decodeSerializableElement(descriptor, _decodeElementIndex2, DistanceSerializer, trafficLengthInMeters)
                    _bitField = _bitField or 8
                }

                4 -> {
                    noTrafficTravelTimeInSeconds = beginStructure.decodeIntElement(descriptor, _decodeElementIndex2)
                    _bitField = _bitField or 16
                }

                5 -> {
                    historicTrafficTravelTimeInSeconds = beginStructure.decodeIntElement(descriptor, _decodeElementIndex2)
                    _bitField = _bitField or 32
                }

                6 -> {
                    liveTrafficIncidentsTravelTimeInSeconds = beginStructure.decodeIntElement(descriptor, _decodeElementIndex2)
                    _bitField = _bitField or 64
                }

                7 -> {
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input leaves the local null.
                    fuelConsumptionInLiters = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, Float.serializer(), fuelConsumptionInLiters)
                    _bitField = _bitField or 128
                }

                8 -> {
                    batteryConsumptionInkWh = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, Float.serializer(), batteryConsumptionInkWh)
                    _bitField = _bitField or 256
                }

                9 -> {
                    deviationDistance = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, DistanceSerializer, deviationDistance)
                    _bitField = _bitField or 512
                }

                10 -> {
                    deviationTime = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, Int.serializer(), deviationTime)
                    _bitField = _bitField or 1024
                }

                11 -> {
                    departureTime = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, String.serializer(), departureTime)
                    _bitField = _bitField or 2048
                }

                12 -> {
                    deviationPoint = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, GeoPointJsonModel.serializer(), deviationPoint)
                    _bitField = _bitField or 4096
                }

                13 -> {
                    arrivalTime = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, String.serializer(), arrivalTime)
                    _bitField = _bitField or 8192
                }

                14 -> {
                    remainingChargeAtArrivalInkWh = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, Float.serializer(), remainingChargeAtArrivalInkWh)
                    _bitField = _bitField or 16384
                }

                15 -> {
                    totalChargingTimeInSeconds = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, Int.serializer(), totalChargingTimeInSeconds)
                    _bitField = _bitField or 32768
                }

                16 -> {
                    // Uses the ChargingInformationAtEndOfLegJsonModel serializer object directly
                    // rather than a lookup by index.
                    chargingInformationAtEndOfLeg = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, `ChargingInformationAtEndOfLegJsonModel$$serializer`, chargingInformationAtEndOfLeg)
                    _bitField = _bitField or 65536
                }

                17 -> {
                    // This element uses the list serializer from (SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()
                    // without nullable, unlike the nullable elements around it.
                    reachableRouteOffsets = beginStructure.decodeSerializableElement(descriptor, _decodeElementIndex2, (SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[17] as KSerializer<List<ReachableRouteOffsetJsonModel>>, reachableRouteOffsets)
                    _bitField = _bitField or 131072
                }

                18 -> {
                    // The lookup and the cast run on every decode of this key. An unchecked cast
                    // is not verified at runtime, so a different serializer at position 18 would
                    // only fail where its result is used.
                    planningReason = beginStructure.decodeNullableSerializableElement(descriptor, _decodeElementIndex2, (SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[18] as KSerializer<PlanningReason>, planningReason)
                    _bitField = _bitField or 262144
                }

                else -> throw UnknownFieldException(_decodeElementIndex2)
            }
        }
        // Runs only after DECODE_DONE and before construction, so the decoder sees the structure
        // closed.
        beginStructure.endStructure(descriptor)
        // Arguments are positional in the constructor's order. The five Int counters share one
        // type, so a reordered constructor would still compile and swap them. Absent lengths
        // become Distance.ZERO, and an absent reachableRouteOffsets becomes an empty list.
        return SummaryJsonModel(
            lengthInMeters ?: Distance.ZERO,
            travelTimeInSeconds,
            trafficDelayInSeconds,
            trafficLengthInMeters ?: Distance.ZERO,
            noTrafficTravelTimeInSeconds,
            historicTrafficTravelTimeInSeconds,
            liveTrafficIncidentsTravelTimeInSeconds,
            fuelConsumptionInLiters,
            batteryConsumptionInkWh,
            deviationDistance,
            deviationTime,
            departureTime,
            deviationPoint,
            arrivalTime,
            remainingChargeAtArrivalInkWh,
            totalChargingTimeInSeconds,
            chargingInformationAtEndOfLeg,
            reachableRouteOffsets ?: listOf(),
            planningReason
        )
    }

    /**
     * Writes elements in index order. Each is written only if shouldEncodeElementDefault returns
     * true for it or the value differs from what deserialize substitutes for an absent key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: SummaryJsonModel) {
        val output = encoder.beginStructure(descriptor)
        // A length equal to Distance.ZERO is skipped and decoded back as Distance.ZERO, so the
        // round trip keeps the value.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.length != Distance.ZERO) output.encodeSerializableElement(descriptor, 0, DistanceSerializer, value.length)
        // For example, a travelTimeInSeconds of 0 is left out unless defaults are requested, and 0
        // is what deserialize restores.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.travelTimeInSeconds != 0) output.encodeIntElement(descriptor, 1, value.travelTimeInSeconds)
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.trafficDelayInSeconds != 0) output.encodeIntElement(descriptor, 2, value.trafficDelayInSeconds)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.trafficLength != Distance.ZERO) output.encodeSerializableElement(descriptor, 3, DistanceSerializer, value.trafficLength)
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.noTrafficTravelTimeInSeconds != 0) output.encodeIntElement(descriptor, 4, value.noTrafficTravelTimeInSeconds)
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.historicTrafficTravelTimeInSeconds != 0) output.encodeIntElement(descriptor, 5, value.historicTrafficTravelTimeInSeconds)
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.liveTrafficIncidentsTravelTimeInSeconds != 0) output.encodeIntElement(descriptor, 6, value.liveTrafficIncidentsTravelTimeInSeconds)
        // For nullable elements only null is skipped; when defaults are requested, a null is
        // written through encodeNullableSerializableElement.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.fuelConsumptionInLiters != null) output.encodeNullableSerializableElement(descriptor, 7, Float.serializer(), value.fuelConsumptionInLiters)
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.batteryConsumptionInkWh != null) output.encodeNullableSerializableElement(descriptor, 8, Float.serializer(), value.batteryConsumptionInkWh)
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.deviationDistance != null) output.encodeNullableSerializableElement(descriptor, 9, DistanceSerializer, value.deviationDistance)
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.deviationTime != null) output.encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.deviationTime)
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.departureTime != null) output.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.departureTime)
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.deviationPoint != null) output.encodeNullableSerializableElement(descriptor, 12, GeoPointJsonModel.serializer(), value.deviationPoint)
        if (output.shouldEncodeElementDefault(descriptor, 13) || value.arrivalTime != null) output.encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.arrivalTime)
        if (output.shouldEncodeElementDefault(descriptor, 14) || value.remainingChargeAtArrivalInkWh != null) output.encodeNullableSerializableElement(descriptor, 14, Float.serializer(), value.remainingChargeAtArrivalInkWh)
        if (output.shouldEncodeElementDefault(descriptor, 15) || value.totalChargingTimeInSeconds != null) output.encodeNullableSerializableElement(descriptor, 15, Int.serializer(), value.totalChargingTimeInSeconds)
        if (output.shouldEncodeElementDefault(descriptor, 16) || value.chargingInformationAtEndOfLeg != null) output.encodeNullableSerializableElement(descriptor, 16, `ChargingInformationAtEndOfLegJsonModel$$serializer`, value.chargingInformationAtEndOfLeg)
        // List equality compares elements, so any empty list is skipped and decodes back as
        // listOf(). A non-empty list is written with the non-nullable serializer from position 17.
        if (output.shouldEncodeElementDefault(descriptor, 17) || value.reachableRouteOffsets != emptyList<ReachableRouteOffsetJsonModel>()) output.encodeSerializableElement(descriptor, 17, (SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[17] as KSerializer<List<ReachableRouteOffsetJsonModel>>, value.reachableRouteOffsets)
        // As in deserialize, the serializer lookup and the cast repeat on every serialize call.
        if (output.shouldEncodeElementDefault(descriptor, 18) || value.planningReason != null) output.encodeNullableSerializableElement(descriptor, 18, (SummaryJsonModel.serializer() as GeneratedSerializer<*>).childSerializers()[18] as KSerializer<PlanningReason>, value.planningReason)
        // Must follow every element write, to close the structure opened at the start of
        // serialize.
        output.endStructure(descriptor)
    }
}
