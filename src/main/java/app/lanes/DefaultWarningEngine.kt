/*
 * Builds a better-route announcement from each navigation snapshot. It first resets per-session
 * engine state. It then projects the vehicle and the proposal's first fork point onto the active
 * route to get the time and distance until the fork, and feeds an event to the engine's state
 * machine. Finally it turns the resulting state into spoken text with a distance trigger window.
 * One class covers three constructor shapes, chosen by kind. close releases whatever state was
 * supplied, and only once. generateWarning casts state to AnnouncementEngine, so it works only on
 * an instance built from one, and it throws IllegalStateException after close.
 */
package app.lanes

import app.announcement.AnnouncementEngine
import app.announcement.LogMessage as AnnouncementTimingLogMessage
import app.announcement.RouteStatusMessage as EngineStateLogMessage
import app.announcement.DistanceToForkPointMessage as ForkDistanceLogMessage
import app.announcement.PointMessage as ForkLocationLogMessage
import app.announcement.AnnouncementScope as ForkPointCalculator
import app.announcement.TimeToForkPointMessage as ForkTimeLogMessage
import app.announcement.RouteProgressMessage as ProgressLogMessage
import app.announcement.InstructionMessage as WarningMessageLogMessage
import app.navigation.event.TimeTickEvent
import app.navigation.event.SuppressEvent
import app.navigation.event.ResetEvent
import horizon.HorizonSource as AnnouncementRequest
import app.announcement.instruction.BetterRouteAnnouncement
import app.announcement.instruction.PhraseType
import app.navigation.message.BetterRouteClearMessage as ClearMessage
import app.navigation.message.SuppressedState as ClearedState
import app.announcement.state.ConfirmChangeMessage
import app.navigation.message.EarlyWarningState as ConfirmChangeState
import app.announcement.state.EarlyWarningMessage
import app.navigation.message.MainWarningState as EarlyWarningState
import app.navigation.message.IdleState
import app.navigation.message.ReadyState
import app.navigation.message.BetterRouteLateMessage as LateWarningMessage
import app.navigation.message.LateAnnouncementState as LateWarningState
import app.navigation.message.BetterRouteCancelMessage as NoMessage
import app.navigation.message.BetterRouteRepeatMessage as RepeatWarningMessage
import app.navigation.message.ExpiredState as RepeatWarningState
import announcement.TriggerInfo
import navigation.announcement.model.AnnouncementData as FollowUpInstruction
import navigation.announcement.model.AnnouncementInstruction as InstructionReference
import app.collections.logging.ListLogMessage
import app.location.callback.UniqueId
import app.common.functions.IndexedLambda
import app.comparators.IndexedComparator
import app.copyright.CopyrightsService
import app.core.PairLogMessage
import kotlinx.coroutines.Dispatchers
import app.geo.GeoLocation
import app.logging.Logger
import gesture.handler.GestureHandler
import app.map.overlay.PolygonOverlayClient
import app.navigation.message.GuidanceMessageData as WarningMessage
import app.callbacks.NavigationSnapshot
import app.navigation.ui.RouteIdsLogMessage
import threading.ThreadChecks
import app.timing.logging.DurationsLogMessage
import announcement.AnnouncementDistanceCalculator
import app.guidance.model.Instruction2
import app.units.Distance
import effects.FadeTiming
import app.util.DistanceOrdering
import app.guidance.GuidancePhase
import java.util.LinkedHashMap
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import widgets.WidgetController

/**
 * kind says what state holds, and close and toString branch on it: 0 is an AnnouncementEngine, 1
 * is a LinkedHashMap, and any other value is a CoroutineScope.
 */
