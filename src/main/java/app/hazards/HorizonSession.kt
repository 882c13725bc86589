/*
 * Publishes changed map areas for one hazard type to a native vehicle horizon, and answers that
 * horizon's fetch requests from a shared hazard store. Each publishAreas call takes the next
 * snapshot id from a counter. The constructor's own empty publish uses id 1. Fetch responses
 * report the counter's current value, so they name the latest published snapshot and never start a
 * new one. Closing hands the tracked listener ids back to the store, releases the store and closes
 * the area filter.
 */
package app.hazards

import app.geo.GeoBoundingBox
import app.geo.util.boundingBox
import app.horizon.AreaFilter
import app.horizon.HazardRecord
import app.horizon.HazardStore
import app.horizon.ResolvedDataObject
import app.horizon.SelmeVanDataObject
import app.horizon.proto.toRectanglesProto
import app.route2.HazardTypeMapper
import app.safety2.MissingLocationDecoderMessage
import app.safety2.ProjectedSelmeVan
import app.safety2.SelmeVanRequest
import app.safety2.SelmeVanResponse
import com.obsatro.sdk.navigation.horizon.NativeVehicleHorizon
import horizon.DataChangedMessage
import horizon.DataChangedRectanglesMessage
import horizon.HorizonProvider
import logging.Logger2
import TomTom.NavKit.VehicleHorizon.Protobuf.CommonProvider
import TomTom.NavKit.VehicleHorizon.Protobuf.CustomDataProvider
import TomTom.NavKit.VehicleHorizon.Protobuf.SelmeVanProvider
import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficDataProvider
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong

