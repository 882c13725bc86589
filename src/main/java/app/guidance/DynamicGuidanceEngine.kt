/*
 * Runs one of five behaviours, chosen by the constructor that built the instance: voice and lane
 * guidance over a GuidanceCore, a map-matcher session, a traffic incident gesture subscription, a
 * list tied to a service client, or a keyed set of data sources. Each constructor fixes variant,
 * target and state, and close dispatches on variant to release exactly that state. The public
 * methods cast target and state to the types their variant stores, so calling one on another
 * variant fails with a ClassCastException. computeGuidance filters route instructions, builds
 * triggering parameters and updates the trigger state kept in the core to pick an announcement
 * window, then generates the announcement text natively. computeRouteUpdate keeps the active lane
 * guidance and its route id in the StateHolder between calls, while getSource and
 * findSourceByRoute share the source map.
 */
package app.guidance

import android.os.SystemClock
import announcement.DurationEstimator
import arrival.ArrivalInstruction
import clients.ServiceClient
import com.obsatro.sdk.featuretoggle.AudibleLaneGuidanceFeature
import app.map.CloseableGroup as CompositeCloseable
import common.EventForwarder
import common.Unsubscription
import conversion.Converters
import core.GuidanceCore
import departure.DepartureInstruction
import estimation.AnnouncementRange
import app.events.ManagedListenerRegistry as EventChannel
import geometry.RoutePoints
import app.geojson.SourceId
import app.location.callback.UniqueId
import app.guidance.model.Instruction2 as Instruction
import logging.Logger2 as Log
import logmessages.EstimateLogMessage
import mapping.InstructionMapping
import mapping.ProtoMapping
import matcher.MapMatcherSession
import matching.MapMatcherConfiguration
import priority.PriorityInstruction
import guidance.SpokenText as AudioMessage
import app.units.Distance
import app.units.DistanceUnit
import app.units.Speed
import app.units.SpeedUnit
import app.location.callback.DecodeFailure as Failure
import app.location.callback.Outcome
import app.location.callback.DecodeSuccess as Success
import nav.instruction.ExitRoundaboutInstruction
import nav.instruction.RoundaboutInstruction
import app.lane.RouteId
import routing.RouteGeometry
import app.features.FeatureToggleChecker as SdkEnvironment
import app.callbacks.NavigationSnapshot
import app.callbacks.LaneUpdateType
import app.geojson2.GeoJsonFeatureStore as Source
import storage.StoreAccessProviderImpl
import app.datastore.areas.StoreAccessProvider
import textgeneration.AnnouncementInput
import textgeneration.DirectionInput
import navigation.announcement.model.VerbalMessage as GeneratedMessage
import textgeneration.InstructionInput
import textgeneration.LaneInput
import threading.ThreadChecks
import app.gesture4.TrafficIncidentClickEvent as IncidentGestureEvent
import traffic.TrafficService
import lanes.LaneOverlay
import navigation.guidance.AnnouncementType as AnnouncementPhase
import navigation.guidance.GuidanceEventBuilder as AnnouncementTrigger
import trigger.ManeuverLogMessage
import navigation.guidance.ManeuverType
import navigation.guidance.Region
import navigation.guidance.RoadType as RoadCategory
import navigation.guidance.Trigger
import trigger.TriggerLogMessage
import navigation.guidance.TriggeringParameters
import navigation.announcement.model.UnitSystemSettings
import app.imaging.MultiTypeHolder as StateHolder
import app.guidance.LaneGuidance as ActiveLaneGuidance
import app.routing.waypoint.WaypointInstruction
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.abs
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Guidance component whose behaviour depends on the constructor it was created with: it computes
 * voice guidance and lane guidance updates, hosts a map matcher, keeps traffic incident
 * subscriptions, or manages data sources.
 */
public class DynamicGuidanceEngine : LaneOverlay, AutoCloseable {
    /** Whether [close] has already released this instance. */
    public var isClosed: Boolean = false

    /** Tells which constructor created this instance and therefore how it behaves. */
    public val variant: Int

    /** The object this instance works on. */
    public val target: Any

    /** The state this instance keeps between calls. */
    public val state: Any

    /**
     * Variant 2 keeps an empty list as state, and close clears it after the thread check.
     */
    public constructor(client: ServiceClient) {
        variant = 2
        target = client
        state = ArrayList<Any?>()
    }

    /**
     * Variant 4 uses the CompositeCloseable as the shared holder handed to every Source that
     * getSource creates. Its state maps SourceId to Source and keeps insertion order, which
     * findSourceByRoute relies on.
     */
    public constructor(client: CompositeCloseable) {
        variant = 4
        target = client
        state = LinkedHashMap<SourceId, Source>()
    }

    /**
     * Variant 0 backs computeGuidance and computeRouteUpdate. The StateHolder's v1 slot holds the
     * active lane guidance and v2 holds the route id it belongs to, and close clears both.
     */
    public constructor(core: GuidanceCore) {
        variant = 0
        target = core
        state = StateHolder(8, false)
    }

