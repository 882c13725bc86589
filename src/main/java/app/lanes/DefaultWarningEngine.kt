package app.lanes

import app.announcement.AnnouncementEngine
import app.announcement.AnnouncementTimingLogMessage
import app.announcement.EngineStateLogMessage
import app.announcement.ForkDistanceLogMessage
import app.announcement.ForkLocationLogMessage
import app.announcement.ForkPointCalculator
import app.announcement.ForkTimeLogMessage
import app.announcement.ProgressLogMessage
import app.announcement.WarningMessageLogMessage
import app.announcement.event.ProgressEvent
import app.announcement.event.ProposalRemovedEvent
import app.announcement.event.RouteSwitchedEvent
import app.announcement.instruction.AnnouncementRequest
import app.announcement.instruction.BetterRouteAnnouncement
import app.announcement.instruction.PhraseType
import app.announcement.state.ClearMessage
import app.announcement.state.ClearedState
import app.announcement.state.ConfirmChangeMessage
import app.announcement.state.ConfirmChangeState
import app.announcement.state.EarlyWarningMessage
import app.navigation.message.EarlyWarningState
import app.announcement.state.IdleState
import app.announcement.state.LateWarningMessage
import app.announcement.state.LateWarningState
import app.announcement.state.NoMessage
import app.announcement.state.RepeatWarningMessage
import app.announcement.state.RepeatWarningState
import announcement.TriggerInfo
import app.announcement.verbal.FollowUpInstruction
import app.announcement.verbal.InstructionReference
import app.collections.logging.ListLogMessage
import app.location.callback.UniqueId
import app.common.functions.IndexedLambda
import app.comparators.IndexedComparator
import app.copyright.CopyrightsService
import app.core.PairLogMessage
import app.coroutines.DefaultDispatchers
import app.geo.GeoLocation
import app.logging.Logger
import app.map.GestureHandler
import app.map.overlay.PolygonOverlayClient
import app.messaging.WarningMessage
import app.callbacks.NavigationSnapshot
import app.navigation.logging.RouteIdsLogMessage
import app.route.kind.RouteKind
import app.threading.ThreadChecks
import app.timing.logging.DurationsLogMessage
import app.units.Distance
import app.util.DistanceOrdering
import app.util.codes.RouteKindCodes
import java.util.LinkedHashMap
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * One class serves three kinds, and kind decides what state holds. 0 holds an AnnouncementEngine,
 * 1 a LinkedHashMap, 2 a CoroutineScope. Every cast of state must match kind.
 */
