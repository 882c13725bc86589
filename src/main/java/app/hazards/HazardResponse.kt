/*
 * Converts a batch of projected hazards into one protobuf CommonDataResponse that carries a
 * successful custom-data response. Each ProjectedHazard becomes one rectangle holding a single
 * CustomData entry. That entry has a JSON payload of the hazard mapped to SerializableHazard, NDS
 * arc matches when the references allow, and point, polyline or polygon geometry; the hazard's
 * bounding box becomes the rectangle's map area. An unknown type, category or severity code, or an
 * unknown location kind, throws IllegalArgumentException, so one bad hazard aborts the whole
 * conversion. equals, hashCode and toString are written by hand over the four constructor fields,
 * and toString also prints a fixed status.
 */
package app.hazards

import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes.Polygon
import TomTom.NavKit.DrivingContext.Protobufs.GeoTypes.Polyline
import TomTom.NavKit.VehicleHorizon.Protobuf.CommonProvider.CommonDataResponse
import TomTom.NavKit.VehicleHorizon.Protobuf.CustomDataOuterClass.CustomData
import TomTom.NavKit.VehicleHorizon.Protobuf.CustomDataOuterClass.MatchedLocationReference
import TomTom.NavKit.VehicleHorizon.Protobuf.CustomDataProvider.CustomDataResponse
import TomTom.NavKit.VehicleHorizon.Protobuf.VersionedArcKeyOuterClass.VersionedArcKey
import app.coordinate.GeoPoint
import nds.arc.NdsMapReferences
import app.protoconv.toBoundingBoxProto
import app.protoconv.toMapPointProto
import app.traffic.message.ConditionEvent
import app.traffic.message.DualFlagEvent
import app.traffic.message.FlagEvent
import app.traffic.message.LineLocation
import app.traffic.message.MessageCategory
import app.traffic.message.MessageSeverity
import app.traffic.message.PointLocation
import app.traffic.message.RangeEvent
import app.traffic.message.RoadEventType
import app.traffic.message.ShapeLocation
import app.traffic.message.SpeedEvent
import app.traffic.message.ToggleEvent
import kotlinx.serialization.json.Json
import requests.ResponseSource

/**
 * The three ids are echoed into the response unchanged. The hazards keep their list order as
 * rectangles, and an empty list still yields a success response with no rectangles.
 */
