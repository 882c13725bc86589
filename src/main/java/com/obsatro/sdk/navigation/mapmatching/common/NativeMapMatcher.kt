/*
 * Bridges the MapMatcher interface to a native matcher reached through NativeMapMatcherBinder, and
 * owns one native object identified by a handle. An adaptTo call creates that object from map
 * access or a data store and destroys any earlier one, while close releases it for good. Every
 * public operation runs under one lock and fails once the instance is closed. Each match or
 * extrapolation request first cuts a route window around the current progress for the active route
 * and for the better proposal. It then passes both windows with the location data to the native
 * side and converts the native result back.
 */
package com.obsatro.sdk.navigation.mapmatching.common

import mapmatcher.NativeMapMatcherBinder
import com.obsatro.sdk.featuretoggle.LaneLevelNavigationFeature
import com.obsatro.sdk.navigation.mapmatching.common.binding.NativeMapMatcherBinderImpl
import com.obsatro.sdk.navigation.mapmatching.featuretoggle.PathExpansionFeature
import com.obsatro.sdk.navigation.mapmatching.featuretoggle.PathMatcherFeature
import conversion.toMapMatchedLocation
import conversion.toNativeConfiguration
import conversion.toNativeExtrapolationInput
import conversion.toNativeMatchingInput
import conversion.toUnmatchedLocation
import mapdata.MapDataStore as EngineContext
import ids.ElementId
import app.guidance.LaneGuidanceList
import logging.Logger
import app.seldaro.MapMatcher
import matching.MapMatcherConfiguration as MapMatchingConfiguration
import app.seldaro.SeldaRo
import app.seldaro.SeldaRoArc as RouteWindowSegment
import nds.arc.ArcKeyValidator
import matched.LaneConnectivity
import app.navigation.mapmatching.MapMatchingResult as MapMatchedLocation
import app.navigation.proto.MapMatchingResult as NativeMatchResult
import app.callbacks.NavigationSnapshot
import app.callbacks.RouteSnapshot
import nds.arc.NdsMapPosition
import nds.arc.NdsMapReferences
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress as StopProgress
import lordaren.ProjectedRouteArc as ProjectedPoint
import app.units.Distance
import app.units.DistanceUnit
import route.generateId
import app.datastore.areas.StoreAccess
import app.features.FeatureToggle as FeatureToggleChecker
import app.features.FeatureToggleChecker as GlobalFeatureToggles
import kotlin.Pair
import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The two offsets are added to the distance along the route to give the window bounds. The feature
 * toggle is read on each configuration build and each lane connectivity lookup.
 */
