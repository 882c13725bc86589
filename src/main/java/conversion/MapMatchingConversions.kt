/*
 * Moves map-matching data both ways across the native matcher boundary. Going out, a raw location
 * becomes a GpsFix and each route window becomes a RouteInfo, each serialized to bytes inside a
 * request. Coming back, the byte fields of the native result are parsed back into messages and
 * mapped to MatchedLocation and GeoLocation. Probability goes out as a whole percent and returns
 * clamped to 0..100. Time goes out in milliseconds and returns in nanoseconds. The private helpers
 * serve both directions, so the writing side and the reading side must change together.
 */
package conversion

import app.callbacks.LocationSnapshot
import app.features.FeatureToggle
import app.geo.GeoLocation
import app.geo.GeoPoint
import app.ids.TULong
import app.navigation.mapmatching.MapMatchingResult
import app.navigation.mapmatching.MatchedLocation
import app.navigation.mapmatching.TrackId
import app.navigation.proto.ArcInfo
import app.navigation.proto.GpsFix
import app.navigation.proto.LaneVisibility
import app.navigation.proto.LatLng2
import app.navigation.proto.MatcherConfig
import app.navigation.proto.MatcherType
import app.navigation.proto.ProjectedPosition
import app.navigation.proto.RouteInfo
import app.seldaro.SeldaRo
import app.units.Bearing
import app.units.Distance
import app.units.PercentUnit
import app.units.Probability
import app.units.Speed
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import matching.MapMatcherConfiguration
import mapmatchingproto.ExtrapolationRequest
import mapmatchingproto.MatchRequest
import point.geo.Location
import app.navigation.proto.MapMatchingResult as NativeMatchResult
import app.navigation.proto.MatchedLocation as NativeMatchedLocation

/*
 * Conversions between the navigation snapshot's map-matching values and the native map matcher's
 * protobuf messages (NativeMapMatcher's calls through NativeMapMatcherBinder).
 */

/** The native matcher's configuration: selector algorithm 2 is the path matcher. */
internal fun MapMatcherConfiguration.toNativeConfiguration(): MatcherConfig {
    val builder = MatcherConfig.newBuilder()
    // forNumber returns null for a number that has no MatcherType, and the candidate selector is
    // then used, so an unknown selectorAlgorithmFeature never fails here.
    builder.setMatcherType(MatcherType.forNumber(selectorAlgorithmFeature) ?: MatcherType.CANDIDATE_SELECTOR)
    builder.setEnablePathExpansion(pathExpansionEnabled)
    return builder.build() as MatcherConfig
}

/** A request to match this raw location along the route windows (null: no such route). */
internal fun GeoLocation.toNativeMatchingInput(routeWindows: List<SeldaRo?>): MatchRequest =
    MatchRequest.newBuilder()
        .setGpsFix(toGpsFix().toByteString())
        .addAllRouteInfos(routeWindows.map { it.toRouteInfo().toByteString() })
        .build()

/** A request to extrapolate this last match to [timeMilliseconds] along the route windows. */
internal fun MapMatchingResult.toNativeExtrapolationInput(
    timeMilliseconds: Long,
    routeWindows: List<SeldaRo?>,
): ExtrapolationRequest =
    ExtrapolationRequest.newBuilder()
        .setTimeMilliseconds(timeMilliseconds)
        .setMatchedLocation(matchedLocation.toNative().toByteString())
        .setGpsFix(rawLocation.toGpsFix().toByteString())
        .addAllRouteInfos(routeWindows.map { it.toRouteInfo().toByteString() })
        .build()

/**
 * The snapshot's map-matching result from the native answer: the raw location stands at
 * [position], at [ticksNanos] since boot when given (else now). The native matched location's lane
 * has no place in [MatchedLocation], so [featureToggle] (lane-level navigation) selects nothing here.
 */