internal class HorizonSession(
    private val hazardStore: HazardStore,
    private val areaFilter: AreaFilter?,
    horizonProvider: HorizonProvider,
    type: HazardType,
    customDataType: Horizon.CustomDataType,
    horizonId: Int
) : AutoCloseable {
    /**
     * Starts at zero and only publishAreas advances it. Its low 32 bits become the snapshot ids
     * that are sent out and reported.
     */
    private val snapshotCounter = AtomicLong(0)
    /**
     * Listener ids that are unregistered from the store on close. The copy-on-write set lets close
     * iterate it while other threads change it.
     */
    private val listeners: MutableSet<Int> = CopyOnWriteArraySet()
    private val cleanupAction: () -> Unit = { close() }
    private val horizonProvider: HorizonProvider
    val horizonId: Int
    private val type: HazardType
    private val customDataType: Horizon.CustomDataType

    init {
        this.horizonProvider = horizonProvider
        this.horizonId = horizonId
        this.type = type
        this.customDataType = customDataType
        // This runs after every field is assigned, because publishAreas reads horizonProvider,
        // type and customDataType. It uses up snapshot id 1.
        publishAreas(listOf())
    }

    fun publishAreas(mapAreas: List<GeoBoundingBox>) {
        val snapshotId = snapshotCounter.incrementAndGet()
        // The cast throws ClassCastException if the provider's nativeHorizon is any other
        // implementation.
        val nativeHorizon = horizonProvider.nativeHorizon as NativeVehicleHorizon
        val type = type
        val customDataType = customDataType
        // An empty list sends a plain data-changed call with no rectangles. That call carries the
        // native type and the custom data type's ordinal, so reordering Horizon.CustomDataType
        // changes the ids that are sent.
        if (mapAreas.isEmpty()) {
            Logger2.logTrace("@Horizon", DataChangedMessage(snapshotId, type, customDataType))
            val hazardType: HazardType = type
            val customDataTypeId: Horizon.CustomDataType = customDataType
            nativeHorizon.d(
                snapshotId,
                HazardTypeMapper.toNativeType(hazardType),
                customDataTypeId.ordinal
            )
        } else {
            Logger2.logTrace("@Horizon", DataChangedRectanglesMessage(snapshotId, type, customDataType, mapAreas))
            val commonDataChanged: CommonProvider.CommonDataChanged.Builder =
                CommonProvider.CommonDataChanged.newBuilder()
            // Only the three listed types fill in a payload. For any other type the
            // CommonDataChanged stays empty, but it is still serialized and sent.
            when (type) {
                HazardType.SAFETY_LOCATION -> {
                    val selmeVanChanged: SelmeVanProvider.SelmeVanChanged.Builder =
                        SelmeVanProvider.SelmeVanChanged.newBuilder()
                            .setSnapshotId(snapshotId.toInt())
                            .setRects(mapAreas.toRectanglesProto())
                    commonDataChanged.setSelmeVanChanged(selmeVanChanged)
                }

                HazardType.CUSTOM_DATA -> {
                    val customDataChanged: CustomDataProvider.CustomDataChanged.Builder =
                        CustomDataProvider.CustomDataChanged.newBuilder()
                            .setSnapshotId(snapshotId.toInt())
                            .setCustomDataTypeId(customDataType.ordinal)
                            .setRects(mapAreas.toRectanglesProto())
                    commonDataChanged.setCustomDataChanged(customDataChanged)
                }

                HazardType.TRAFFIC -> {
                    val trafficDataChanged: TrafficDataProvider.TrafficDataChanged.Builder =
                        TrafficDataProvider.TrafficDataChanged.newBuilder()
                            .setSnapshotId(snapshotId.toInt())
                            .setRects(mapAreas.toRectanglesProto())
                    commonDataChanged.setTrafficChanged(trafficDataChanged)
                }

                else -> {}
            }
            // The non-empty path sends the whole message as protobuf bytes, while the empty path
            // passes its fields one by one.
            val bytes = commonDataChanged.build().toByteArray()
            nativeHorizon.e(bytes)
        }
    }

    override fun close() {
        // toList copies the ids before clear empties the set, so the store receives the ids as
        // they were at this point.
        hazardStore.unregisterHorizonProvider(listeners.toList())
        listeners.clear()
        hazardStore.release()
        areaFilter?.close()
    }

    /**
     * Resolves each requested area on its own, and the LinkedHashMap keeps them in request order,
     * so hazards come out grouped by area. For example, areas A and B that return two objects and
     * one object give three hazards: the first two tagged with box A and the last with B. With no
     * area filter it logs a warning and returns no hazards, but it still echoes mapId and
     * requestId.
     */
    fun fetchHazards(requestProto: HazardRequest): HazardResponse {
        val mapAreas: List<GeoBoundingBox> = requestProto.mapAreas
        val locationFetcher: AreaFilter? = areaFilter
        val objectsPerMapArea: Map<GeoBoundingBox, List<ResolvedDataObject>>
        objectsPerMapArea = if (locationFetcher == null) {
            Logger2.logWarn("@Hazards", HazardDescriptorProvider.noLocationDecoderMessage)
            mapOf()
        } else {
            val objectsPerMapArea1 = mapAreas.associateWithTo(
                LinkedHashMap()
            ) { mapArea: GeoBoundingBox ->
                hazardStore.resolveDataObjects(
                    listOf(mapArea), locationFetcher
                ).all.map { it }
            }
            Logger2.logTrace("@Hazards", objectsPerMapArea1)
            objectsPerMapArea1
        }
        val hazards: MutableList<ProjectedHazard> = arrayListOf()
        for ((key, value) in objectsPerMapArea) {
            // Every resolved object must be a HazardRecord or the cast throws. Each hazard's box
            // is the query area, not the hazard's own extent.
            val hazardsInSegment = value.map { resolvedDataObject ->
                ProjectedHazard(
                    (resolvedDataObject.dataObject as HazardRecord).hazard,
                    key,
                    resolvedDataObject.geoMapReferences
                )
            }
            hazards.addAll(hazardsInSegment)
        }
        return HazardResponse(
            snapshotCounter.get().toInt(), requestProto.mapId, requestProto.requestId, hazards
        )
    }

    /**
     * Unlike fetchHazards, this passes all areas to the store in one call, which gives a single
     * inner list. Each result's bounding box comes from its own coordinates, not from a query
     * area. With no area filter it logs a warning and returns an empty list.
     */
    fun fetchIxlaRen(requestProto: SelmeVanRequest): SelmeVanResponse {
        val mapAreas = requestProto.mapAreas
        val locationFetcher: AreaFilter? = areaFilter
        val objectsPerMapArea: List<List<ResolvedDataObject>>
        objectsPerMapArea = if (locationFetcher == null) {
            Logger2.logWarn("@IxlaRen", MissingLocationDecoderMessage)
            emptyList()
        } else {
            val objectsPerMapArea1 = mutableListOf(
                hazardStore.resolveDataObjects(mapAreas, locationFetcher).all.map { it }
            )
            Logger2.logTrace("@IxlaRen", objectsPerMapArea1)
            objectsPerMapArea1
        }
        val ixlaRen: MutableList<ProjectedSelmeVan> = arrayListOf()
        for (hazards in objectsPerMapArea) {
            val projectedIxlaRen = hazards.map { projectedSelmeVan ->
                val selmeVanDataObject = projectedSelmeVan.dataObject as SelmeVanDataObject
                ProjectedSelmeVan(
                    selmeVanDataObject.selmeVan,
                    selmeVanDataObject.coordinates.boundingBox,
                    projectedSelmeVan.geoMapReferences
                )
            }
            ixlaRen.addAll(projectedIxlaRen)
        }
        return SelmeVanResponse(
            snapshotCounter.get().toUInt().toInt(),
            requestProto.mapId,
            requestProto.requestId,
            ixlaRen
        )
    }

}
