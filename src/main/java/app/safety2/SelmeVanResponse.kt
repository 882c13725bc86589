/*
 * Holds one snapshot of projected camera entries and converts it into a protobuf
 * CommonDataResponse. toCommonDataResponse fills a SelmeVan message with the three ids and a
 * success status, then builds one SelmeVanEntry per ProjectedSelmeVan. Each entry takes its id,
 * endpoints, type and speed limit from the coordinate and converts the bounding box directly. The
 * NDS map references become a path of arcs plus start and end offsets. hashCode and toString
 * include a fixed zero status next to the stored fields.
 */
package app.safety2

import TomTom.NavKit.VehicleHorizon.Protobuf.CommonProvider
import TomTom.NavKit.VehicleHorizon.Protobuf.PathElementOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.SelmeVanEntryOuterClass
import TomTom.NavKit.VehicleHorizon.Protobuf.SelmeVanProvider

import app.protoconv.toBoundingBoxProto
import app.protoconv.toMapPointProto
import app.tileinfo.TileType

import nds.arc.NdsMapReferences

import requests.ResponseSource

data class SelmeVanResponse(
    val snapshotId: UInt,
    val mapId: UInt,
    val requestId: UInt,
    val selmeVanData: ArrayList<ProjectedSelmeVan>,
) : ResponseSource {
    /**
     * Builders nest from the outside in: the outer response wraps one SelmeVan message, which
     * holds one entry per element of selmeVanData in list order.
     */
    override fun toCommonDataResponse(): CommonProvider.CommonDataResponse {
        return CommonProvider.CommonDataResponse.newBuilder().also {
            it.setSelmeVanResponse(
                SelmeVanProvider.SelmeVan.newBuilder().apply {
                    // UInt.toInt keeps the bit pattern, so ids above Int.MAX_VALUE become
                    // negative; for example, 4294967295u is sent as -1.
                    requestId = this@SelmeVanResponse.requestId.toInt()
                    snapshotId = this@SelmeVanResponse.snapshotId.toInt()
                    // Status is always success, even when selmeVanData is empty.
                    status = SelmeVanProvider.SelmeVan.TStatus.EStatusSuccess
                    mapId = this@SelmeVanResponse.mapId.toInt()
                    addAllSelmeVan(selmeVanData.map { projSelmeVan ->
                        SelmeVanEntryOuterClass.SelmeVanEntry.newBuilder().apply {
                            with(projSelmeVan) {
                                // The entry id is the tile id's string form.
                                combinedId = selmeVan.tileId.toString()
                                startLocation = toMapPointProto(selmeVan.startPoint)
                                endLocation = toMapPointProto(selmeVan.endPoint)
                                // Each TileType value listed here maps to its own camera type,
                                // checked in order; any other value becomes ECameraTypeInvalid
                                // rather than failing.
                                type = when {
                                    selmeVan.type == TileType(1) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeMobile
                                    selmeVan.type == TileType(9) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeSpeedEnforcementZone
                                    selmeVan.type == TileType(0) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeSpeedEnforcement
                                    selmeVan.type == TileType(2) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeTrafficLight
                                    selmeVan.type == TileType(3) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeFixedSpeedAndTrafficLight
                                    selmeVan.type == TileType(5) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeAverageSpeed
                                    selmeVan.type == TileType(4) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeRestrictedArea
                                    selmeVan.type == TileType(6) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeFixedDangerZone
                                    selmeVan.type == TileType(7) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeMobileZone
                                    selmeVan.type == TileType(8) -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeMobileRiskZone
                                    else -> SelmeVanEntryOuterClass.SelmeVanEntry.CameraType.ECameraTypeInvalid
                                }
                                // A missing speed limit is sent as -1; otherwise the km/h value
                                // goes through toInt.
                                maxLegalSpeedKmH = selmeVan.speedLimit?.inKilometersPerHour?.toInt() ?: -1
                                // The warning distance is always sent as zero.
                                warningDistanceCm = 0
                                setBoundingBox(toBoundingBoxProto(projSelmeVan.boundingBox))
                                // The cast throws ClassCastException when the references are not
                                // NdsMapReferences, which is why entries must carry that kind.
                                val mapRefs = geoMapReferences.mapReferences as NdsMapReferences
                                // Each arc becomes one path element in the same order, keeping the
                                // path's sequence along the arcs.
                                addAllLocationPath(mapRefs.arcInfos.map { arcInfo ->
                                    PathElementOuterClass.PathElement.newBuilder().also {
                                        it.arcKey = arcInfo.arcKey
                                        // The arc length is sent in whole centimetres as an Int.
                                        it.length = arcInfo.arcLength.inCentimeters.toInt()
                                        // The region id's y component, widened to Long, is sent as
                                        // the update region version.
                                        it.updateRegionVersionId = arcInfo.regionId.y.toLong()
                                    }.build()
                                })
                                // first() and last() throw NoSuchElementException when there are
                                // no arcs. The start offset is the first arc's tail offset and the
                                // end offset is the last arc's head offset. With a single arc,
                                // both offsets come from that arc.
                                startOffsetCm = mapRefs.arcInfos.first().arcTailOffset.inCentimeters.toInt()
                                endOffsetCm = mapRefs.arcInfos.last().arcHeadOffset.inCentimeters.toInt()
                            }
                        }.build()
                    })
                }.build()
            )
        }.build()
    }

    // The status is always 0 and is not stored, but it still takes part in hashCode and toString.
    override fun hashCode(): Int {
        var result = snapshotId.hashCode()
        // The constant 0 holds the status position, so the result is 31 times the snapshot hash
        // before mapId is mixed in.
        result = 31 * result + 0
        result = 31 * result + mapId.hashCode()
        result = 31 * result + requestId.hashCode()
        // The list hash depends on its elements and their order, so reordering entries changes the
        // result.
        result = 31 * result + selmeVanData.hashCode()
        return result
    }

    /**
     * The status is printed as the literal Status(value=0), between snapshotId and mapId.
     */
    override fun toString(): String =
        "SelmeVanResponse(snapshotId=$snapshotId, status=Status(value=0), mapId=$mapId, " +
            "requestId=$requestId, selmeVanData=$selmeVanData)"

}