class DefaultWarningEngine private constructor(
    private val kind: Int,
    private val state: Any,
) : AutoCloseable {
    private var closed: Boolean = false

    /**
     * Kind 2 runs on the main dispatcher, and its close must be called on the main thread.
     */
    constructor(copyrightsService: CopyrightsService) : this(
        kind = 2,
        state = CoroutineScope(DefaultDispatchers.mainDispatcher + CoroutineName("DefaultCopyrightController"))
    )

    constructor(polygonOverlayClient: PolygonOverlayClient, gestureHandler: GestureHandler?) : this(
        kind = 1,
        state = LinkedHashMap<Any?, Any?>()
    )

    constructor(announcementEngine: AnnouncementEngine) : this(
        kind = 0,
        state = announcementEngine
    )

    public fun generateWarning(
        navigationSnapshot: NavigationSnapshot,
    ): AnnouncementInstructionResult? {
        checkNotClosed()
        // Only kind 0 can generate warnings. For kinds 1 and 2 this cast throws
        // ClassCastException.
        val engine = state as AnnouncementEngine
        // A new navigation session starts from a clean state.
        if (engine.lastSessionId != navigationSnapshot.sessionId) {
            // Clearing currentBetterRouteId here means the removal check below cannot fire for a
            // proposal from an earlier session.
            engine.lastSessionId = navigationSnapshot.sessionId
            engine.currentBetterRouteId = null
            engine.stateMachine.state = IdleState()
        }

        val fork = navigationSnapshot.tripSnapshot
        val mainRouteId = fork?.activeRoute?.routePlan?.route?.id

        val betterRoute = fork?.betterProposal
        val betterRouteId = betterRoute?.routePlan?.route?.id
        Logger.debug(AnnouncementEngine.TAG, null, RouteIdsLogMessage(mainRouteId, engine, betterRouteId, navigationSnapshot, 1))

        // This runs before the early returns, so removal reaches the state machine even without a
        // trip. currentBetterRouteId stays set until a new proposal or session, so the event
        // repeats on every call while no proposal exists.
        if (engine.currentBetterRouteId != null && betterRouteId == null) {
            // The better route proposal is gone.
            engine.stateMachine.handle(ProposalRemovedEvent)
        }

        if (fork == null) {
            Logger.info(AnnouncementEngine.TAG, EngineStateLogMessage.NO_TRIP)
            return null
        }

        if (betterRoute == null) {
            Logger.info(AnnouncementEngine.TAG, EngineStateLogMessage.NO_BETTER_ROUTE)
            return null
        }

        val betterRouteSnapshot = betterRoute.routePlan
        Logger.verbose(AnnouncementEngine.TAG, IndexedLambda(betterRouteSnapshot, 9))
        val forks = betterRouteSnapshot.route.forks
        // Only the first fork of the proposal is used. With no fork there is no warning.
        if (forks.isEmpty()) {
            Logger.info(AnnouncementEngine.TAG, EngineStateLogMessage.NO_FORK)
            return null
        }
        val forkPoint = forks.first()

        // Instruction types 0 to 2 pass through. Any unknown value falls back to 0.
        val verbosity = when (navigationSnapshot.guidanceSettings.instructionType) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 0
        }
        // The better route's own language wins over the guidance settings.
        val locale = betterRouteSnapshot.planningContext.guidanceOptions?.language
            ?: navigationSnapshot.guidanceSettings.language

        val proposedRoute = betterRouteSnapshot.route
        // The id must be recorded before the state machine runs, because the route-switch check
        // reads it.
        engine.currentBetterRouteId = proposedRoute.id
        val instructions = proposedRoute.legs.flatMap { it.instructions }
        Logger.debug(AnnouncementEngine.TAG, null, ListLogMessage(3, instructions))

        val activeRoute = fork.activeRoute
        val mainRouteManeuvers = activeRoute.routePlan.route.routePoints
        val mainRouteProgress = activeRoute.routeProgress
        val betterProgress = betterRoute.routeProgress
        val calculator = engine.forkPointCalculator
        val forkPointLocation = forkPoint.location
        val mapMatchingResult = navigationSnapshot.locationContext.mapMatchingResult
        val tag = ForkPointCalculator.TAG
        Logger.debug(tag, null, ProgressLogMessage(mainRouteProgress, 0))
        val matchedLocation = calculator.locationConverter.toGeoLocation(
            mapMatchingResult.matchedLocation,
            mapMatchingResult.timestamp,
        )
        // Both points are projected onto the main route with the same progress. first is the
        // matched segment, second is the distance along the route.
        val currentProjection = calculator.ixveNix.project(matchedLocation, mainRouteProgress, mainRouteManeuvers)
        val forkProjection = calculator.ixveNix.project(GeoLocation(forkPointLocation), mainRouteProgress, mainRouteManeuvers)
        val currentTime = currentProjection.first.start.travelTime
        val forkTime = forkProjection.first.start.travelTime
        Logger.debug(tag, null, ForkLocationLogMessage(forkPointLocation, 0))
        Logger.debug(tag, null, IndexedLambda(forkProjection, 8))
        Logger.debug(tag, null, PairLogMessage(18, mainRouteProgress, betterProgress))

        val forkDistance = forkProjection.second
        val timeToFork = forkTime - currentTime
        val distanceToFork = forkDistance - mainRouteProgress.distanceAlongRoute
        val currentDistance = currentProjection.second
        val currentSegment = currentProjection.first
        // Time and distance left until the fork, interpolated on the current route segment.
        val untilFork = if (DistanceOrdering.compare(forkDistance, currentDistance) >= 0) {
            Pair(Duration.ZERO, Distance.ZERO)
        } else {
            val remainingTime = if (currentSegment.length.isZero()) {
                forkTime - currentSegment.end.travelTime
            } else {
                val ratio = (currentDistance - currentSegment.start.offset) / currentSegment.length
                val segmentStartTime = currentSegment.start.travelTime
                forkTime - (segmentStartTime + (currentSegment.end.travelTime - segmentStartTime) * ratio)
            }
            Pair(remainingTime, forkDistance - currentDistance)
        }
        val timeUntilFork = untilFork.first
        val distanceUntilFork = untilFork.second
        Logger.debug(tag, null, ForkTimeLogMessage(timeToFork, forkTime, currentTime, timeUntilFork))
        Logger.debug(tag, null, ForkDistanceLogMessage(distanceToFork, forkDistance, betterProgress, distanceUntilFork))

        // Instructions of the better route around the fork point.
        val searchCenter = forkDistance - (mainRouteProgress.distanceAlongRoute - betterProgress.distanceAlongRoute)
        // The window excludes both ends (strict > and <). Sorting first makes firstOrNull pick the
        // first match in comparator order.
        val nearbyInstructions = instructions.sortedWith(IndexedComparator(4)).filter {
            val offset = it.routeOffset
            DistanceOrdering.compare(searchCenter - ForkPointCalculator.SEARCH_RANGE, offset) > 0 &&
                DistanceOrdering.compare(searchCenter + ForkPointCalculator.SEARCH_RANGE, offset) < 0
        }
        Logger.debug(ForkPointCalculator.TAG, null, ListLogMessage(2, nearbyInstructions))
        val nearestInstruction = nearbyInstructions.firstOrNull()

        // Any exception from the state machine falls back to IdleState. That yields NoMessage, a
        // null warning and sendReady false.
        val newState = runCatching {
            val currentBetterRouteId = engine.currentBetterRouteId
            val event = if (currentBetterRouteId != null) {
                val matchedRouteIds = navigationSnapshot.locationContext.mapMatchingResult.matchedRouteIds
                // The driver is now only matched to the better route.
                if (matchedRouteIds.size == 1 && matchedRouteIds.first() == currentBetterRouteId) {
                    RouteSwitchedEvent
                } else {
                    null
                }
            } else {
                null
            }
            if (event != null) {
                engine.stateMachine.handle(event)
            } else {
                engine.stateMachine.handle(ProgressEvent(timeUntilFork))
            }
        }.getOrElse { IdleState() }

        // A missing remaining time counts as zero, which makes the difference below negative.
        val activeRemainingTime = navigationSnapshot.tripSnapshot?.activeRoute?.routeProgress?.remainingTime ?: Duration.ZERO
        val betterRemainingTime = betterRoute.routeProgress.remainingTime
        Logger.verbose(AnnouncementEngine.TAG, DurationsLogMessage(1, activeRemainingTime, betterRemainingTime))
        // Positive means the better route is faster. Example: 600 s active and 480 s better give
        // 120 s saved.
        val timeDifference = activeRemainingTime - betterRemainingTime
        val triggerStart = mainRouteProgress.distanceAlongRoute
        val speed = navigationSnapshot.locationContext.vehicleState.speed
        // The generator config is shared engine state. It is set before any generate call, and
        // each call overwrites the previous verbosity and locale.
        engine.messageGenerator.config.setVerbosity(verbosity)
        engine.messageGenerator.config.setLocale(locale)

        val reason: WarningMessage = when (newState) {
            is EarlyWarningState -> EarlyWarningMessage(timeDifference)
            is RepeatWarningState -> RepeatWarningMessage(timeDifference, distanceUntilFork, nearestInstruction)
            is LateWarningState -> LateWarningMessage(timeDifference, distanceUntilFork, nearestInstruction)
            is ClearedState -> ClearMessage
            is ConfirmChangeState -> ConfirmChangeMessage(betterRemainingTime)
            else -> NoMessage
        }

        val resultWarning = when (reason) {
            is EarlyWarningMessage, is RepeatWarningMessage, is LateWarningMessage, is ConfirmChangeMessage -> {
                Logger.debug(AnnouncementEngine.TAG, null, WarningMessageLogMessage(reason, 0))
                val message = when (reason) {
                    is EarlyWarningMessage -> {
                        // The signed difference is split into two non-negative counts, at most one
                        // of them nonzero. Example: -45 s gives saved 0 and lost 45. toLong
                        // truncates, so 90.7 s becomes 90.
                        val secondsSaved = if (reason.timeDifference >= Duration.ZERO) reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                        val secondsLost = if (reason.timeDifference < Duration.ZERO) -reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                        engine.messageGenerator.generate(
                            AnnouncementRequest(
                                BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(0), 112)
                            )
                        )
                    }
                    is RepeatWarningMessage -> {
                        // Without a nearby instruction the message is null. An announcement is
                        // still built below, with empty text.
                        val instruction = reason.instruction
                        if (instruction != null) {
                            val secondsSaved = if (reason.timeDifference >= Duration.ZERO) reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                            val secondsLost = if (reason.timeDifference < Duration.ZERO) -reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                            engine.messageGenerator.generateWithInstruction(
                                AnnouncementRequest(
                                    BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(1), 112)
                                ),
                                FollowUpInstruction(
                                    RouteKindCodes.toCode(RouteKind.MAIN),
                                    reason.distanceToFork,
                                    InstructionReference(instruction, null),
                                    InstructionReference(null, null),
                                ),
                            )
                        } else {
                            Logger.debug(AnnouncementEngine.TAG, null, WarningMessageLogMessage(reason, 1))
                            null
                        }
                    }
                    is LateWarningMessage -> {
                        val instruction = reason.instruction
                        val secondsSaved = if (reason.timeDifference >= Duration.ZERO) reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                        val secondsLost = if (reason.timeDifference < Duration.ZERO) -reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                        // With no instruction, a late warning falls back to the plain phrase 0
                        // instead of being dropped.
                        if (instruction == null) {
                            Logger.debug(AnnouncementEngine.TAG, null, WarningMessageLogMessage(reason, 2))
                            engine.messageGenerator.generate(
                                AnnouncementRequest(
                                    BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(0), 112)
                                )
                            )
                        } else {
                            engine.messageGenerator.generateWithInstruction(
                                AnnouncementRequest(
                                    BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(2), 112)
                                ),
                                FollowUpInstruction(
                                    RouteKindCodes.toCode(RouteKind.MAIN),
                                    reason.distanceToFork,
                                    InstructionReference(instruction, null),
                                    InstructionReference(null, null),
                                ),
                            )
                        }
                    }
                    is ConfirmChangeMessage -> {
                        val remainingSeconds = reason.remainingTime.toLong(DurationUnit.SECONDS)
                        // Only the confirm-change phrase carries wall-clock time and remaining
                        // seconds. Its saved and lost counts are always 0.
                        val timestamp: Long = System.currentTimeMillis()
                        engine.messageGenerator.generate(
                            AnnouncementRequest(
                                BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 0, 0L, 0L, remainingSeconds, timestamp, PhraseType(3), 44)
                            )
                        )
                    }
                    else -> null
                }

                val rawSsmlMessage = message?.text ?: ""
                // Strip the SSML tags before estimating the spoken duration.
                val ssmlMessage = Regex("<[^>]+>").replace(rawSsmlMessage, "")
                val duration = engine.durationEstimator.estimateDuration(ssmlMessage)
                // The trigger range starts at the current progress on the main route and is
                // extended by the value computed from speed and spoken duration.
                val announcementTime = engine.announcementDistanceCalculator.computeAnnouncementTime(speed, duration)
                Logger.debug(AnnouncementEngine.TAG, null, AnnouncementTimingLogMessage(ssmlMessage, duration, announcementTime, 0))
                val trigger = TriggerInfo(triggerStart, triggerStart + announcementTime)
                // Every call draws a fresh id from the shared counter, so two announcements from
                // separate calls are never equal.
                WarningAnnouncement(
                    UniqueId(UniqueId.counter.incrementAndGet()),
                    locale,
                    AnnouncementEngine.announcementTypeOf(newState, nearestInstruction != null),
                    AnnouncementEngine.priorityTypeOf(newState),
                    rawSsmlMessage,
                    trigger,
                )
            }
            is ClearMessage -> {
                // Clearing still yields an announcement, with empty text, and its type is computed
                // as having no instruction.
                val duration = engine.durationEstimator.estimateDuration("")
                val announcementTime = engine.announcementDistanceCalculator.computeAnnouncementTime(speed, duration)
                Logger.debug(AnnouncementEngine.TAG, null, AnnouncementTimingLogMessage("", duration, announcementTime, 0))
                val trigger = TriggerInfo(triggerStart, triggerStart + announcementTime)
                WarningAnnouncement(
                    UniqueId(UniqueId.counter.incrementAndGet()),
                    locale,
                    AnnouncementEngine.announcementTypeOf(newState, false),
                    AnnouncementEngine.priorityTypeOf(newState),
                    "",
                    trigger,
                )
            }
            else -> null
        }
        Logger.debug(AnnouncementEngine.TAG, null, PairLogMessage(19, resultWarning, locale))

        // resultWarning may be non-null while sendReady is false, when announcements are disabled
        // or the state carries no message.
        val sendReady = engine.announcementsEnabled.get() && (
            newState is EarlyWarningState ||
                newState is LateWarningState ||
                newState is RepeatWarningState ||
                newState is ClearedState ||
                newState is ConfirmChangeState
            )
        return AnnouncementInstructionResult(resultWarning, sendReady)
    }

    public override fun close() {
        // Each kind releases its state only once; the closed flag makes repeated calls no-ops.
        when (kind) {
            0 -> {
                if (!closed) {
                    (state as AnnouncementEngine).delegate.close()
                    closed = true
                }
            }
            1 -> {
                if (!closed) {
                    (state as LinkedHashMap<*, *>).clear()
                    closed = true
                }
            }
            else -> {
                // This check runs on every call for kind 2, even after closing.
                ThreadChecks.checkMainThread()
                if (!closed) {
                    (state as CoroutineScope).cancel()
                    closed = true
                }
            }
        }
    }

    /**
     * Only generateWarning checks this flag.
     */
    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 0 this identity-hash text is what WarningEngineLogMessage prints.
            0 -> "DefaultWarningEngine@${hashCode()}"
            else -> super.toString()
        }
    }
}