    /**
     * Variant 3 creates its own CompositeCloseable as target and a concurrent set as state. The
     * forwarder is registered for incident gesture events, and an Unsubscription built from the
     * same channel and handler goes into the holder, so closing the holder in close also closes
     * that Unsubscription.
     */
    public constructor(
        trafficService: TrafficService,
        trafficIncidentGestureEventChannel: EventChannel,
    ) {
        variant = 3
        val holder = CompositeCloseable()
        target = holder
        state = CopyOnWriteArraySet<Any?>()
        val handler = EventForwarder(this, 7)
        trafficIncidentGestureEventChannel.registerListener(IncidentGestureEvent::class.java, handler)
        holder.closeables.add(Unsubscription(trafficIncidentGestureEventChannel, handler, 8))
    }

    /**
     * Variant 1 keeps the configuration as target and the map-matcher session as state. The native
     * matcher is adapted to the provider's store during construction, before any other call.
     */
    public constructor(
        storeAccessProvider: StoreAccessProvider,
        configuration: MapMatcherConfiguration,
    ) {
        variant = 1
        val session = MapMatcherSession(configuration, SdkEnvironment)
        target = configuration
        state = session
        // The provider must be a StoreAccessProviderImpl; any other implementation makes this cast
        // throw a ClassCastException and construction fails.
        val store = (storeAccessProvider as StoreAccessProviderImpl).getStore()
        (state as MapMatcherSession).nativeMatcher.adaptTo(store)
    }

    /**
     * @throws IllegalStateException If the instance has been closed.
     */
    @Throws(IllegalStateException::class)
    public override fun checkNotClosed() {
        // Every public method except close calls this first. Variant 4's close also calls it, so
        // closing that variant a second time throws.
        if (isClosed) {
            throw IllegalStateException("Instance has been closed.")
        }
    }

    /**
     * Releases the resources held by this instance. After calling this function, the instance
     * should not be used.
     */
    @Throws(IllegalStateException::class)
    override fun close() {
        // Variants 0 to 3 ignore a repeated close. Variants 2 and 3 still run the thread check on
        // each call, even after closing. The else branch, reached by variant 4, throws on a second
        // close because it calls checkNotClosed first.
        when (variant) {
            0 -> if (!isClosed) {
                (target as GuidanceCore).close()
                // Dropping both slots means any computeRouteUpdate state does not outlive the
                // closed core.
                val holder = state as StateHolder
                holder.v1 = null
                holder.v2 = null
                isClosed = true
            }
            1 -> if (!isClosed) {
                (state as MapMatcherSession).close()
                isClosed = true
            }
            2 -> {
                // The thread check runs before the closed check, so a call from another thread
                // throws even when the instance is already closed.
                ThreadChecks.checkThread()
                if (!isClosed) {
                    (state as ArrayList<*>).clear()
                    isClosed = true
                }
            }
            3 -> {
                // The set is emptied before the holder is closed, so the holder's Unsubscription
                // runs after the set has no entries.
                ThreadChecks.checkThread()
                if (!isClosed) {
                    (state as CopyOnWriteArraySet<*>).clear()
                    (target as CompositeCloseable).close()
                    isClosed = true
                }
            }
            else -> {
                // Each stored source is closed before the map is emptied, and only then is the
                // instance marked closed.
                checkNotClosed()
                val sources = state as LinkedHashMap<*, *>
                for (source in sources.values) {
                    (source as Source).close()
                }
                sources.clear()
                isClosed = true
            }
        }
    }