@Suppress("UNUSED_PARAMETER")
internal fun NativeMatchResult.toMapMatchedLocation(
    position: GeoPoint,
    ticksNanos: Long,
    featureToggle: FeatureToggle,
): MapMatchingResult {
    // The native answer keeps its matched location, predictions and alternatives as bytes, and
    // each is parsed below. A malformed field makes parseFrom throw before any result is built.
    val result = matchResult
    // A ticksNanos of 0 marks a missing boot time, and then GeoLocation keeps its own default.
    val rawLocation = if (ticksNanos != 0L) {
        GeoLocation(position, elapsedRealtimeNanos = ticksNanos)
    } else {
        GeoLocation(position)
    }
    return MapMatchingResult(
        parseMatchedLocation(result.matchedLocation).toMatchedLocation(),
        rawLocation,
        result.locationPredictionsList.map { parseProjectedPosition(it).toGeoLocation() },
        result.alternativeMatchedLocationsList.map { parseMatchedLocation(it).toMatchedLocation() },
        result.followedRouteIdsList.map { TULong(it.toULong().toLong()) },
    )
}

/** The snapshot's raw location as its own match: no road, id -1, probability 0. */
internal fun LocationSnapshot.toUnmatchedLocation(): MapMatchingResult =
    MapMatchingResult(
        MatchedLocation(rawLocation, TrackId(-1), Probability(0L), false, rawLocation.course ?: Bearing.ZERO),
        rawLocation,
        emptyList(),
        emptyList(),
    )

/**
 * Degrees pass through unchanged. Both toGpsFix and toNative use this helper, so outgoing
 * coordinates share one shape.
 */
private fun GeoPoint.toLatLng(): LatLng2 {
    val builder = LatLng2.newBuilder()
    builder.setLatitudeDegrees(latitude)
    builder.setLongitudeDegrees(longitude)
    return builder.build() as LatLng2
}

/**
 * The GpsFix of a raw location; the errors, the speedometer, the pitch and the lane perception come
 * from the extras that toPositionUpdate writes.
 */
private fun GeoLocation.toGpsFix(): GpsFix {
    val builder = GpsFix.newBuilder()
    builder.setGeoCoordinate(position.toLatLng())
    // The optional altitude, course, speed and accuracy are written only when present. An absent
    // value leaves its field untouched rather than writing a number.
    altitude?.let { builder.setAltitudeMeters(it.inMeters()) }
    course?.let { builder.setHeadingDegrees(it.inDegrees()) }
    speed?.let { builder.setSpeedMetersPerSecond(it.inMetersPerSecond()) }
    accuracy?.let { builder.setAccuracy(it.inMeters()) }
    builder.setUtcTimestampMilliseconds(time)
    // Boot time is cut down to whole milliseconds, so 5_123_456_789 ns is sent as 5123.
    builder.setMonotonicTimeSinceBootMilliseconds(elapsedRealtimeNanos / 1_000_000)
    // Each extra is copied only when its key exists, because the Bundle getters return 0 for a
    // missing key, and that would read as a real zero error or reading.
    extras?.let { extras ->
        if (extras.containsKey("altitudeError")) builder.setAltitudeError(extras.getFloat("altitudeError").toDouble())
        if (extras.containsKey("bearingError")) builder.setCourseError(extras.getFloat("bearingError").toDouble())
        if (extras.containsKey("speedError")) builder.setSpeedError(extras.getFloat("speedError").toDouble())
        if (extras.containsKey("pitch")) builder.setPitch(extras.getFloat("pitch").toDouble())
        if (extras.containsKey("pitchError")) builder.setPitchError(extras.getFloat("pitchError").toDouble())
        if (extras.containsKey("speedometer")) builder.setSpeedometerReading(extras.getFloat("speedometer").toDouble())
        // Lane perception depends on lanesVisible alone. If laneDriven is absent, getInt sends 0
        // for it.
        if (extras.containsKey("lanesVisible")) {
            val perception = LaneVisibility.newBuilder()
            perception.setLanesVisible(extras.getInt("lanesVisible"))
            perception.setLaneDriven(extras.getInt("laneDriven"))
            builder.setPerception(perception.build() as LaneVisibility)
        }
    }
    return builder.build() as GpsFix
}

