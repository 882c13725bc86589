/*
 * Bundles eight bodies behind one three-argument function object and picks one by the kind integer
 * fixed at construction. The two captured values, first and second, are read as whatever the
 * chosen body needs. Kinds 0 and 1 and the fallback branch are composable bodies that keep values
 * in composer slots across recompositions. Kind 2 puts a resolved typeface span on text, and kind
 * 6 is a measure function. Kinds 3, 4 and 5 are navigation handlers: each takes an engine context,
 * a navigation snapshot and an event sink, updates shared route or map state, and dispatches
 * events. Every body casts its arguments to the types it expects, so a mismatched kind or argument
 * fails with a ClassCastException.
 */
package app.lambda

import analytics.ChargingReport
import analytics.RouteProjected
import analytics.WaypointInfo
import analytics.WaypointReport
import android.graphics.Typeface
import android.text.Spannable
import animation.Animatable
import animation.AnimatedState
import app.arrival.ArrivalDetectionEngine
import arrival.ArrivalResult
import app.arrival.ReachabilityChecker
import bus.EventBus
import cache.TypefaceEntry
import candidates.RouteCandidate
import compare.Comparisons
import composeutil.ComposerSteps
import core.ArrivalLogLambda
import core.EngineLogLambda
import core.LogMessages
import core.MatchLogMessages
import core.NavigationEngine
import effects.EffectLambda
import engine.CandidateUpdate
import engine.EngineContext
import engine.MapState
import errors.ReportErrorLambda
import app.events.EventSink
import failures.ErrorLogLambda
import font.FontFamilyResolver
import font.FontWeight
import font.Resolved
import geometry.Offset
import handlers.Handler
import handlers.HandlerImpl
import indication.Defaults
import indication.Provider
import indication.ResolvedHolder
import input.LayoutHelper
import interaction.Callback
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.MeasureScope
import layout.Measurable
import lists.ListFactory
import logging.Logger
import app.ui.screens.RouteForks
import mapmatching.MapMatchingEngine
import matching.MatchedLocation
import model.Leg
import model.LegOffset
import model.Route
import model.RouteId
import model.Waypoint
import motion.AnimationEffect
import motion.Colors
import motion.StateReader
import outcome.Failed
import outcome.MapMatchingCheck
import outcome.Succeeded
import placement.LayoutBlock
import platform.TypefaceState
import progress.Helpers
import reporting.RouteProjection
import app.navigation.guidance.RouteReporter
import resolver.Resolver
import app.core.ComposeHelpers
import app.core.Composer
import app.core.EffectHelper
import app.core.MutableBooleanState
import runtime.QueryResult
import runtime.Remembered
import runtime.ScopeHolder
import runtime.SlotState
import runtime.StatePolicy
import segments.Segment
import segments.SegmentType
import settings.GuidanceSetting
import snapshot.GuidanceMode
import app.callbacks.NavigationSnapshot
import snapshot.RouteSelection
import snapshot.State
import span.TypefaceSpan
import states.ArrivalStates
import text.SpanStyleData
import ui.EmptyModifier
import app.ui.layout.Modifier
import unit.Constraints
import units.Amount
import app.units.Distance
import units.QuantityUnit
import util.Lists
import util.Ui
import vehicle.ChargeableVehicle
import vehicle.Vehicle
import vehicle.VehicleProvider

/**
 * The Lambda arity of 3 matches invoke's three parameters. Which of status, evt and data a body
 * reads depends on kind, and it ignores the rest.
 */
class SwitchLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * A getter and a modifier factory always select the animated-offset body, kind 1.
     */
    constructor(a: Function0<*>, b: Function1<*, *>) : this(kind = 1, a, b)
    /**
     * A predicate over an animated state always selects the measure body, kind 6.
     */
    constructor(a: Function1<*, *>, b: AnimatedState) : this(kind = 6, a, b)

    /**
     * Returns a Modifier for kind 0 and kind 1, and a layout result for kind 6. Returns the Result
     * of the route computation for kind 3, a ResolvedHolder for unknown kinds, and Unit otherwise.
     */
    override fun invoke(status: Any?, evt: Any?, data: Any?): Any? {
        // rememberedValue hands back this sentinel for a slot with nothing stored yet, so every
        // identity check against it means first composition.
        val empty = Remembered.Empty
        // kind selects which of the bundled lambda bodies runs
        return when (kind) {
            // Each startReplaceableGroup here must be closed by a matching endReplaceableGroup in
            // the same order. An early return between them would leave the composer's group stack
            // unbalanced.
            0 -> {
                val composer = evt as Composer
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var holder = composer.rememberedValue()
                // The coroutine scope is created only once. Later recompositions reuse the
                // ScopeHolder stored in this slot.
                if (holder === empty) {
                    val source = EffectHelper.rememberCoroutineScope(EmptyCoroutineContext, composer)
                    holder = ScopeHolder(source)
                    composer.updateRememberedValue(holder)
                }
                composer.endReplaceableGroup(false)
                val coroutineScope = (holder as ScopeHolder).scope
                // This closes the previous group and reopens one under the same key, then returns
                // the next slot so the tracker state can be remembered beside the scope.
                var slot = ComposerSteps.endGroupAndRemember(composer, false, -492369756)
                if (slot === empty) {
                    // The tracker starts as null and is kept across recompositions, so LayoutBody
                    // and the effect below share one state object.
                    slot = ComposeHelpers.mutableStateOf(null, StatePolicy.DEFAULT)
                    composer.updateRememberedValue(slot)
                }
                composer.endReplaceableGroup(false)
                val tracker = slot as MutableBooleanState
                val valueState = ComposeHelpers.rememberState(first as SwitchSource, composer)
                composer.startReplaceableGroup(-585649902)
                val trackerChanged = composer.changed(tracker)
                val key = second as Callback
                // The effect lambda is rebuilt when either the tracker or the callback key differs
                // from the last composition, and reused otherwise.
                val changed = trackerChanged or composer.changed(key)
                var callback = composer.rememberedValue()
                if (changed || callback === empty) {
                    callback = EffectLambda(13, tracker, key)
                    composer.updateRememberedValue(callback)
                }
                val effect = callback as Function1<*, *>
                composer.endReplaceableGroup(false)
                // The effect is keyed on the callback, so a new callback instance gives a new
                // effect run.
                EffectHelper.effect(key, effect, composer)

                // The returned modifier carries the remembered scope, tracker, key and value state
                // into LayoutBody; the null fills its last argument.
                val modifier = LayoutHelper.layout(
                    EmptyModifier.INSTANCE,
                    key,
                    LayoutBody(coroutineScope, tracker, key, valueState, null),
                )
                composer.endReplaceableGroup(false)
                modifier
            }
            1 -> {
                val composer = evt as Composer
                composer.startReplaceableGroup(759876635)
                composer.startReplaceableGroup(-1589795249)
                composer.startReplaceableGroup(-492369756)
                var slot = composer.rememberedValue()
                if (slot === empty) {
                    // The first lambda is evaluated through rememberFromLambda only on first
                    // composition, and its state is reused afterwards.
                    slot = ComposeHelpers.rememberFromLambda(first as Function0<*>)
                    composer.updateRememberedValue(slot)
                }
                composer.endReplaceableGroup(false)
                val source = slot as SlotState
                composer.startReplaceableGroup(-492369756)
                var anim = composer.rememberedValue()
                if (anim === empty) {
                    // The Animatable starts from the source's offset at first composition. Later
                    // changes to the source reach it only through the launched AnimationEffect.
                    val v = (source.value as Offset).packed
                    anim = Animatable(
                        Offset(v),
                        Colors.spec,
                        Offset(Colors.end),
                        8,
                    )
                    composer.updateRememberedValue(anim)
                }
                composer.endReplaceableGroup(false)
                val animatable = anim as Animatable
                // Keyed on Unit, so recomposition does not relaunch the effect. It pairs the
                // source state with the animatable.
                EffectHelper.launchEffect(composer, Unit, AnimationEffect(source, animatable, null))
                val current = animatable.current
                composer.endReplaceableGroup(false)
                composer.startReplaceableGroup(1714568984)
                val currentChanged = composer.changed(current)
                var getter = composer.rememberedValue()
                // A new StateReader is built only when the animatable's current value changes.
                // Otherwise the same getter instance is handed to the modifier factory.
                if (currentChanged || getter === empty) {
                    getter = StateReader(0, current)
                    composer.updateRememberedValue(getter)
                }
                val read = getter as Function0<*>
                composer.endReplaceableGroup(false)
                @Suppress("UNCHECKED_CAST")
                val modifier = (second as Function1<Any?, Any?>).invoke(read) as Modifier
                composer.endReplaceableGroup(false)
                modifier
            }
            2 -> {
                // status is the span style, and evt and data are the start and end character
                // indices of the span.
                val text = status as SpanStyleData
                val start = (evt as Number).toInt()
                val end = (data as Number).toInt()
                val p = text.fontFamily
                // Missing attributes fall back to the default weight, style value 0 and synthesis
                // value 1 before resolution.
                val weight = text.fontWeight ?: FontWeight.Default
                val ordinal = text.fontStyle?.value ?: 0
                val variant = text.fontSynthesis?.value ?: 1
                val m = second as Resolver
                val resolver = m.value as TypefaceState
                val resolved = (resolver.typefaceResolver as FontFamilyResolver).resolve(p, weight, ordinal, variant)
                // A Resolved result is used directly. Any other result is wrapped in a
                // TypefaceEntry linked to the previous cache head and becomes the new head, so
                // each unresolved call adds one entry to the chain.
                val tf = if (resolved !is Resolved) {
                    val previous = resolver.cache
                    val entry = TypefaceEntry(resolved, previous)
                    resolver.cache = entry
                    entry.value as Typeface
                } else {
                    resolved.value as Typeface
                }
                (first as Spannable).setSpan(TypefaceSpan(tf, 1), start, end, 33)
                Unit
            }
            3 -> {
                val ctx = status as EngineContext
                val snapshot = evt as NavigationSnapshot
                val emitter = data as EventSink
                val handler = first as Handler
                // Only compute is inside runCatching. An exception thrown in the success block
                // below is not caught here and propagates out of invoke.
                val runCatching = runCatching { (handler as HandlerImpl).compute(snapshot) }
                runCatching.onSuccess { result ->
                    Logger.logDebug(NavigationEngine.TAG, LogMessages.ROUTE_HANDLER)
                    val router = ctx.state.progress
                    // The emptiness flag is captured before it is updated, so the block further
                    // down can detect the transition from having routes to having none within this
                    // call.
                    val wasEmpty = router.isEmpty
                    val routes = result.routes
                    val diff = run {
                        // An empty result clears the pending update only the first time the router
                        // becomes empty. If the router was already empty, nothing changes and the
                        // diff stays as QueryResult(3) gives it.
                        if (routes.isEmpty() && !router.isEmpty) {
                            router.isEmpty = true
                            router.routeHolder?.pending = null
                        } else if (!routes.isEmpty()) {
                            router.isEmpty = false
                            val holder = router.routeHolder
                            if (holder != null) {
                                val candidate = holder.candidate as RouteCandidate?
                                if (candidate != null) {
                                    // Ids are wrapped in RouteId on both sides, so contains
                                    // compares wrapped ids consistently.
                                    val ids = routes.map { RouteId(it.id) }
                                    val candidateRoute = candidate.route
                                    if (!ids.contains(RouteId(candidateRoute.id))) {
                                        holder.candidate = null
                                        holder.candidateState = null
                                        // A candidate whose route vanished from the result is
                                        // dropped, and its route becomes the one item in the diff,
                                        // which is processed as a removed route below.
                                        return@run QueryResult(3, ListFactory.singleton(candidateRoute))
                                    }
                                    val primaryId = (holder.primary as RouteSelection).route.id
                                    // If the candidate survives but the primary route is gone, the
                                    // candidate is queued as a pending update with value 2 and the
                                    // diff stays as QueryResult(3) gives it.
                                    if (!ids.contains(RouteId(primaryId))) {
                                        holder.pending = CandidateUpdate(candidate, 2)
                                    }
                                }
                            }
                        }
                        QueryResult(3)
                    }.items
                    val engine = second as NavigationEngine
                    // The loop has work only when a candidate route was dropped above.
                    for (item in diff) {
                        val removed = item as Route
                        emitter.dispatch(
                            RouteRemovedEvent(removed, State()),
                        )
                        // A removed route not found among the active route's legs uses the default
                        // distance as its offset.
                        val cov = RouteForks.findLegById(router.activeRoute(), removed)?.first as LegOffset?
                        val offset = cov?.offset ?: Distance.DEFAULT
                        val span = Distance(offset)
                        // A forking failure is reported only while progress is short of the fork
                        // offset, together with the remaining distance. For example, an offset of
                        // 1200 with progress 800 reports 400.
                        if (Comparisons.compare(router.routeProgress().distance, span) < 0) {
                            RouteReporter.reportForkingFailure(
                                System.currentTimeMillis(),
                                removed,
                                1,
                                Distance.subtract(offset, router.routeProgress().distance),
                            )
                        }
                    }
                    // This runs only on the call where the router went from having routes to
                    // empty. It stops the controller and posts one final projection of the
                    // selected route.
                    if (router.isEmpty && !wasEmpty) {
                        Logger.logInfo(NavigationEngine.TAG, EngineLogLambda(ctx, 0))
                        engine.controller.stop()
                        // The selection is read with a non-null assertion, so this block assumes a
                        // route is still selected when the routes run out.
                        val selection = router.route()!!
                        val prog = router.routeProgress()
                        val now = System.currentTimeMillis()
                        val callbacks = router.callbacks
                        val locationPair = callbacks.locationPair as Pair<*, *>?
                        val guidance = callbacks.guidance as GuidanceSetting?
                        val mode = if (guidance != null) GuidanceMode(guidance.value) else null
                        // Guidance counts as active only when a setting exists and its mode
                        // matches value 0. A missing setting reports false.
                        val active = if (mode == null) false else GuidanceMode.matches(mode.value, 0)
                        val r = selection.route
                        // A failure while projecting or posting is logged under the reporter tag
                        // and does not stop the MapMatched dispatch that follows.
                        val report = kotlin.runCatching {
                            val v = RouteProjection.project(r, prog, locationPair)
                            EventBus.post(RouteProjected(v, now, active))
                        }
                        report.exceptionOrNull()?.let { err ->
                            Logger.logError(RouteReporter.TAG, null, ReportErrorLambda(3, err))
                        }
                    }
                    // Every successful computation ends with this event, whether or not routes
                    // changed.
                    emitter.dispatch(MapMatched(result))
                }
                // A failure in compute is only logged. The Result is still returned so the caller
                // can inspect it.
                runCatching.exceptionOrNull()?.let { err ->
                    Logger.logError(NavigationEngine.TAG, null, ErrorLogLambda(10, err))
                }
                runCatching
            }
            // The arrival handler runs detection only while the state is unfinished and a next
            // waypoint can be peeked. Otherwise it does nothing and returns Unit.
            4 -> {
                val ctx = status as EngineContext
                val snapshot = evt as NavigationSnapshot
                val emitter = data as EventSink
                Logger.logDebug(NavigationEngine.TAG, LogMessages.ARRIVAL_HANDLER)
                val engineState = ctx.state
                val state = engineState.progress
                if (!state.isFinished && (Lists.peekOrNull(state.stops.F as ArrayList<*>) as Waypoint?) != null) {
                    val detector = first as ReachabilityChecker
                    val runCatching = runCatching {
                        (detector as ArrivalDetectionEngine).detectArrival(snapshot)
                    }
                    runCatching.onSuccess { status ->
                        val arrival = status.state
                        // Arrival state 1 is handled as an arrival and state 2 as a departure. Any
                        // other state is ignored.
                        val arrived = ArrivalStates.matches(arrival, 1)
                        val engine = second as NavigationEngine
                        val waypoint = status.waypoint
                        if (arrived) {
                            val stops = state.stops
                            val next = Lists.peekOrNull(stops.F as ArrayList<*>) as Waypoint?
                            val id = waypoint.id
                            // An arrival counts only for the waypoint peeked as next, and only if
                            // no ArrivalResult with that id was recorded before. A repeated
                            // detection for the same stop therefore dispatches nothing.
                            val arrivedNow = if (next?.id == id) {
                                (stops.E as CopyOnWriteArrayList<*>).none { (it as ArrivalResult).waypoint.id == id }
                            } else {
                                false
                            }
                            if (arrivedNow) {
                                Logger.logTrace(NavigationEngine.TAG, null, ArrivalLogLambda(status, 0))
                                val route = state.activeRoute()
                                emitter.dispatch(
                                    WaypointArrived(waypoint, route),
                                )
                                // The arrival is recorded before the report is posted, which
                                // blocks a second arrival event for this waypoint on later
                                // snapshots.
                                @Suppress("UNCHECKED_CAST")
                                (state.stops.E as CopyOnWriteArrayList<Any?>).add(
                                    ArrivalResult(1, waypoint),
                                )
                                val now = System.currentTimeMillis()
                                val activeRoute = state.activeRoute()
                                val coordinate = waypoint.place.coordinate
                                val charging = waypoint.chargingStop
                                val uuid = charging?.chargingParkUUID
                                val distance = Distance.DEFAULT
                                val amount = waypoint.amount
                                // The waypoint report sends zero for both time fields and the
                                // default distance, along with the stop's amount and charging park
                                // id, which may be null.
                                val info = WaypointInfo(coordinate, 0L, distance, 0L, amount, uuid)
                                val projection = RouteProjection.fromRoute(activeRoute)
                                EventBus.post(WaypointReport(now, info, projection, 1))
                            }
                        } else if (ArrivalStates.matches(arrival, 2)) {
                            val stops = state.stops
                            val next = Lists.peekOrNull(stops.F as ArrayList<*>) as Waypoint?
                            if (next?.id == waypoint.id && stops.j(waypoint)) {
                                Logger.logTrace(NavigationEngine.TAG, null, ArrivalLogLambda(status, 1))
                                val route = state.activeRoute()
                                emitter.dispatch(
                                    WaypointDeparted(waypoint, route),
                                )
                                val log = state.stops
                                @Suppress("UNCHECKED_CAST")
                                (log.E as CopyOnWriteArrayList<Any?>).add(ArrivalResult(2, waypoint))
                                @Suppress("UNCHECKED_CAST")
                                (log.F as ArrayList<Any?>).remove(waypoint)
                                val now = System.currentTimeMillis()
                                val coordinate = waypoint.place.coordinate
                                val charging = waypoint.chargingStop
                                val uuid = charging?.chargingParkUUID
                                val distance = Distance.DEFAULT
                                val amount = waypoint.amount
                                val info = WaypointInfo(coordinate, 0L, distance, 0L, amount, uuid)
                                val projection = RouteProjection.fromRoute(route)
                                EventBus.post(WaypointReport(now, info, projection, 2))
                                val currentVehicle = engineState.vehicle as Vehicle
                                // Only a chargeable vehicle with a known battery charge can lead
                                // to a charging report.
                                val hasCharge = if (currentVehicle is ChargeableVehicle) {
                                    currentVehicle.battery()?.charge != null
                                } else {
                                    false
                                }
                                // Report only when the vehicle has not reached the level targeted at this charging stop.
                                val needsReport = if (hasCharge && charging?.let { Amount(it.targetLevel) } != null) {
                                    !Helpers.meetsLevel(currentVehicle, charging!!.targetLevel)
                                } else {
                                    false
                                }
                                if (needsReport) {
                                    // The report reads the vehicle from the engine's vehicle
                                    // source rather than from engine state. Its charge is asserted
                                    // non-null, so a vehicle there without a battery charge throws
                                    // here.
                                    val current = (engine.vehicleSource as VehicleProvider).current()
                                    val stop = charging!!
                                    val now1 = System.currentTimeMillis()
                                    val chargeable = current as? ChargeableVehicle
                                    val level = chargeable?.battery()?.charge
                                    val charge = level!!
                                    // The waypoint's position in the route's waypoint list selects
                                    // the leg whose segment supplies the road type.
                                    val index = (route.waypoints.value as List<*>).indexOf(waypoint)
                                    val segment = Lists.pickOrNull((route.legs[index] as Leg).segments) as Segment?
                                    @Suppress("UNCHECKED_CAST")
                                    val types = segment?.details()?.types as Set<Any?>?
                                    val type = if (types != null) {
                                        // SegmentType(2) wins over SegmentType(1), and 0 is used
                                        // when neither is present; for example, types {1, 2} give
                                        // 2. The result is null when there is no segment or no
                                        // details.
                                        val value = if (!types.contains(SegmentType(2))) {
                                            if (types.contains(SegmentType(1))) 1 else 0
                                        } else {
                                            2
                                        }
                                        SegmentType(value)
                                    } else {
                                        null
                                    }
                                    val s = stop.chargingParkUUID.toString()
                                    val measured = Amount(charge.value)
                                    val unit = QuantityUnit.DEFAULT_UNIT
                                    // Both the measured charge and the target level are converted
                                    // to the default unit, so the report compares like values.
                                    val f2 = measured.valueIn(unit)
                                    val f3 = Amount(stop.targetLevel).valueIn(unit)
                                    EventBus.post(ChargingReport(now1, s, f2, f3, type))
                                }
                            }
                        }
                    }
                    // A failure in detectArrival is logged and not rethrown, so this handler
                    // always returns Unit.
                    runCatching.exceptionOrNull()?.let { err ->
                        Logger.logError(NavigationEngine.TAG, null, ErrorLogLambda(14, err))
                    }
                }
                Unit
            }
            5 -> {
                val ctx = status as EngineContext
                val snapshot = evt as NavigationSnapshot
                val emitter = data as EventSink
                Logger.logTrace(NavigationEngine.TAG, null, MatchLogMessages.BEFORE_MATCH)
                val engine = second as MapMatchingEngine
                val runCatching = runCatching { engine.match(snapshot) }
                // The wrapped outcome is normalised: a success carrying a null location becomes
                // Failed(null). After this step every Succeeded holds a non-null MatchedLocation.
                var ex = MapMatchingCheck.wrap(runCatching)
                if (ex !is Failed) {
                    if (ex !is Succeeded) {
                        // Any wrapper that is neither Failed nor Succeeded is rejected with an
                        // exception.
                        throw NoWhenBranchMatchedException()
                    }
                    val location = ex.value as MatchedLocation?
                    ex = if (location == null) Failed(null) else Succeeded(location)
                }
                if (ex is Succeeded) {
                    val result = ex.value as MatchedLocation
                    Logger.logTrace(NavigationEngine.TAG, null, MatchLogMessages.MATCH_FOUND)
                    (ctx.state.map as MapState).location = result
                    emitter.dispatch(LocationMapMatched(result))
                }
                if (ex is Failed) {
                    // The error is null when matching returned no location rather than throwing.
                    val err = ex.value as Throwable?
                    Logger.logError(NavigationEngine.TAG, null, ErrorLogLambda(18, err))
                }
                @Suppress("UNCHECKED_CAST")
                (first as Ref.ObjectRef<Any?>).element = ex
                Unit
            }
            6 -> {
                val scope = status as MeasureScope
                val p = evt as Measurable
                val constraint = (data as Constraints).value
                // The child is always measured, even when the layout below reports zero size.
                val node = p.measure(constraint)
                // When the scope reports isSpecified, the predicate on the animated state's
                // current value decides the size: false collapses the layout to 0 by 0, and true
                // keeps the child's size.
                val packed = if (scope.isSpecified()) {
                    val value = (second as AnimatedState).currentState.value
                    @Suppress("UNCHECKED_CAST")
                    if (!((first as Function1<Any?, Any?>).invoke(value) as Boolean)) {
                        0L
                    } else {
                        Helpers.pack(node.width, node.height)
                    }
                } else {
                    Helpers.pack(node.width, node.height)
                }
                // The packed value holds width in the high 32 bits and height in the low 32 bits.
                // For example, width 100 and height 40 unpack back to 100 and 40.
                scope.layout(
                    (packed shr 32).toInt(),
                    (packed and 0xFFFFFFFFL).toInt(),
                    Ui.emptyMap,
                    LayoutBlock(11, node),
                )
            }
            else -> {
                // Any kind outside 0 to 6 lands here. It resolves the value for the callback key
                // from the given provider, or from the default provider when none is given.
                val composer = evt as Composer
                composer.startReplaceableGroup(-353972293)
                val provider = first as Provider?
                val key = second as Callback
                val value = (provider ?: Defaults.default).resolve(key, composer)
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(value)
                var slot = composer.rememberedValue()
                // The holder is rebuilt only when the resolved value changes between compositions,
                // so callers keep a stable instance otherwise.
                if (changed || slot === empty) {
                    slot = ResolvedHolder(value)
                    composer.updateRememberedValue(slot)
                }
                composer.endReplaceableGroup(false)
                val holder = slot as ResolvedHolder
                composer.endReplaceableGroup(false)
                holder
            }
        }
    }
}
