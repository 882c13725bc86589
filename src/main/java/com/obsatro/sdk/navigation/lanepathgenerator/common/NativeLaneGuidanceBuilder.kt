/*
 * Turns a lane-level navigation request into a lane guidance list by calling a native builder over
 * protobuf byte arrays. The constructor takes the native store access handle of the tile store in
 * the map holder and creates the native builder from it. generateLaneGuidance serializes the
 * request window, its lane constraints and a lane data filter picked by a feature toggle, then
 * passes the bytes to native code. It maps the protobuf reply into domain objects with fresh ids.
 * close destroys the builder and zeroes its handle, and generateLaneGuidance passes the handle on
 * without checking it, so calls belong before close.
 */
package com.obsatro.sdk.navigation.lanepathgenerator.common

import app.cache2.NavigationTileStore
import app.features.FeatureToggleChecker
import app.geo.GeoPoint
import app.guidance.LaneGuidanceList
import app.guidance.LaneLevelRoute
import app.guidance.LaneLevelRouteStep
import app.guidance.LaneReference
import app.location.callback.UniqueId
import app.map2.MapHolder2
import app.units.Distance
import app.units.DistanceUnit
import com.obsatro.sdk.routing.featuretoggle.ResolveLaneGroupsByRoutingLinkOnlyFeature
import lane.guidance.LaneLevelNavigationRequest
import lane.proto.ProtoLaneConstraint
import lane.proto.ProtoLaneDataFilter
import lane.proto.ProtoLaneGuidanceList
import lane.proto.ProtoLaneLevelNavigationRequest
import lane.proto.ProtoRouteWindow
import logging.Logger2

/**
 * Creates a NativeLaneGuidanceBuilder instance using the unified map access of a navigation tile store.
 *
 * @param mapHolder Holder of an open navigation tile store
 */
internal class NativeLaneGuidanceBuilder(mapHolder: MapHolder2) : AutoCloseable {

    private var nativeHandle: Long

    init {
        // The cast throws ClassCastException if the holder holds any other map type, and the
        // require throws IllegalArgumentException for an unopened store before native code can see
        // a zero handle.
        val navigationTileStore = mapHolder.value as NavigationTileStore
        require(navigationTileStore.storeAccess.nativeHandle != 0L) { "Native handle is null" }
        nativeHandle = createWithUnifiedMapAccess(navigationTileStore.storeAccess.nativeHandle)
    }

    /**
     * Generate a lane guidance list for the window requested.
     *
     * @param request Lane Level Navigation request with window specifications and route id
     * @return LaneGuidanceList, or null if the native result is empty
     */
    fun generateLaneGuidance(request: LaneLevelNavigationRequest): LaneGuidanceList? {
        Logger2.d(TAG, null) { "Generating lane guidance for $request" }
        val startTimeMillis = System.currentTimeMillis()

        // The request is serialized to protobuf bytes inline, with offsets sent as Int centimeters
        // and the route id sent as its string form.
        val responseBytes = nativeGenerateLaneGuidanceList(
            nativeHandle,
            ProtoLaneLevelNavigationRequest.newBuilder()
                .setRouteId(request.routeId.toString())
                .setWindow(
                    ProtoRouteWindow.newBuilder()
                        .setRoutingStartPoint(
                            request.seldaRo.startOffset.inCentimeters.toInt()
                        )
                        .setRoutingEndPoint(
                            request.seldaRo.endOffset.inCentimeters.toInt()
                        )
                        .addAllLaneConstraints(
                            request.seldaRo.laneConstraints.map {
                                // Each lane constraint keeps its lane number and sends the offsets
                                // where it starts and stops applying as its active and inactive
                                // centimeter values.
                                ProtoLaneConstraint.newBuilder()
                                    .setLaneIndex(it.laneNumber)
                                    .setActive(it.inStartOffset.inCentimeters.toInt())
                                    .setInactive(it.inEndOffset.inCentimeters.toInt())
                                    .build()
                            }
                        )
                        .build()
                )
                .setLaneDataFilter(
                    if (FeatureToggleChecker.controller?.isEnabled(ResolveLaneGroupsByRoutingLinkOnlyFeature) ?: false) {
                        // Chosen only when a toggle controller exists and enables the
                        // routing-link-only feature; a null controller counts as disabled.
                        ProtoLaneDataFilter.kRoutingLinkOnly
                    } else {
                        // Default filter, which also takes cross-link lane data.
                        ProtoLaneDataFilter.kLinkAndCrossLink
                    }
                )
                .build().toByteArray()
        )

        // An empty reply from native code means there is no guidance for the window, so parsing is
        // skipped.
        if (responseBytes.isEmpty()) {
            Logger2.d(TAG, null) { "Lane guidance list is empty" }
            return null
        }

        // Offsets in the reply are read as meters, unlike the centimeters sent in the request.
        val response = ProtoLaneGuidanceList.parseFrom(responseBytes)

        // The list and each route take the next value of the shared UniqueId counter, the list's
        // id first since it is evaluated before the routes are mapped, while steps get no id.
        return LaneGuidanceList(
            id = UniqueId.counter.incrementAndGet(),
            startOffset = Distance.of(response.seldaRoStartPoint, DistanceUnit.METERS),
            endOffset = Distance.of(response.seldaRoEndPoint, DistanceUnit.METERS),
            routes = response.laneLevelRoutesList
                .map { route ->
                    LaneLevelRoute(
                        id = UniqueId.counter.incrementAndGet(),
                        startOffset = Distance.of(route.routeStartPoint, DistanceUnit.METERS),
                        endOffset = Distance.of(route.routeEndPoint, DistanceUnit.METERS),
                        steps = route.stepsList.map { step ->
                            LaneLevelRouteStep(
                                centerPolyline = step.centerPolylineList.map {
                                    GeoPoint(
                                        latitude = it.latitude,
                                        longitude = it.longitude
                                    )
                                },
                                startOffset = Distance.of(step.routeOffset, DistanceUnit.METERS),
                                endOffset = Distance.of(step.routeEndPoint, DistanceUnit.METERS),
                                isChangingLanes = step.isAssigned,
                                laneReference = LaneReference(
                                    linkId = step.linkId,
                                    reference = step.dataVersioning,
                                    direction = step.navTeqDirection,
                                ),
                            )
                        }
                    )
                }
        ).also {
            // The logged time covers serialization, the native call and mapping, but the
            // empty-reply return logs without timing.
            Logger2.d(TAG, null) {
                "Lane guidance list generated in ${System.currentTimeMillis() - startTimeMillis} ms"
            }
        }
    }

    override fun close() {
        // A zero handle means the builder is already closed, so repeated close calls return
        // without calling destroy.
        if (nativeHandle == 0L) return
        destroy(nativeHandle)

        nativeHandle = 0L
    }

    private external fun createWithUnifiedMapAccess(unifiedStoreAccess: Long): Long
    private external fun nativeGenerateLaneGuidanceList(
        address: Long,
        laneLevelNavigationRequest: ByteArray
    ): ByteArray
    private external fun destroy(address: Long)

    private companion object {
        val TAG = NativeLaneGuidanceBuilder::class

        init {
            // This runs during the class's static initialization, so the library is loaded before
            // the constructor calls createWithUnifiedMapAccess.
            System.loadLibrary("tomtom-cyrilor")
        }
    }
}