internal class NativeMapMatcher(
    private val nativeMapMatcherBinder: NativeMapMatcherBinder,
    private val seldaRoRelativeOffsets: Pair<Distance, Distance> = DEFAULT_ROUTE_WINDOW_RELATIVE_OFFSETS,
    private val featureToggle: FeatureToggleChecker = GlobalFeatureToggles,
) : MapMatcher {

    /**
     * Guards nativeObjectHandle and isClosed. adaptTo, close and both retrieve methods hold it for
     * their whole body, so the native object is not destroyed while a native call on it is
     * running.
     */
    private val lock = Any()

    /**
     * Handle of the native matcher object owned by this instance. Zero means none has been created
     * yet, or close has released it.
     */
    private var nativeObjectHandle: Long = 0L

    /**
     * Set once by close and never reset. After that, checkNotClosed turns every adaptTo or
     * retrieve call into an IllegalStateException.
     */
    private var isClosed = false

    init {
        // The offsets must straddle zero so the window always contains the current route position.
        // For example, (-1000 m, 1000 m) at 1500 m along the route gives 500..2500 m. A violation
        // throws IllegalArgumentException at construction.
        require(seldaRoRelativeOffsets.first <= Distance.ZERO) {
            "The start of the route window relative offset should be less or equals to 0"
        }
        require(seldaRoRelativeOffsets.second >= Distance.ZERO) {
            "The end of the route window relative offset should be greater or equals to 0"
        }
    }

    companion object {

        private val TAG: KClass<NativeMapMatcher> = NativeMapMatcher::class

        @JvmField
        val DEFAULT_ROUTE_WINDOW_RELATIVE_OFFSETS: Pair<Distance, Distance> = run {
            val unit = DistanceUnit.Meters
            Distance.of(-1000, unit) to Distance.of(1000, unit)
        }

        /**
         * Builds an instance on a new NativeMapMatcherBinderImpl. It holds no native object until
         * one of the adaptTo overloads runs.
         */
        @JvmStatic
        fun create(
            engineContext: EngineContext,
            seldaRoRelativeOffsets: Pair<Distance, Distance>,
            featureToggle: FeatureToggleChecker,
        ): MapMatcher = NativeMapMatcher(
            NativeMapMatcherBinderImpl(),
            seldaRoRelativeOffsets,
            featureToggle,
        )
    }

    /**
     * Replaces the native object with one built from the map access handle and the configuration
     * derived from the current toggles. The old object is destroyed first, so only one handle is
     * owned at a time. Toggle changes therefore reach the native side only on the next adaptTo.
     */
    override fun adaptTo(mapAccessHandle: Long) = synchronized(lock) {
        checkNotClosed()
        if (nativeObjectHandle != 0L) {
            nativeMapMatcherBinder.destroy(nativeObjectHandle)
        }
        nativeObjectHandle =
            nativeMapMatcherBinder.createWithConfig(mapAccessHandle, mapMatchingConfiguration.toNativeConfiguration())
    }

    /**
     * Does the same replacement as the other overload, but the native object reads map data
     * through the store's native store.
     */
    override fun adaptTo(storeAccess: StoreAccess) = synchronized(lock) {
        checkNotClosed()
        if (nativeObjectHandle != 0L) {
            nativeMapMatcherBinder.destroy(nativeObjectHandle)
        }
        nativeObjectHandle =
            nativeMapMatcherBinder.createUniformDataAccess(
                storeAccess.nativeStore(),
                mapMatchingConfiguration.toNativeConfiguration(),
            )
    }

    private fun checkNotClosed() {
        check(!isClosed) { "Instance has been closed." }
    }

    /**
     * Builds the route window for one route, or returns null when there is no route. Bounds come
     * from the route progress plus the configured offsets. Segments come from the projection when
     * one exists, otherwise from the arc lists of the route legs.
     */
    private fun getSeldaRoOrNull(
        routeSnapshot: RouteSnapshot?,
        laneGuidanceList: LaneGuidanceList? = null,
    ): SeldaRo? {
        if (routeSnapshot == null) return null
        val routeOffset = routeSnapshot.routeProgress.distanceAlongRoute
        val seldaRoStart = routeOffset + seldaRoRelativeOffsets.first
        val seldaRoEnd = routeOffset + seldaRoRelativeOffsets.second
        val routePlan = routeSnapshot.routePlan
        val projectedPath = routeSnapshot.projection
        val points: List<ProjectedPoint> = if (projectedPath == null) {
            // On the fallback path, arcs of all legs are taken in order, and any repeated arcKey
            // is kept only at its first occurrence.
            val segments = routePlan.route.legs.asSequence()
                .flatMap { leg -> (leg.mapReferences as? NdsMapReferences)?.arcInfos.orEmpty() }
                .distinctBy { segment -> segment.arcKey }
            // The route may begin inside the first segment, so the first segment starts before route offset zero.
            var segmentStartOffset = Distance.ZERO - (segments.firstOrNull()?.arcTailOffset ?: Distance.ZERO)
            // Each arc gets the running start offset, then that offset grows by the arc's length,
            // and only arcs whose start lies in the window are kept. This relies on toList
            // evaluating the lazy chain once, in order. Example: lengths 400, 600, 800 and 700
            // with a tail offset of 100 give starts -100, 300, 900 and 1700, so window 500..2500
            // keeps the arcs at 900 and 1700.
            segments
                .map { segment -> NdsMapPosition(segment) }
                .mapIndexed { index, position -> IndexedValue(index, position) }
                .map { (_, position) ->
                    ProjectedPoint(position, segmentStartOffset).also {
                        segmentStartOffset += position.arcInfo.arcLength
                    }
                }
                .filter { point -> point.routeOffset in seldaRoStart..seldaRoEnd }
                .toList()
        } else {
            val projectedSections = projectedPath.sections
            val projectedPoints = projectedSections.flatMap { section -> section.projectedRouteArcs }
            // The search runs only when the window overlaps the span of the projected sections.
            // The binary searches need the projected arcs sorted by route offset.
            if (projectedPoints.isNotEmpty() &&
                seldaRoStart <= projectedSections.last().endOffset &&
                seldaRoEnd >= projectedSections.first().startOffset
            ) {
                // fromIndex is the exact hit on the window start if there is one. Otherwise it is
                // the arc just before the insertion point, which is the arc starting before the
                // window start and running into it, floored at 0.
                val startSearch = projectedPoints.binarySearch { point -> point.routeOffset.compareTo(seldaRoStart) }
                val endSearch = projectedPoints.binarySearch { point -> point.routeOffset.compareTo(seldaRoEnd) }
                // A negative search result encodes the insertion point as -(insertionPoint + 1).
                val fromIndex = startSearch.takeIf { it >= 0 }
                    ?: ((if (startSearch < 0) -(startSearch + 1) else startSearch) - 1).coerceAtLeast(0)
                // lastIndex is the arc before the window end's position, so an arc starting
                // exactly at or after the window end is left out. Example: offsets 0, 400, 1000,
                // 1800 and 2600 with window 500..2500 give fromIndex 1 and lastIndex 3, which
                // keeps 400, 1000 and 1800.
                val lastIndex = ((if (endSearch < 0) -(endSearch + 1) else endSearch) - 1).coerceAtLeast(0)
                projectedPoints.subList(fromIndex, lastIndex + 1)
            } else {
                emptyList()
            }
        }

        // Lane connectivity per segment id, for lane sections touching the route window.
        val laneConnectivity: Map<ElementId, List<LaneConnectivity>> =
            if (featureToggle.isEnabled(LaneLevelNavigationFeature) && laneGuidanceList != null) {
                val windowRange = seldaRoStart..seldaRoEnd
                // Steps with either end offset inside the window are kept. Their lane references
                // are grouped by link id, then by lane group id, giving one LaneConnectivity per
                // lane group with the set of its track ids. Each segment's arc key is later looked
                // up against these link ids.
                laneGuidanceList.routes
                    .flatMap { laneGuidance -> laneGuidance.steps }
                    .filter { section -> Distance(section.startOffset.value) in windowRange || Distance(section.endOffset.value) in windowRange }
                    .map { section -> section.laneReference }
                    .groupBy { connection -> ElementId(connection.linkId.value) }
                    .mapValues { (_, connections) ->
                        connections
                            .groupBy { connection -> ElementId(connection.laneGroupId.value) }
                            .map { (laneId, laneConnections) ->
                                LaneConnectivity(
                                    laneId.value,
                                    laneConnections.map { connection -> ElementId(connection.trackId.value) }.toSet(),
                                )
                            }
                    }
            } else {
                emptyMap()
            }

        val route = routePlan.route
        val routeId = route.id
        val routeLength = route.summary.length
        // With no arcs in the window, the result is a zeroed window with no segments. Its
        // placeholder progress holds one stop under a freshly generated id.
        return if (points.isEmpty()) {
            SeldaRo(
                routeId,
                routeLength,
                Distance.ZERO,
                Distance.ZERO,
                Distance.ZERO,
                Distance.ZERO,
                emptyList(),
                RouteProgress(
                    Distance.ZERO,
                    listOf(
                        StopProgress(generateId(), Duration.ZERO, Distance.ZERO)
                    )
                )
            )
        } else {
            val firstOffset = points.first().routeOffset
            val lastOffset = points.last().routeOffset
            val lastPosition = points.last().mapPosition
            check(lastPosition is NdsMapPosition) { "MapPosition has to be NdsMapPosition" }
            val lastSegmentLength = lastPosition.arcInfo.arcLength
            // Window bounds are clipped to the route, and the clipped parts are reported
            // separately. Example: a first arc at -100 m and a last arc at 1700 m of length 700 on
            // a 2300 m route give start 0, end 2300, 100 m before and 100 m after.
            val windowStart = firstOffset.coerceAtLeast(Distance.ZERO)
            val windowEnd = (lastOffset + lastSegmentLength).coerceAtMost(routeLength)
            val distanceBeforeRoute = (Distance.ZERO - firstOffset).coerceAtLeast(Distance.ZERO)
            val distanceAfterRoute = (lastOffset + lastSegmentLength - routeLength).coerceAtLeast(Distance.ZERO)
            // Each kept arc becomes a segment with its start offset, its length and the lane group
            // ids found under its arc key. The check throws IllegalStateException for any other
            // map position type.
            val windowSegments = points.map { point ->
                val position = point.mapPosition
                check(position is NdsMapPosition) { "MapPosition has to be NdsMapPosition" }
                val segment = position.arcInfo
                RouteWindowSegment(
                    ArcKeyValidator(segment.arcKey),
                    point.routeOffset,
                    segment.arcLength,
                    laneConnectivity[ElementId(segment.arcKey)]?.map { it.laneId.toInt() } ?: emptyList(),
                )
            }
            SeldaRo(
                routeId,
                routeLength,
                windowStart,
                windowEnd,
                distanceBeforeRoute,
                distanceAfterRoute,
                windowSegments,
                routeSnapshot.routeProgress,
            )
        }
    }

    /**
     * A result counts as matched only when a match result is present and flagged as matched.
     */
    private fun hasMatchedResult(result: NativeMatchResult) =
        result.hasMatchResult() && result.getMatchResult().isMatched

    /**
     * Only the first call marks the instance closed and destroys the native object; later calls do
     * nothing. The handle is zeroed after destroy.
     */
    override fun close() = synchronized(lock) {
        if (!isClosed) {
            isClosed = true
            if (nativeObjectHandle != 0L) {
                nativeMapMatcherBinder.destroy(nativeObjectHandle)
                nativeObjectHandle = 0
            }
            Unit
        }
    }

    /**
     * Rebuilt from the toggles on every read. The selector algorithm is 2 when PathMatcherFeature
     * is on and 1 otherwise, and path expansion follows PathExpansionFeature.
     */
    internal val mapMatchingConfiguration: MapMatchingConfiguration
        get() = MapMatchingConfiguration(
            selectorAlgorithmFeature = if (featureToggle.isEnabled(PathMatcherFeature)) 2 else 1,
            pathExpansionEnabled = featureToggle.isEnabled(PathExpansionFeature),
        )

    /**
     * Extrapolates from the previous map matching result rather than from the raw fix. Returns
     * null when the native side reports no match.
     */
    override fun retrieveMapMatchedExtrapolatedLocation(
        navigationSnapshot: NavigationSnapshot,
        ticksNanos: Long,
    ): MapMatchedLocation? =
        synchronized(lock) {
            checkNotClosed()
            val currentSnapshot = navigationSnapshot.locationSnapshot.mapMatchingResult
            // Holds two windows in fixed order: the active route with its lane guidance, then the
            // better proposal without lanes. Either may be null.
            val routeWindows = arrayOf(
                getSeldaRoOrNull(
                    navigationSnapshot.tripSnapshot?.activeRoute,
                    navigationSnapshot.tripSnapshot?.guidanceSnapshot?.laneGuidanceList,
                ),
                getSeldaRoOrNull(navigationSnapshot.tripSnapshot?.betterProposal),
            )
            // Ticks are truncated to whole milliseconds for the native input, so 1999999 ns
            // becomes 1 ms. The converted result still receives the full nanosecond value.
            val matchedResult = nativeMapMatcherBinder.extrapolateLocation(
                nativeObjectHandle,
                currentSnapshot.toNativeExtrapolationInput(
                    ticksNanos.toDuration(DurationUnit.NANOSECONDS).inWholeMilliseconds,
                    routeWindows.toList(),
                ),
            )
            if (hasMatchedResult(matchedResult)) {
                matchedResult.toMapMatchedLocation(
                    currentSnapshot.matchedLocation.location.position,
                    ticksNanos,
                    featureToggle,
                )
            } else {
                null
            }
        }

    /**
     * Matches the raw location against the same two windows. When there is no match, it logs an
     * error and falls back to an unmatched location built from the snapshot.
     */
    override fun retrieveMapMatchedLocation(navigationSnapshot: NavigationSnapshot): MapMatchedLocation? =
        synchronized(lock) {
            checkNotClosed()
            val currentSnapshot = navigationSnapshot.locationSnapshot.rawLocation
            val routeWindows = arrayOf(
                getSeldaRoOrNull(
                    navigationSnapshot.tripSnapshot?.activeRoute,
                    navigationSnapshot.tripSnapshot?.guidanceSnapshot?.laneGuidanceList,
                ),
                getSeldaRoOrNull(navigationSnapshot.tripSnapshot?.betterProposal),
            )
            val matchedResult = nativeMapMatcherBinder.matchLocation(
                nativeObjectHandle,
                currentSnapshot.toNativeMatchingInput(routeWindows.toList()),
            )
            if (!hasMatchedResult(matchedResult)) {
                Logger.e(TAG, null) { "Failed to map match, expected result." }
                navigationSnapshot.locationSnapshot.toUnmatchedLocation()
            } else {
                // Ticks are passed as 0 here, unlike the extrapolation path.
                matchedResult.toMapMatchedLocation(
                    currentSnapshot.position,
                    0,
                    featureToggle,
                )
            }
        }
}