class HazardResponse(
    val snapshotId : Int,
    val mapId : Int,
    val requestId : Int,
    val hazardData : ArrayList<ProjectedHazard>
    ) : ResponseSource {

    /**
     * Builds the whole response in one pass: one rectangle per hazard, in list order, with the
     * custom data type id set to 1 for the whole response.
     */
    override fun toCommonDataResponse()= CommonDataResponse.newBuilder().apply {
            // Status is always ESuccess here; bad input shows up as an exception thrown while
            // building, never as an error status.
            setCustomDataResponse(
                CustomDataResponse.newBuilder()
                    .setRequestId(requestId)
                    .setSnapshotId(snapshotId)
                    .setStatus(CustomDataResponse.TStatus.ESuccess)
                    .setMapId(mapId)
                    .addAllCustomDataRectangles(hazardData.map { projected-> CustomDataResponse.CustomDataRectangle.newBuilder().apply {
                        // Each rectangle gets exactly one CustomData. The apply receiver lets
                        // payload, point, polyline and polygon be assigned as builder properties.
                        addCustomData(CustomData.newBuilder().apply {
                        val hazard = projected.hazard
                            // The payload is kotlinx JSON text of SerializableHazard. Id and
                            // version are copied directly, and lastUpdated becomes its time value,
                            // or null when lastUpdated is null.
                            payload = Json.encodeToString(
                                SerializableHazard.serializer(),
                                SerializableHazard(
                                    id = hazard.id,
                                    type = when{
                                        // The raw type is tested against codes 0 to 10 in order,
                                        // and the first code that RoadEventType.matches accepts
                                        // picks the singleton; for example, code 4 gives
                                        // SlipperyRoadType. Any other code throws, and
                                        // RoadEventType.describe supplies the message text.
                                        RoadEventType.matches(hazard.type, 0) -> JamTailWarningType.INSTANCE
                                        RoadEventType.matches(hazard.type, 1) -> GenericType.INSTANCE
                                        RoadEventType.matches(hazard.type, 2) -> CongestionType.INSTANCE
                                        RoadEventType.matches(hazard.type, 3) -> BrokenDownVehicleType.INSTANCE
                                        RoadEventType.matches(hazard.type, 4) -> SlipperyRoadType.INSTANCE
                                        RoadEventType.matches(hazard.type, 5) -> ReducedVisibilityType.INSTANCE
                                        RoadEventType.matches(hazard.type, 6) -> StrongWindType.INSTANCE
                                        RoadEventType.matches(hazard.type, 7) -> ObjectsOnRoadType.INSTANCE
                                        RoadEventType.matches(hazard.type, 8) -> RoadworksType.INSTANCE
                                        RoadEventType.matches(hazard.type, 9) -> BadRoadConditionsType.INSTANCE
                                        RoadEventType.matches(hazard.type, 10) -> WrongWayDriverType.INSTANCE
                                        else -> throw IllegalArgumentException("Unknown HazardType ${RoadEventType.describe(hazard.type)}")},
                                    category = when {
                                        // Category codes 0 to 3 map to the four origin singletons
                                        // in the same first-match way; any other code throws.
                                        MessageCategory.matches(hazard.category, 0) -> ManualOrigin.INSTANCE
                                        MessageCategory.matches(hazard.category, 1) -> ReportedOrigin.INSTANCE
                                        MessageCategory.matches(hazard.category, 2) -> SensorOrigin.INSTANCE
                                        MessageCategory.matches(hazard.category, 3) -> PredictedOrigin.INSTANCE
                                        else -> throw IllegalArgumentException("Unknown HazardCategory ${MessageCategory.describe(hazard.category)}") },

                                    severity = when {
                                        // Severity codes 0 to 3 map to the object, surface,
                                        // weather and traffic hazard singletons; any other code
                                        // throws.
                                        MessageSeverity.matches(hazard.severity, 0) -> ObjectHazard.INSTANCE
                                        MessageSeverity.matches(hazard.severity, 1) -> SurfaceHazard.INSTANCE
                                        MessageSeverity.matches(hazard.severity, 2) -> WeatherHazard.INSTANCE
                                        MessageSeverity.matches(hazard.severity, 3) -> TrafficHazard.INSTANCE
                                        else -> throw IllegalArgumentException("Unknown HazardSeverity ${MessageSeverity.describe(hazard.severity)}") },

                                    detailedInformation = when(hazard.detailedInformation) {
                                        is FlagEvent -> (hazard.detailedInformation as FlagEvent).let {
                                            // Detailed information depends only on the runtime
                                            // class of detailedInformation, not on the hazard
                                            // type; here a FlagEvent becomes BadRoadConditions
                                            // with its active flag. Any unmatched class, null
                                            // included, falls to else and gives null.
                                            BadRoadConditions(it.active) }
                                        is SpeedEvent -> (hazard.detailedInformation as SpeedEvent).let {
                                            // The speed is narrowed with toLongValue, so a speed
                                            // of 30 gives JamTailInformation(30).
                                            JamTailInformation(it.speed.toLongValue()) }
                                        is ConditionEvent -> (hazard.detailedInformation as ConditionEvent).let {
                                            StrongWindInformation(it.active) }
                                        is RangeEvent -> (hazard.detailedInformation as RangeEvent).let {
                                            // Distance and speed are optional: a null stays null
                                            // instead of defaulting to zero, while enabled is
                                            // passed as it is.
                                            RoadWorksInformation(it.distance?.let{distance -> distance.toLongValue()},
                                                it.speed?.let{ speed-> speed.toLongValue() },
                                                it.enabled)
                                        }
                                        is app.traffic.message.ToggleEvent -> (hazard.detailedInformation as ToggleEvent).let{
                                            // Both flags keep their order; the DualFlagEvent
                                            // branch below passes its two flags the same way into
                                            // ObjectsOnRoadInformation.
                                            ReducedVisibilityInformation(it.firstFlag, it.secondFlag)
                                        }
                                        is DualFlagEvent -> (hazard.detailedInformation as DualFlagEvent).let{
                                            ObjectsOnRoadInformation(it.firstFlag, it.secondFlag)
                                        }
                                        else -> null
                                    },
                                    location = when (val location = hazard.location) {
                                        is PointLocation -> SpotLocation(
                                            GeoPoint(location.point.latitude, location.point.longitude),
                                            location.bearing?.toLongValue()
                                        )
                                        is LineLocation -> LinearLocation(
                                            location.points.mapTo(ArrayList()) { point -> GeoPoint(point.latitude, point.longitude) })
                                        is ShapeLocation-> AreaLocation(
                                            location.area.points.mapTo(ArrayList()) { point ->
                                                GeoPoint(
                                                    point.latitude,
                                                    point.longitude
                                                )
                                            })
                                        else -> throw IllegalArgumentException("Unknown hazard location ${location}") },
                                    lastUpdated = hazard.lastUpdated?.time,
                                    version = hazard.version
                                )
                            )
                            // Arc matches are added only for NDS map references; any other
                            // reference type leaves this CustomData without matched locations.
                            val ndsReferences =
                                when(val mapReferences = projected.geoMapReferences.mapReferences) {
                                    is NdsMapReferences -> mapReferences
                                    else -> null }
                            if (ndsReferences!=null) {
                                // One MatchedLocationReference lists every arc key, each with an
                                // update region version taken from the region id's y. The tail
                                // offset comes from the first arc and the head offset from the
                                // last, both in centimetres narrowed to Int. An empty arcInfos
                                // makes first() throw NoSuchElementException.
                                addMatchedLocations(MatchedLocationReference.newBuilder()
                                    .addAllArcKeys(ndsReferences.arcInfos.map { arcInfo->
                                        VersionedArcKey.newBuilder()
                                            .setArcKey(arcInfo.arcKey)
                                            .setUpdateRegionVersionId(arcInfo.regionId.y.toLong())
                                            .build()
                                    })
                                    .setTailOffsetCm(ndsReferences.arcInfos.first().arcTailOffset.inCentimeters().toInt())
                                    .setHeadOffsetCm(ndsReferences.arcInfos.last().arcHeadOffset.inCentimeters().toInt())
                                .build())
                            }
                            // The geometry mirrors the location branch of the payload, but
                            // converts points with toMapPointProto, and only one of point,
                            // polyline or polygon is set. An unknown location kind cannot reach
                            // this point, because building the payload above has already thrown
                            // for it.
                            when(hazard.location) {
                                is PointLocation ->  this.point = toMapPointProto((hazard.location as PointLocation).point)
                                is LineLocation -> this.polyline = Polyline.newBuilder().addAllPoints(
                                    (hazard.location as LineLocation).points.map { point-> toMapPointProto(point) }).build()
                                is ShapeLocation -> this.polygon = Polygon.newBuilder().addAllPoints(
                                    (hazard.location as ShapeLocation).area.points.map { point-> toMapPointProto(point) }).build()
                            }


                        }.build())
                        // The rectangle's map area is the projected hazard's bounding box,
                        // converted to its proto form.
                        mapArea = toBoundingBoxProto(projected.boundingBox)
                    }.build() }

                    ).setCustomDataTypeId(1)
                    .build()
            )

    }.build()

    /**
     * Compares the four constructor fields. hazardData uses list equality, so element order and
     * ProjectedHazard.equals decide the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HazardResponse) return false
        if (snapshotId != other.snapshotId) return false
        if (mapId != other.mapId) return false
        if (requestId != other.requestId) return false
        if (hazardData != other.hazardData) return false
        return true
    }

    /**
     * Matches equals: it starts at 0 and folds in snapshotId, a zero status term, mapId, requestId
     * and the list hash, multiplying by 31 before each term.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + snapshotId.hashCode()
        // status is always Status(value=0), which hashes to 0
        result = 31 * result
        // Int fields are added directly, since an Int hashes to its own value.
        result = 31 * result + mapId
        result = 31 * result + requestId
        result = 31 * result + hazardData.hashCode()
        return result
    }

    override fun toString(): String {
        // The status text is fixed, and the hazard list prints through its own toString.
        return "HazardResponse(snapshotId=$snapshotId, status=Status(value=0), mapId=$mapId, requestId=$requestId, hazardData=$hazardData)"
    }
}