    /**
     * Evaluates the latest [navigationSnapshot] and computes the guidance for it.
     *
     * @param navigationSnapshot The latest snapshot of the current navigation state.
     * @throws IllegalStateException If the instance has been closed or no guidance can be
     * computed.
     */
    @Throws(IllegalStateException::class)
    public fun computeGuidance(navigationSnapshot: NavigationSnapshot): GuidanceUpdate {
        // Works only on variant 0, because target is cast to GuidanceCore. Each call filters the
        // instructions and picks candidates, turns them into TriggeringParameters, advances the
        // trigger windows kept in core.trigger, and generates the announcement text. Any failure
        // is thrown as an IllegalStateException.
        checkNotClosed()
        val core = target as GuidanceCore
        // When the session id changes, the lane state, the current maneuver, the combined flag and
        // the windows are reset. The clock is set to 0, which the tick code below reads as "no
        // previous tick", and the stored distance is set to zero, so the first maneuver of the new
        // session is never treated as renewed by distance growth.
        if (core.sessionId != navigationSnapshot.sessionId) {
            // A new navigation session starts from a clean state.
            core.sessionId = navigationSnapshot.sessionId
            core.laneInstruction = null
            core.laneGuidance = null
            val trigger = core.trigger
            trigger.current = null
            trigger.closed = false
            trigger.entries = emptyList<Trigger>()
            trigger.routeConfig.value = 0L
            trigger.timeout = Distance.ZERO.rawValue
        }
        // A missing trip snapshot yields offset ZERO and no instructions. That ends in the "No
        // instructions found" failure, which is thrown as an IllegalStateException.
        val routeSnapshot = navigationSnapshot.tripSnapshot
        val plannedRoute = routeSnapshot?.activeRoute?.routePlan
        val currentOffset = routeSnapshot?.activeRoute?.routeProgress?.distanceAlongRoute ?: Distance.ZERO
        val settings = core.config
        val allInstructions = plannedRoute?.route?.legs?.flatMap { it.instructions }?.filterIsInstance<Instruction>() ?: emptyList()
        val destinationReached = navigationSnapshot.tripSnapshot?.hasReachedDestination ?: false

        // Instructions that are still relevant at the current position.
        val upcoming = allInstructions.sortedBy { it.routeOffset }.filterIndexed { index, instruction ->
            val next = allInstructions.getOrNull(index + 1)
            // While the vehicle is still close to the start, a departure instruction stays until
            // the offset passes the last segment of the next instruction, or that instruction's
            // own offset if it has no segments. It is always kept when there is no next
            // instruction.
            if (instruction is DepartureInstruction && currentOffset < Distance(GuidanceEngineOptions.DEFAULT_INSTANCE_DISTANCE_THRESHOLD)) {
                return@filterIndexed next?.let {
                    currentOffset <= (it.segments.lastOrNull()?.routeOffset ?: it.routeOffset)
                } ?: true
            }
            // An instruction with segments, other than a roundabout followed by its exit, is kept
            // until the offset passes its last segment, provided that segment ends before the next
            // instruction starts. For example, with segments ending at 300 m and the next
            // instruction at 500 m, it is kept at 250 m and dropped at 310 m.
            if (instruction.segments.isNotEmpty() &&
                (instruction !is RoundaboutInstruction || next !is ExitRoundaboutInstruction)
            ) {
                val endsBeyondNext = next != null && instruction.segments.isNotEmpty() &&
                    instruction.segments.last().routeOffset >= next.routeOffset
                if (!endsBeyondNext) {
                    return@filterIndexed instruction.segments.last().routeOffset >= currentOffset
                }
            }
            // Every other instruction is kept while its own offset is not behind the current
            // offset.
            instruction.routeOffset >= currentOffset
        }
        val lastArrival = allInstructions.lastOrNull { it is ArrivalInstruction }
        // With no upcoming instructions there are no candidates. After the destination is reached,
        // only the last arrival instruction is used. Otherwise the upcoming list is cut to a
        // look-ahead window starting at its first entry.
        val candidates: List<Instruction> = if (upcoming.isEmpty()) {
            emptyList()
        } else if (!destinationReached || lastArrival == null) {
            val first = upcoming.first()
            // takeWhile stops at the first instruction beyond the threshold. With a threshold of
            // 1000 m and the first instruction at 200 m, instructions up to 1200 m are kept, and
            // none after the first one past it.
            val withinLookAhead = upcoming.takeWhile {
                it.routeOffset - first.routeOffset <= Distance(settings.instructionDistanceThreshold)
            }
            var selected: List<Instruction> = withinLookAhead
            var index = 1
            // Only positions 1 and 2 are checked, and at most one swap happens. A priority
            // instruction at the same offset as the instruction before it moves one place earlier.
            while (index <= 2 && index < withinLookAhead.size) {
                // A priority instruction at the same spot as the one before it goes first.
                if (withinLookAhead[index] is PriorityInstruction &&
                    withinLookAhead[index].routeOffset == withinLookAhead[index - 1].routeOffset
                ) {
                    val reordered = withinLookAhead.toMutableList()
                    reordered.add(index - 1, reordered.removeAt(index))
                    selected = reordered
                    break
                }
                index++
            }
            selected
        } else {
            listOf(lastArrival)
        }

        var outcome: Outcome
        // This failure is converted at the end of the method and thrown as an
        // IllegalStateException.
        if (candidates.isEmpty()) {
            outcome = Failure(GuidanceError("No instructions found"))
        } else {
            val firstInstruction = candidates.first()
            val routePoints = plannedRoute?.route?.routePoints ?: emptyList()
            val unitSystem = navigationSnapshot.configurationSnapshot.unitSystem.value
            // Unit system values 0 to 2 pass through unchanged, and any other value falls back to
            // 0.
            val measurementMode = when (unitSystem) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 0
            }
            // The language set in the route's guidance options wins over the language in the
            // configuration snapshot.
            val language = plannedRoute?.routePlanningOptions?.guidanceOptions?.language
                ?: navigationSnapshot.configurationSnapshot.language
            val speed = navigationSnapshot.locationSnapshot.locationContext.speed
            // When moving, the time is distance over speed: 300 m ahead at 15 m/s gives 20 s. When
            // not moving, it is the difference between the route points' travel times at the two
            // offsets, taken as an absolute value.
            val timeToInstruction: Duration = if (speed > Speed.ZERO) {
                if (speed == Speed.ZERO) {
                    Duration.INFINITE
                } else {
                    ((firstInstruction.routeOffset - currentOffset).inMeters() / speed.inMetersPerSecond())
                        .toDuration(DurationUnit.SECONDS)
                }
            } else {
                (
                    RoutePoints.travelTimeAt(firstInstruction.routeOffset, routePoints) -
                        RoutePoints.travelTimeAt(currentOffset, routePoints)
                    ).absoluteValue
            }
            val roadTypes = firstInstruction.roadTypes
            // Without an address the country code is empty, which selects REST_OF_THE_WORLD below.
            val countryCode = navigationSnapshot.locationSnapshot.locationContext.address?.countryCodeIso3 ?: ""
            // Any exception while building the parameters becomes null here, and null is reported
            // as the "Failed to create TriggeringParameters" failure.
            val parameters = runCatching {
                // Only the first road type counts. Values 1 and 2 map to controlled access, 0 maps
                // to city, and anything else, including no road type at all, maps to rural.
                val roadCategory = when (roadTypes.firstOrNull()?.value) {
                    2, 1 -> RoadCategory.CONTROLLED_ACCESS
                    0 -> RoadCategory.CITY
                    else -> RoadCategory.RURAL
                }
                val region = when (countryCode) {
                    "USA", "CAN" -> Region.NORTH_AMERICA
                    else -> Region.REST_OF_THE_WORLD
                }
                TriggeringParameters(
                    candidates,
                    routePoints.map { it.coordinate },
                    currentOffset,
                    timeToInstruction,
                    roadCategory,
                    speed,
                    region,
                    UnitSystemSettings(measurementMode),
                )
            }.getOrNull()
            outcome = if (parameters == null) {
                Failure(GuidanceError("Failed to create TriggeringParameters"))
            } else {
                Success(parameters)
            }
            when (val created = outcome) {
                is Failure<*> -> Unit
                is Success<*> -> {
                    val params = created.value as TriggeringParameters
                    val trigger = core.trigger
                    val maneuver = params.triggeringInstructions.first()
                    // The distance is clamped at zero, so a maneuver the vehicle has already
                    // passed is treated as being 0 m away.
                    val distanceToManeuver =
                        (maneuver.routeOffset - params.currentOffset).coerceAtLeast(Distance.ZERO)
                    val previous = trigger.current
                    // With no previous maneuver this is a new one. The same maneuver is recognised
                    // by matching the first and last route path points when both paths are
                    // non-empty, and otherwise by type, side street offset, next significant road
                    // and maneuver point.
                    val maneuverChanged = if (previous != null &&
                        if (maneuver.routePath.isNotEmpty() && previous.routePath.isNotEmpty()) {
                            maneuver.routePath.first() == previous.routePath.first() &&
                                maneuver.routePath.last() == previous.routePath.last()
                        } else {
                            maneuver.type == previous.type &&
                                maneuver.sideStreetOffset == previous.sideStreetOffset &&
                                maneuver.nextSignificantRoad == previous.nextSignificantRoad &&
                                maneuver.maneuverPoint == previous.maneuverPoint
                        }
                    ) {
                        // The same maneuver counts as new again when its distance grows noticeably.
                        if (Distance.ZERO < Distance(trigger.timeout)) {
                            // A known maneuver counts as new again only if its distance has grown
                            // past the last stored distance plus DEFAULT_TIMEOUT. If the stored
                            // distance is 200 m, the new distance must exceed 200 m plus
                            // DEFAULT_TIMEOUT.
                            Distance(trigger.timeout) + Distance(AnnouncementTrigger.DEFAULT_TIMEOUT) < distanceToManeuver
                        } else {
                            false
                        }
                    } else {
                        true
                    }
                    // The timeout field stores the latest distance to the maneuver, so that the
                    // next call can make the comparison above.
                    trigger.timeout = distanceToManeuver.rawValue
                    // The started flag is read and cleared in one atomic step. A pending reset
                    // rebuilds the windows even for an unchanged maneuver, and passes along the
                    // first window that has already fired.
                    val resetRequested = trigger.started.getAndSet(false)
                    if (maneuverChanged) {
                        Log.debug(AnnouncementTrigger.kotlinClass, null, ManeuverLogMessage(maneuver, 1))
                        trigger.current = maneuver
                    }
                    if (maneuverChanged || resetRequested) {
                        val triggeredWindow = if (resetRequested) {
                            (trigger.entries as List<Trigger>).firstOrNull { it.distanceToTrigger != null }
                        } else {
                            null
                        }
                        trigger.entries = trigger.createEntries(
                            maneuver.type,
                            params.roadType,
                            params.region,
                            params.unitSystem.selectedUnitSystem,
                            triggeredWindow,
                        )
                    }
                    // Every window is brought to the current unit system settings whenever at
                    // least one of them differs.
                    if (!(trigger.entries as List<Trigger>).all { it.triggerCount == params.unitSystem }) {
                        for (phaseWindow in trigger.entries as List<Trigger>) {
                            phaseWindow.triggerCount = params.unitSystem
                        }
                    }

                    // Distance covered since the previous evaluation at the current speed.
                    val clock = trigger.routeConfig
                    val travelSpeed = params.currentSpeed
                    val elapsedNow = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
                    val progressSinceLastTick = if (clock.value == 0L) {
                        clock.value = elapsedNow.inWholeMilliseconds
                        Pair(Duration.ZERO, Distance.ZERO)
                    } else {
                        val elapsed = elapsedNow - clock.value.toDuration(DurationUnit.MILLISECONDS)
                        clock.value = elapsedNow.inWholeMilliseconds
                        Pair(
                            elapsed,
                            Distance.of(
                                travelSpeed.inMetersPerSecond() / 1000 * elapsed.inWholeMilliseconds,
                                DistanceUnit.METERS,
                            ),
                        )
                    }
                    val elapsedSinceLastTick = progressSinceLastTick.first
                    // Distance and time left are projected forward by the progress since the
                    // previous tick, before the windows are tested against them.
                    val distanceLeft = distanceToManeuver - progressSinceLastTick.second
                    val timeLeft = params.timeToInstruction - elapsedSinceLastTick
                    val windows = trigger.entries as List<Trigger>
                    val currentSpeed = params.currentSpeed
                    // The last window that accepts the projected values is chosen, or the first
                    // window if none does. The list is then cut to start at the chosen window, so
                    // earlier windows are dropped until the list is rebuilt. For example, windows
                    // [A, B, C] with B chosen become [B, C].
                    val window = windows.lastOrNull {
                        it.shouldTrigger(distanceLeft, timeLeft, maneuverChanged, currentSpeed)
                    } ?: windows.first()
                    trigger.entries = windows.subList(windows.indexOf(window), windows.size)

                    var current = params.triggeringInstructions.first()
                    var following = params.triggeringInstructions.getOrNull(1)
                    // When the second triggering instruction exits a roundabout, the combination
                    // check uses that exit as the current maneuver and the instruction after it as
                    // the following one.
                    if (following != null && following.type == ManeuverType.EXIT_ROUNDABOUT) {
                        val afterExit = params.triggeringInstructions.getOrNull(2)
                        current = following
                        following = afterExit
                    }
                    val confirmation = AnnouncementPhase.CONFIRMATION
                    val combineWithNext: Boolean
                    if (following != null) {
                        // Combining is considered when a non-waypoint maneuver is followed by a
                        // type that core.combinations enables, or when a waypoint shares its
                        // offset with the following instruction.
                        val combinable =
                            (
                                current.type != ManeuverType.WAYPOINT &&
                                    (core.combinations[following.type] ?: false)
                                ) ||
                                (current.type == ManeuverType.WAYPOINT && current.routeOffset == following.routeOffset)
                        if (combinable) {
                            // The end of the current maneuver is the route offset of its last path
                            // point, or its own offset when its path is empty.
                            val currentEnd = current.routePath.lastOrNull()?.let { RoutePoints.offsetOf(it, routePoints) } ?: current.routeOffset
                            val followingTravelTime =
                                RoutePoints.travelTimeAt(following.routeOffset, routePoints)
                            val currentEndTravelTime = RoutePoints.travelTimeAt(currentEnd, routePoints)
                            val maneuverOffset = current.routeOffset
                            val points = routePoints
                            // Average speed on the route segment around the current maneuver.
                            val averageSpeed = runCatching {
                                require(points.size > 1)
                                val segment = RouteGeometry.findSegment(maneuverOffset, points)
                                val segmentTravelTime = segment.to.travelTime - segment.from.travelTime
                                require(segmentTravelTime > Duration.ZERO)
                                Speed.of(
                                    segment.length().inMeters() / segmentTravelTime.toDouble(DurationUnit.SECONDS),
                                    SpeedUnit.METERS_PER_SECOND,
                                )
                            }.getOrElse { Speed.ofWhole(0, SpeedUnit.METERS_PER_SECOND) }
                            // Fresh windows are built for the following maneuver, with no fired
                            // window passed in, and tested against the gap between the end of the
                            // current maneuver and the following one. The two maneuvers are
                            // combined only when the chosen window's type is CONFIRMATION.
                            val followingWindows = trigger.createEntries(
                                following.type,
                                params.roadType,
                                params.region,
                                params.unitSystem.selectedUnitSystem,
                                null,
                            ) as List<Trigger>
                            val gapDistance = following.routeOffset - currentEnd
                            val gapTime = followingTravelTime - currentEndTravelTime
                            val followingWindow = followingWindows.lastOrNull {
                                it.shouldTrigger(gapDistance, gapTime, true, averageSpeed)
                            }
                            combineWithNext = (followingWindow ?: followingWindows.first()).triggerType == confirmation
                        } else {
                            combineWithNext = false
                        }
                    } else {
                        combineWithNext = false
                    }
                    // trigger.closed remembers whether the previous call combined the two
                    // maneuvers, and it is flipped whenever that decision changes.
                    val wasCombined = trigger.closed
                    val combinationChanged = combineWithNext != wasCombined
                    if (combinationChanged) {
                        trigger.closed = !wasCombined
                    }
                    val shouldAnnounce: Boolean
                    // A window that has already fired is announced again only when the combination
                    // decision changed. Otherwise the window's own trigger rules decide.
                    if (window.distanceToTrigger == null || !combinationChanged) {
                        // A confirmation for a roundabout exit is skipped, and only logged, when
                        // the maneuver's side street offset is set and lies below the remaining
                        // distance.
                        val skipConfirmation =
                            if (window.triggerType == confirmation && maneuver.type == ManeuverType.EXIT_ROUNDABOUT) {
                                val confirmationDistance = maneuver.sideStreetOffset
                                confirmationDistance != null && confirmationDistance < distanceToManeuver
                            } else {
                                false
                            }
                        if (skipConfirmation) {
                            Log.debug(AnnouncementTrigger.kotlinClass, null, ManeuverLogMessage(maneuver, 0))
                        }
                        if (!skipConfirmation) {
                            // The changed flag reaches shouldTrigger only outside the confirmation
                            // phase.
                            val changedBeforeConfirmation = maneuverChanged && window.triggerType != confirmation
                            val speedNow = params.currentSpeed
                            val wallClockNow = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)
                            val rules = window.config
                            // Windows whose config is not an announcement trigger never announce.
                            val triggered = run {
                                if (!rules.isAnnouncementTrigger) {
                                    return@run false
                                }
                                val triggeredAt = window.distanceToTrigger
                                if (triggeredAt != null) {
                                    // A window that has already fired does not fire again.
                                    if (Duration.ZERO == Duration.ZERO) {
                                        return@run false
                                    }
                                    if (wallClockNow - triggeredAt < Duration.ZERO) {
                                        return@run false
                                    }
                                }
                                // When the window fires, the current wall-clock time is stored in
                                // distanceToTrigger, and that non-null value is what marks the
                                // window as fired.
                                if (window.shouldTrigger(distanceLeft, timeLeft, changedBeforeConfirmation, speedNow)) {
                                    window.distanceToTrigger = wallClockNow
                                }
                                window.distanceToTrigger != null
                            }
                            shouldAnnounce = triggered
                        } else {
                            shouldAnnounce = false
                        }
                    } else {
                        shouldAnnounce = true
                    }
                    // The trace entry is written only for calls that decide to announce.
                    if (shouldAnnounce) {
                        Log.trace(
                            AnnouncementTrigger.kotlinClass,
                            TriggerLogMessage(
                                maneuver.type,
                                window,
                                maneuverChanged,
                                combineWithNext,
                                distanceToManeuver,
                                params.timeToInstruction,
                                distanceLeft,
                                timeLeft,
                            ),
                        )
                    }

                    val phase = window.triggerType
                    val announcedDistance = window.earliestTriggerDistance
                    val distanceToInstruction =
                        (firstInstruction.routeOffset - currentOffset).coerceAtLeast(Distance.ZERO)
                    val secondInstruction = candidates.getOrNull(1)
                    val mainPhase = AnnouncementPhase.MAIN
                    // The next instruction is added to the text only when combining in the MAIN or
                    // CONFIRMATION phase. It comes from the candidates and skips a roundabout
                    // exit, taking the third candidate instead.
                    var nextInstruction = if (combineWithNext && (phase == mainPhase || phase == confirmation)) {
                        secondInstruction
                    } else {
                        null
                    }
                    if (nextInstruction is ExitRoundaboutInstruction) {
                        nextInstruction = candidates.getOrNull(2)
                    }
                    // The shared text generator is set to the current unit system and language on
                    // every call, before any text is generated.
                    core.textGenerator.value.setUnitSystem(measurementMode)
                    val textGenerator = core.textGenerator.value
                    textGenerator.setLanguage(language)
                    val laneSections = routeSnapshot?.guidanceSnapshot?.laneGuidanceList
                    var announcementType = ProtoMapping.toAnnouncementType(phase)
                    // Lane guidance is dropped whenever the first instruction differs from the one
                    // it was stored for. Type 4 is kept only for the instruction recorded by an
                    // earlier announcement of another type, and otherwise becomes 5. Every
                    // announcement of another type records its instruction.
                    val sameInstruction = core.laneInstruction?.id == firstInstruction.id
                    if (!sameInstruction) {
                        core.laneGuidance = null
                    }
                    if (announcementType == 4) {
                        if (!sameInstruction) {
                            announcementType = 5
                        }
                    } else {
                        core.laneInstruction = firstInstruction
                    }
                    // Lane guidance for the announcement is built at most once per instruction.
                    // This needs the audible lane feature to be enabled, the MAIN phase, and no
                    // stored guidance yet.
                    if ((SdkEnvironment.featureChecker?.isEnabled(AudibleLaneGuidanceFeature) ?: false) &&
                        phase == mainPhase &&
                        core.laneGuidance == null
                    ) {
                        core.laneGuidance = laneSections?.let {
                            Converters.createLaneGuidance(it, currentOffset, firstInstruction)
                        }
                    }
                    val laneTextGenerator = core.textGenerator.value
                    // Each lane lists the directions of all its steps. The follow direction comes
                    // from the first step that changes lane, or is null if none does. Without lane
                    // guidance the list is empty.
                    val lanes = core.laneGuidance?.lanes?.map { lane ->
                        val directions = lane.steps.map { DirectionInput(ProtoMapping.toLaneDirection(it)) }
                        val followDirection = lane.steps.firstOrNull { it.changesLane }?.let {
                            DirectionInput(ProtoMapping.toLaneDirection(it))
                        }
                        LaneInput(directions, followDirection)
                    } ?: emptyList()
                    val currentInput = InstructionInput(firstInstruction, lanes)
                    val nextInput = nextInstruction?.let { InstructionInput(it, null) }
                    val announcementInput = AnnouncementInput(announcementType, announcedDistance, currentInput, nextInput)
                    val nativeGenerator = laneTextGenerator
                    // The generator must still be open. The announcement input is serialized to
                    // proto bytes and passed to the native call, and the returned bytes are parsed
                    // as an AudioMessage whose locale tag becomes a Locale.
                    nativeGenerator.checkNotClosed()
                    val protoAnnouncementData = Converters.toProto(announcementInput)
                    val nativeHandle = nativeGenerator.nativeHandle
                    val announcementBytes = protoAnnouncementData.toByteArray()
                    val protoAudioMessage =
                        AudioMessage.parseFrom(nativeGenerator.getAudioMessageNative(nativeHandle, announcementBytes))
                    val generatedMessage =
                        GeneratedMessage(protoAudioMessage.text, Locale.forLanguageTag(protoAudioMessage.locale))
                    val announcementLocale = generatedMessage.locale
                    // Phase ordinals 0 to 4 map to kinds 1 to 5, and entries[kind - 1] turns each
                    // back into the same phase. Any higher ordinal throws.
                    val announcementKind = when (phase.ordinal) {
                        0 -> 1
                        1 -> 2
                        2 -> 3
                        3 -> 4
                        4 -> 5
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Every generated announcement gets a fresh id from the shared counter.
                    val announcement = GuidanceAnnouncement(
                        UniqueId(UniqueId.counter.incrementAndGet()),
                        announcementLocale,
                        AnnouncementPhase.entries[announcementKind - 1],
                        generatedMessage.text,
                    )
                    Log.debug(GuidanceCore.TAG, null, AnnouncementLogMessage(announcement, 1))
                    // Only the first candidate can be flagged as combined, and only when
                    // combineWithNext is set.
                    val guidanceInstructions = candidates.map {
                        InstructionMapping.toGuidanceInstruction(it, it == firstInstruction && combineWithNext)
                    }
                    val motion = navigationSnapshot.locationSnapshot.locationContext
                    // The speech duration is estimated from the plain text, and the distance
                    // travelled while speaking is estimated from the current motion. Both are only
                    // logged.
                    val speechDuration = DurationEstimator.estimateDuration(announcement.plainTextMessage)
                    val travelDistance = core.distanceEstimator.estimate(motion, speechDuration)
                    Log.debug(
                        GuidanceCore.TAG,
                        null,
                        EstimateLogMessage(announcement, speechDuration, travelDistance, 2),
                    )
                    AnnouncementRange(currentOffset, currentOffset + travelDistance)
                    // The returned announcement is built again with the same id, type and message,
                    // but with the requested language in place of the locale from the generator.
                    val localizedAnnouncement = GuidanceAnnouncement(
                        announcement.guidanceId,
                        language,
                        announcement.announcementType,
                        announcement.ssmlMessage,
                    )
                    // An update is returned on every successful call. It is marked for playback
                    // only when announcements are enabled and the trigger decided to announce.
                    val playAnnouncement = core.announcementsEnabled.get() && shouldAnnounce
                    val phaseIndex = when (phase.ordinal) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        4 -> 4
                        else -> throw NoWhenBranchMatchedException()
                    }
                    outcome = Success(
                        GuidanceUpdate(
                            guidanceInstructions,
                            localizedAnnouncement,
                            distanceToInstruction,
                            phaseIndex,
                            playAnnouncement,
                        ),
                    )
                }
            }
        }
        // Every failure in this method carries a GuidanceError, whose reason is rewrapped as an
        // IllegalStateException and thrown below.
        outcome = when (val computed = outcome) {
            is Failure<*> -> Failure(IllegalStateException((computed.failure as GuidanceError).reason))
            else -> computed
        }
        return when (val result = outcome) {
            is Failure<*> -> throw result.failure as Throwable
            else -> (result as Success<*>).value as GuidanceUpdate
        }
    }

    /**
     * Tracks the lane guidance along the current route and reports when it starts or ends.
     *
     * @param navigationSnapshot The latest snapshot of the current navigation state.
     * @return The lane guidance update, or `null` if there is none.
     * @throws IllegalStateException If the instance has been closed.
     */
    @Throws(IllegalStateException::class)
    public fun computeRouteUpdate(navigationSnapshot: NavigationSnapshot): LaneGuidanceUpdate? {
        // Works only on variant 0, because state is cast to StateHolder. Each call reports at most
        // one update: type 0 when lane guidance starts, type 1 when it ends, or null.
        checkNotClosed()
        val routeSnapshot = navigationSnapshot.tripSnapshot
        val activeRoute = routeSnapshot?.activeRoute
        val routeId = activeRoute?.routePlan?.route?.let { RouteId(it.routeId) }
        val holder = state as StateHolder
        // When the route id changes, the guidance of the previous route is kept as replaced and
        // reported as ended unless new guidance starts in the same call. Clearing v1 here means
        // the pending branch below is skipped after a route change.
        val replaced: ActiveLaneGuidance?
        if (routeId != holder.v2 as RouteId?) {
            // The route changed, so the lane guidance of the previous route ends.
            replaced = holder.v1 as ActiveLaneGuidance?
            holder.v1 = null
            holder.v2 = routeId
        } else {
            replaced = null
        }
        val pending = holder.v1 as ActiveLaneGuidance?
        val outcome: Outcome
        if (pending != null) {
            val progress = activeRoute?.routeProgress
            val startOffset = Distance(pending.routeOffset.value)
            val endOffset = startOffset + Distance(pending.length.value)
            // Stored guidance ends once progress reaches its start plus its length. For example,
            // start 1000 m and length 150 m end at progress 1160 m, and the slot is cleared.
            if (endOffset <= (progress?.distanceAlongRoute ?: Distance.ZERO)) {
                val update = LaneGuidanceUpdate(pending, LaneUpdateType(1))
                holder.v1 = null
                outcome = Success(update)
            } else {
                // While progress is behind its start, the stored guidance is cleared
                // without an update.
                if (startOffset > (progress?.distanceAlongRoute ?: Distance.ZERO)) {
                    holder.v1 = null
                }
                outcome = Success(null)
            }
        } else {
            val plannedRoute = activeRoute?.routePlan
            val update: Success<LaneGuidanceUpdate>?
            if (activeRoute != null && plannedRoute != null) {
                val currentOffset = activeRoute.routeProgress.distanceAlongRoute
                val status = routeSnapshot?.guidanceSnapshot?.instructionPhase
                val laneGuidance: ActiveLaneGuidance?
                if (status?.value == 3 || status?.value == 4) {
                    val routeData = plannedRoute.route
                    // The leg used is the first whose last instruction ends at or beyond the
                    // current offset.
                    val leg = routeData.legs.firstOrNull {
                        currentOffset <= RouteGeometry.endOffsetOf(it.instructions.last())
                    }
                    val instructions = leg?.instructions?.filterIsInstance<Instruction>()
                    val instruction: Instruction?
                    if (instructions != null) {
                        // binarySearch needs the instructions sorted by offset. A miss returns
                        // minus the insertion point minus one, so abs(index) - 1 is the first
                        // instruction after the offset. With offsets [0, 400, 900] and current
                        // 500, the search returns -3 and index 2 selects the instruction at 900 m.
                        val index = instructions.binarySearch { it.routeOffset.compareTo(currentOffset) }
                        val found = instructions[index.takeIf { it >= 0 } ?: (abs(index) - 1)]
                        // Departure, arrival and waypoint instructions never get lane guidance.
                        instruction = if (found is DepartureInstruction ||
                            found is ArrivalInstruction ||
                            found is WaypointInstruction
                        ) {
                            null
                        } else {
                            found
                        }
                    } else {
                        instruction = null
                    }
                    laneGuidance = if (instruction != null) {
                        val guidance = routeSnapshot?.guidanceSnapshot?.laneGuidanceList?.let {
                            Converters.createLaneGuidance(it, currentOffset, instruction)
                        }
                        if (guidance != null) {
                            // Lanes without steps are dropped. The guidance is re-based to start
                            // at the current offset with the remaining length: guidance at 800 m
                            // with length 300 m, seen at 900 m, becomes 900 m with 200 m
                            // remaining.
                            val lanes = guidance.lanes.filter { it.steps.isNotEmpty() }
                            val remaining = Distance(guidance.routeOffset.value) + Distance(guidance.length.value) - currentOffset
                            ActiveLaneGuidance(ArrayList(lanes), guidance.laneSeparators, Offset(currentOffset.rawValue), RelativeOffset(remaining.rawValue))
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    laneGuidance = null
                }
                var started: Success<LaneGuidanceUpdate>? = null
                if (laneGuidance != null) {
                    // Only guidance that differs from the stored one is stored and reported as
                    // started.
                    if (laneGuidance != holder.v1 as ActiveLaneGuidance?) {
                        holder.v1 = laneGuidance
                        started = Success(LaneGuidanceUpdate(laneGuidance, LaneUpdateType(0)))
                    }
                }
                // If nothing starts, the replaced route's guidance is reported as ended. With
                // neither, the result is a failure.
                update = started ?: if (replaced != null) Success(LaneGuidanceUpdate(replaced, LaneUpdateType(1))) else null
            } else {
                update = if (replaced != null) Success(LaneGuidanceUpdate(replaced, LaneUpdateType(1))) else null
            }
            outcome = update ?: Failure(GuidanceError("Current route is not available"))
        }
        // Failures are returned as null, so the "Current route is not available" reason is never
        // seen by callers.
        return when (outcome) {
            is Failure<*> -> null
            else -> (outcome as Success<*>).value as LaneGuidanceUpdate?
        }
    }

    /**
     * Returns the source registered for [sourceId], creating it if there is none yet.
     *
     * @throws IllegalStateException If the instance has been closed.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class)
    public fun getSource(sourceId: String): Source {
        // Works only on variant 4. Each id maps to one cached Source, so repeated calls with the
        // same id return the same instance, and every new Source shares the target holder.
        checkNotClosed()
        val sources = state as LinkedHashMap<SourceId, Source>
        if (sources.containsKey(SourceId(sourceId))) {
            return sources[SourceId(sourceId)]!!
        }
        val source = Source(sourceId, target as CompositeCloseable)
        sources[SourceId(sourceId)] = source
        return source
    }

    /**
     * Finds the source handling the route with the given id.
     *
     * @param routeId The id of the route to find the handler of.
     * @return The source handling the route or null if none found.
     * @throws IllegalStateException If the instance has been closed.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalStateException::class)
    public fun findSourceByRoute(routeId: Long): Source? {
        checkNotClosed()
        // Sources are scanned in insertion order, and the first one holding a feature for the
        // route id is returned.
        for (source in (state as LinkedHashMap<SourceId, Source>).values) {
            if (source.getFeature(routeId) != null) {
                return source
            }
        }
        return null
    }

    /**
     * Only variant 0 formats itself as the class name plus the hash code. Every other variant uses
     * the default toString.
     */
    override fun toString(): String =
        when (variant) {
            0 -> "DynamicGuidanceEngine@" + hashCode()
            else -> super.toString()
        }
}