class DefaultWarningEngine private constructor(
    private val kind: Int,
    private val state: Any,
) : WidgetController(), AutoCloseable {
    /**
     * Set only by close and read by checkNotClosed. Once it is true, later close calls release
     * nothing.
     */
    private var closed: Boolean = false

    /**
     * Creates kind 2, whose state is a fresh scope on the main dispatcher. For this kind, close
     * runs ThreadChecks.checkMainThread before cancelling the scope.
     */
    constructor(copyrightsService: CopyrightsService) : this(
        kind = 2,
        state = CoroutineScope(Dispatchers.Main + CoroutineName("DefaultCopyrightController"))
    )

    /**
     * Creates kind 1, holding an empty insertion-ordered map that close clears.
     */
    constructor(polygonOverlayClient: PolygonOverlayClient, gestureHandler: GestureHandler?) : this(
        kind = 1,
        state = LinkedHashMap<Any?, Any?>()
    )

    /**
     * Creates kind 0, the only kind generateWarning can use. close closes this engine's delegate.
     */
    constructor(announcementEngine: AnnouncementEngine) : this(
        kind = 0,
        state = announcementEngine
    )

    /**
     * Returns null when the snapshot has no trip, no better proposal, or a proposal route without
     * fork points. Otherwise it returns a result whose warning may still be null, plus a sendReady
     * flag.
     */
    public fun generateWarning(
        navigationSnapshot: NavigationSnapshot,
    ): AnnouncementInstructionResult? {
        checkNotClosed()
        val engine = state as AnnouncementEngine
        // A new navigation session starts from a clean state.
        if (engine.lastSessionId != navigationSnapshot.sessionId) {
            engine.lastSessionId = navigationSnapshot.sessionId
            // Clearing the id here also keeps the suppress check below from firing for a proposal
            // left over from the previous session.
            engine.currentBetterRouteId = null
            engine.stateMachine.state = ReadyState()
        }

        val fork = navigationSnapshot.tripSnapshot
        val mainRouteId = fork?.activeRoute?.routePlan?.route?.id

        val betterRoute = fork?.betterProposal
        val betterRouteId = betterRoute?.routePlan?.route?.id
        Logger.debug(AnnouncementEngine.TAG, null, RouteIdsLogMessage(mainRouteId, engine, betterRouteId, navigationSnapshot))

        // This runs before the early returns, so a vanished proposal suppresses the machine even
        // when the trip snapshot is missing. currentBetterRouteId is not cleared on those return
        // paths, so every call sends SuppressEvent again until a new proposal appears.
        if (engine.currentBetterRouteId != null && betterRouteId == null) {
            // The better route proposal is gone.
            engine.stateMachine.handleEvent(SuppressEvent())
        }

        if (fork == null) {
            Logger.info(AnnouncementEngine.TAG, EngineStateLogMessage.noTripSnapshot)
            return null
        }

        if (betterRoute == null) {
            Logger.info(AnnouncementEngine.TAG, EngineStateLogMessage.noBetterRoute)
            return null
        }

        val betterRouteSnapshot = betterRoute.routePlan
        Logger.verbose(AnnouncementEngine.TAG, IndexedLambda(betterRouteSnapshot, 9))
        val forks = betterRouteSnapshot.route.forkPoints
        if (forks.isEmpty()) {
            Logger.info(AnnouncementEngine.TAG, EngineStateLogMessage.noForkPoints)
            return null
        }
        // Only the first fork point in the route's list is used.
        val forkPoint = forks.first()

        // Values 0, 1 and 2 pass through unchanged, and anything else becomes 0; for example, 5
        // gives 0. The result is given to setUnitSystem before text generation.
        val verbosity = when (navigationSnapshot.configurationSnapshot.dataSourceSelection) {
            0 -> 0
            1 -> 1
            2 -> 2
            else -> 0
        }
        // The better route's own language wins over the guidance settings.
        val locale = betterRouteSnapshot.routePlanningOptions.guidanceOptions?.language
            ?: navigationSnapshot.configurationSnapshot.language

        val proposedRoute = betterRouteSnapshot.route
        // Stored before the state machine runs, so the ResetEvent check compares map matching
        // against this proposal's id.
        engine.currentBetterRouteId = proposedRoute.id
        // All instructions of all legs, in leg order.
        val instructions = proposedRoute.legs.flatMap { it.instructions }
        Logger.debug(AnnouncementEngine.TAG, null, ListLogMessage(3, instructions))

        val activeRoute = fork.activeRoute
        val mainRouteManeuvers = activeRoute.routePlan.route.routePoints
        val mainRouteProgress = activeRoute.routeProgress
        val betterProgress = betterRoute.routeProgress
        val calculator = engine.forkPointCalculator
        val forkPointLocation = forkPoint.location
        val mapMatchingResult = navigationSnapshot.locationSnapshot.mapMatchingResult
        val tag = ForkPointCalculator.KOTLIN_CLASS
        Logger.debug(tag, null, ProgressLogMessage(mainRouteProgress, 0))
        val matchedLocation = mapMatchingResult.matchedLocation.location
        // Both the matched position and the fork point are projected with the same progress and
        // route points. Their segment travel times and along-route distances (pair.second) are
        // therefore directly comparable.
        val currentProjection = calculator.config.calculateRouteProgress(matchedLocation, mainRouteProgress, mainRouteManeuvers)
        val forkProjection = calculator.config.calculateRouteProgress(GeoLocation(forkPointLocation), mainRouteProgress, mainRouteManeuvers)
        val currentTime = currentProjection.first.start.travelTime
        val forkTime = forkProjection.first.start.travelTime
        Logger.debug(tag, null, ForkLocationLogMessage(forkPointLocation, 0))
        Logger.debug(tag, null, IndexedLambda(forkProjection, 8))
        Logger.debug(tag, null, PairLogMessage(18, mainRouteProgress, betterProgress))

        val forkDistance = forkProjection.second
        // timeToFork and distanceToFork are only logged; the announcement uses the interpolated
        // values below.
        val timeToFork = forkTime - currentTime
        val distanceToFork = forkDistance - mainRouteProgress.distanceAlongRoute
        val currentDistance = currentProjection.second
        val currentSegment = currentProjection.first
        // Time and distance left until the fork, interpolated on the current route segment.
        val untilFork = if (DistanceOrdering.compare(forkDistance, currentDistance) >= 0) {
            Pair(Duration.ZERO, Distance.ZERO)
        } else {
            // A zero-length segment would make the ratio a division by zero, so the segment's end
            // time is used instead.
            val remainingTime = if (currentSegment.length.isZero()) {
                forkTime - currentSegment.end.travelTime
            } else {
                val ratio = (currentDistance - currentSegment.start.routeOffset) / currentSegment.length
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
        // searchCenter moves the fork distance from main-route terms into better-route terms. For
        // example, a fork at 1000 m, main progress 400 m and better progress 100 m give 700 m.
        // Each instruction's distanceFromStart is compared, via DistanceOrdering, with
        // searchCenter minus and plus DISTANCE_THRESHOLD.
        val nearbyInstructions = instructions.sortedWith(IndexedComparator(4)).filter {
            val offset = it.distanceFromStart()
            DistanceOrdering.compare(searchCenter - Distance(ForkPointCalculator.DISTANCE_THRESHOLD), offset) > 0 &&
                DistanceOrdering.compare(searchCenter + Distance(ForkPointCalculator.DISTANCE_THRESHOLD), offset) < 0
        }
        Logger.debug(ForkPointCalculator.KOTLIN_CLASS, null, ListLogMessage(2, nearbyInstructions))
        // Null when no instruction passes the filter. That selects the no-instruction branches of
        // the repeat and late messages and marks the announcement type as having no instruction.
        val nearestInstruction = nearbyInstructions.firstOrNull()

        // Any exception from the id check or the state machine becomes IdleState. That state maps
        // to the cancel message, so no announcement is built and sendReady is false.
        val newState = runCatching {
            val currentBetterRouteId = engine.currentBetterRouteId
            val event = if (currentBetterRouteId != null) {
                val matchedRouteIds = navigationSnapshot.locationSnapshot.mapMatchingResult.followedRouteIds
                // The driver is now only matched to the better route.
                if (matchedRouteIds.size == 1 && matchedRouteIds.first().value == currentBetterRouteId.value) {
                    ResetEvent()
                } else {
                    null
                }
            } else {
                null
            }
            // ResetEvent is sent only when map matching follows exactly one route and it is the
            // proposal. Otherwise the time until the fork drives the machine as a TimeTickEvent.
            if (event != null) {
                engine.stateMachine.handleEvent(event)
            } else {
                engine.stateMachine.handleEvent(TimeTickEvent(FadeTiming.raw(timeUntilFork)))
            }
        }.getOrElse { IdleState() }

        // A missing active-route progress counts as zero remaining time. timeDifference is
        // positive when the proposal arrives sooner; for example, 1200 s against 900 s gives 300
        // s.
        val activeRemainingTime = navigationSnapshot.tripSnapshot?.activeRoute?.routeProgress?.remainingTimeToDestination ?: Duration.ZERO
        val betterRemainingTime = betterRoute.routeProgress.remainingTimeToDestination
        Logger.verbose(AnnouncementEngine.TAG, DurationsLogMessage(1, activeRemainingTime, betterRemainingTime))
        val timeDifference = activeRemainingTime - betterRemainingTime
        // The trigger window starts at the vehicle's current distance along the main route.
        val triggerStart = mainRouteProgress.distanceAlongRoute
        val speed = navigationSnapshot.locationSnapshot.locationContext.road
        // Unit system and language must be set before any text is generated below.
        engine.messageGenerator.config.setUnitSystem(verbosity)
        engine.messageGenerator.config.setLanguage(locale)

        // Any state not listed, including IdleState from a failure, maps to the cancel message,
        // for which no announcement is produced.
        val reason: WarningMessage = when (newState) {
            is EarlyWarningState -> EarlyWarningMessage(timeDifference)
            is RepeatWarningState -> RepeatWarningMessage(fasterDuration = timeDifference, distanceToDecisionPoint = distanceUntilFork, instruction = nearestInstruction as Instruction2?)
            is LateWarningState -> LateWarningMessage(fasterDuration = timeDifference, distanceToDecisionPoint = distanceUntilFork, instruction = nearestInstruction as Instruction2?)
            is ClearedState -> ClearMessage.BetterRouteClearMessage
            is ConfirmChangeState -> ConfirmChangeMessage(betterRemainingTime)
            else -> NoMessage.BetterRouteCancelMessage
        }

        val resultWarning = when (reason) {
            is EarlyWarningMessage, is RepeatWarningMessage, is LateWarningMessage, is ConfirmChangeMessage -> {
                Logger.debug(AnnouncementEngine.TAG, null, WarningMessageLogMessage(reason, 0))
                val message = when (reason) {
                    is EarlyWarningMessage -> {
                        // Splits the signed difference into two non-negative second counts; for
                        // example, -90 s gives 0 saved and 90 lost.
                        val secondsSaved = if (reason.timeDifference >= Duration.ZERO) reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                        val secondsLost = if (reason.timeDifference < Duration.ZERO) -reason.timeDifference.toLong(DurationUnit.SECONDS) else 0L
                        engine.messageGenerator.generateText(
                            AnnouncementRequest(
                                BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(0), 112)
                            )
                        )
                    }
                    is RepeatWarningMessage -> {
                        // Without an instruction this branch yields no text. The announcement is
                        // still built, with an empty message.
                        val instruction = reason.instruction
                        if (instruction != null) {
                            val secondsSaved = if (reason.fasterDuration >= Duration.ZERO) reason.fasterDuration.toLong(DurationUnit.SECONDS) else 0L
                            val secondsLost = if (reason.fasterDuration < Duration.ZERO) -reason.fasterDuration.toLong(DurationUnit.SECONDS) else 0L
                            engine.messageGenerator.generateTextWithData(
                                AnnouncementRequest(
                                    BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(1), 112)
                                ),
                                FollowUpInstruction(
                                    GuidancePhase(3),
                                    reason.distanceToDecisionPoint,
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
                        val secondsSaved = if (reason.fasterDuration >= Duration.ZERO) reason.fasterDuration.toLong(DurationUnit.SECONDS) else 0L
                        val secondsLost = if (reason.fasterDuration < Duration.ZERO) -reason.fasterDuration.toLong(DurationUnit.SECONDS) else 0L
                        // Without an instruction, the late warning falls back to the text-only
                        // request with phrase type 0, the same request shape as the early warning.
                        if (instruction == null) {
                            Logger.debug(AnnouncementEngine.TAG, null, WarningMessageLogMessage(reason, 2))
                            engine.messageGenerator.generateText(
                                AnnouncementRequest(
                                    BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(0), 112)
                                )
                            )
                        } else {
                            engine.messageGenerator.generateTextWithData(
                                AnnouncementRequest(
                                    BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 1, secondsSaved, secondsLost, 0L, null, PhraseType(2), 112)
                                ),
                                FollowUpInstruction(
                                    GuidancePhase(3),
                                    reason.distanceToDecisionPoint,
                                    InstructionReference(instruction, null),
                                    InstructionReference(null, null),
                                ),
                            )
                        }
                    }
                    is ConfirmChangeMessage -> {
                        // Only here is the better route's remaining time sent, together with the
                        // current wall-clock time in milliseconds and phrase type 3.
                        val remainingSeconds = reason.remainingTime.toLong(DurationUnit.SECONDS)
                        val timestamp: Long = System.currentTimeMillis()
                        engine.messageGenerator.generateText(
                            AnnouncementRequest(
                                BetterRouteAnnouncement(AnnouncementEngine.MESSAGE_CATEGORY, 0, 0L, 0L, remainingSeconds, timestamp, PhraseType(3), 44)
                            )
                        )
                    }
                    else -> null
                }

                // A null message becomes empty text. The raw SSML, tags included, is what the
                // announcement carries.
                val rawSsmlMessage = message?.text ?: ""
                // Strip the SSML tags before estimating the spoken duration.
                val ssmlMessage = Regex("<[^>]+>").replace(rawSsmlMessage, "")
                // The speech duration estimated from the tag-free text and the road speed give
                // announcementTime. That value, wrapped as a Distance, is added to triggerStart to
                // close the trigger window.
                val duration = engine.durationEstimator.estimateDuration(ssmlMessage)
                val announcementTime = AnnouncementDistanceCalculator.computeAnnouncementTime(speed, FadeTiming.raw(duration))
                Logger.debug(AnnouncementEngine.TAG, null, AnnouncementTimingLogMessage(ssmlMessage, duration.inWholeMilliseconds, announcementTime, 0))
                val trigger = TriggerInfo(triggerStart, triggerStart + Distance(announcementTime))
                // Each announcement takes a new id from the shared counter, so two built from
                // identical snapshots still differ in id and are not equal.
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
                // A clear message has no text, so its duration is estimated for an empty string,
                // and its type is computed as having no instruction.
                val duration = engine.durationEstimator.estimateDuration("")
                val announcementTime = AnnouncementDistanceCalculator.computeAnnouncementTime(speed, FadeTiming.raw(duration))
                Logger.debug(AnnouncementEngine.TAG, null, AnnouncementTimingLogMessage("", duration.inWholeMilliseconds, announcementTime, 0))
                val trigger = TriggerInfo(triggerStart, triggerStart + Distance(announcementTime))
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

        // Requires the engine's announcement flag plus one of the five warning states. It is
        // computed separately from whether resultWarning is null.
        val sendReady = engine.announcementsEnabled.get() && (
            newState is EarlyWarningState ||
                newState is LateWarningState ||
                newState is RepeatWarningState ||
                newState is ClearedState ||
                newState is ConfirmChangeState
            )
        return AnnouncementInstructionResult(resultWarning, sendReady)
    }

    /**
     * The closed flag makes release happen once per instance. Kind 2 still runs the main-thread
     * check on repeated calls.
     */
    public override fun close() {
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
                ThreadChecks.checkMainThread()
                if (!closed) {
                    (state as CoroutineScope).cancel()
                    closed = true
                }
            }
        }
    }

    private fun checkNotClosed() {
        // Throws IllegalStateException once close has run.
        check(!closed) { "Instance has been closed." }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 0 prints the class name with its hash code; the other kinds use the
            // superclass text.
            0 -> "DefaultWarningEngine@${hashCode()}"
            else -> super.toString()
        }
    }
}