/** The route window as the native matcher reads it; no window gives an empty RouteInfo. */
private fun SeldaRo?.toRouteInfo(): RouteInfo {
    // A null window still yields a RouteInfo, so the request keeps one entry for each window, in
    // the same order.
    val builder = RouteInfo.newBuilder()
    if (this != null) {
        builder.setRouteId(routeId.toString())
        builder.setRouteLength(routeLength.inMeters())
        builder.setStartOffset(startOffset.inMeters())
        builder.setEndOffset(endOffset.inMeters())
        builder.setDepartureTailOffset(departureTailOffset.inMeters())
        builder.setDestinationHeadOffset(destinationHeadOffset.inMeters())
        // Progress is sent as distanceAlongRoute, in meters like every other offset here.
        builder.setRouteProgress(routeProgress.distanceAlongRoute.inMeters())
        // Arc keys and arc infos are built from the same routeArcs in the same order, so index i
        // of both lists describes one arc.
        builder.addAllArcKeys(ArrayList(routeArcs.map { it.key.value }))
        builder.addAllArcInfos(
            ArrayList(
                routeArcs.map { arc ->
                    val arcInfo = ArcInfo.newBuilder()
                    arcInfo.setArcKey(arc.key.value)
                    arcInfo.setRouteOffsetMeters(arc.offset.inMeters())
                    arcInfo.setArcLengthMeters(arc.length.inMeters())
                    arcInfo.build() as ArcInfo
                }
            )
        )
    }
    return builder.build() as RouteInfo
}

/**
 * Fills a fresh native message through its static setters with the same coordinate form as
 * toLatLng.
 */
private fun MatchedLocation.toNative(): NativeMatchedLocation {
    val native = NativeMatchedLocation()
    NativeMatchedLocation.setMatchedPositionId(native, id.value.toInt())
    NativeMatchedLocation.setMatchedPosition(native, location.position.toLatLng())
    NativeMatchedLocation.setDistanceTraveledMeters(native, distanceTravelled.inMeters())
    // Probability is sent as a whole percent, and toInt drops the fraction, so 87.9 percent goes
    // out as 87.
    NativeMatchedLocation.setProbability(native, probability.inUnit(PercentUnit.PERCENT).toInt())
    NativeMatchedLocation.setOnRoad(native, isOnRoad)
    NativeMatchedLocation.setDirectionDegrees(native, direction.inDegrees())
    return native
}

/**
 * The native direction fills both the course of the GeoLocation and the matched bearing, so the
 * two always agree.
 */
private fun NativeMatchedLocation.toMatchedLocation(): MatchedLocation {
    val position = GeoPoint(matchedPosition.latitudeDegrees, matchedPosition.longitudeDegrees)
    val bearing = Bearing.ofDegrees(directionDegrees)
    // Probability is clamped to 0..100 before it is scaled by the PERCENT factor, so a native 130
    // reads as 100 percent and −5 reads as 0.
    val matched = MatchedLocation(
        GeoLocation(position, course = bearing),
        TrackId(matchedPositionId.toLong()),
        Probability(probability.coerceIn(0, 100) * PercentUnit.PERCENT.factor),
        onRoad,
        bearing,
    )
    // mapPosition repeats the matched coordinates, and distanceTravelled comes back from meters.
    // Both are set on the built object.
    matched.mapPosition = Location(position.latitude, position.longitude)
    matched.distanceTravelled = Distance.meters(distanceTraveledMeters)
    return matched
}

/**
 * Prediction time turns back from milliseconds into nanoseconds, so 5123 ms gives 5_123_000_000
 * ns, and any sub-millisecond part lost on the way out stays lost.
 */
private fun ProjectedPosition.toGeoLocation(): GeoLocation =
    GeoLocation(
        GeoPoint(position.latitudeDegrees, position.longitudeDegrees),
        course = Bearing.ofDegrees(headingDegrees),
        speed = Speed.of(speedMetersPerSecond, app.units.MetersPerSecondUnit.METERS_PER_SECOND),
        elapsedRealtimeNanos = monotonicTimeSinceBootMilliseconds * 1_000_000,
    )

private fun parseMatchedLocation(bytes: ByteString): NativeMatchedLocation =
    parse(NativeMatchedLocation.getDefaultInstance(), bytes)

/**
 * The new ProjectedPosition only supplies its parser; its own field values are not used.
 */
private fun parseProjectedPosition(bytes: ByteString): ProjectedPosition =
    parse(ProjectedPosition(), bytes)

/**
 * parseFrom throws on bytes that are not a valid message. Otherwise the unchecked cast hands back
 * the parsed message as the caller's type T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T : GeneratedMessageLite<*, *>> parse(defaultInstance: T, bytes: ByteString): T =
    defaultInstance.parserForType.parseFrom(bytes) as T
