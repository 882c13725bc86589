/*
 * Keeps the session's route state: a LineSink with the plan and the pending and applied replans, a
 * stop cache, the projections of pending replans and progress per route id. updateRoute installs a
 * plan and its progress map and trims the stop cache, while updateProgress replaces one route's
 * entry. progressFor and getProgress read progress, building a default from the legs when none is
 * stored, and consumePendingReplan moves the pending replan to applied.
 */
package app.navigation.session

import app.callbacks.RoutePlan
import app.domain.route.LongValue
import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.imaging.LineSink
import app.arrival.WaypointStatus
import app.location.callback.UniqueId
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.replanning.ReplannedRoute
import app.ui.TimestampHolder
import app.units.Distance
import com.google.android.gms.internal.measurement.I1_2
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import lordaren.ProjectedRoute

/**
 * Tracks the current route plan, the pending and applied replanned routes and the progress of each
 * route for the navigation session.
 */
class RouteProgressTracker(
    initialJourney: LineSink?,
) {
    /**
     * Null until updateRoute creates a LineSink when none was passed in; later updates reuse the
     * same holder and only swap its plan.
     */
    private var routeHolder: LineSink? = initialJourney
    private var stopsDirty: Boolean = false

    val routeStore: TimestampHolder = TimestampHolder()

    private val stopsCache: I1_2 = I1_2(initialJourney?.plan)
    /**
     * Starts empty; in this class only consumePendingReplan changes it, and only by removing
     * entries.
     */
    private var pendingReplans: List<ProjectedRoute> = emptyList()

    /** The holder of the plan and of the replanned routes (see RouteHolder.kt), as the session's writes read it. */
    val activeRouteHolder: LineSink? get() = routeHolder

    /** The guidance state kept beside the plan. */
    val guidanceStore: TimestampHolder get() = routeStore

    /** The intermediate stops of the current plan (F: the stops, E: their statuses). */
    val stopsTracker: I1_2 get() = stopsCache

    /** The projections of the pending replanned routes. */
    val projections: List<ProjectedRoute> get() = pendingReplans

    /** Whether the vehicle has left the route, and whether it has reached the destination. */
    var hasDeviated: Boolean = false
    var hasReachedDestination: Boolean = false

    /** Progress of each route, keyed by route id. */
    private var progressByRoute: Map<LongValue, RouteProgress> = emptyMap()

    companion object {
        // Seed of each progress chain with zero time and distance; it is created once per class,
        // so every tracker shares its RouteStopId.
        private val initialSegment: RouteStopProgress = RouteStopProgress(
            routeStopId = RouteStopId(RouteStopId.create()),
            remainingTime = Duration.ZERO,
            remainingDistance = Distance.ZERO,
        )

        // Returned by getProgress when there is no holder or no plan, holding only the seed
        // segment.
        private val emptyProgress: RouteProgress = RouteProgress(
            distanceAlongRoute = Distance.ZERO,
            remainingRouteStopsProgress = listOf(initialSegment),
        )
    }

    fun getCurrentJourney(): RoutePlan? =
        routeHolder?.plan

    /**
     * Throws NullPointerException when there is no holder or its plan is null.
     */
    fun getRoute(): Route2 =
        routeHolder!!.plan!!.route

    /**
     * Returns the stored progress for the route's id; otherwise builds one from the legs without
     * storing it, so that default is rebuilt on each call.
     */
    fun progressFor(route: Route2): RouteProgress {
        val progress = this.progressByRoute[LongValue(route.id.value)]
        if (progress == null) {
            var startOffset: Distance = Distance.ZERO
            // Pairs each route stop after the departure with the leg that ends at it.
            val zipped: List<Pair<RouteStop, RouteLeg>> = route.routeStops.drop(1).zip(route.legs)
            val list1 = listOf(initialSegment)
            var progressSegments: List<RouteStopProgress> = list1
            // zip stops at the shorter list, so stops beyond the last leg, or legs beyond the last
            // stop, are ignored.
            val legInstructions: Iterator<Pair<RouteStop, RouteLeg>> = zipped.iterator()
            while (legInstructions.hasNext()) {
                val pair: Pair<RouteStop, RouteLeg> = legInstructions.next()
                val routeStopX: RouteStop = pair.first
                val maneuver: RouteLeg = pair.second
                val routeStopId: RouteStopId = routeStopX.id
                val lastRouteStopProgress: RouteStopProgress = progressSegments.last()
                // Time and traffic delay add up from the previous segment: legs of 10 and 20
                // minutes give segments with 10 and 30 minutes.
                val plus: Duration = lastRouteStopProgress.remainingTime + maneuver.summary.travelTime
                val lastRouteStopProgress1: RouteStopProgress = progressSegments.last()
                val plus1: Duration = lastRouteStopProgress1.remainingTrafficDelay + maneuver.summary.delay
                val routeOffset: Distance = routeStopX.routeOffset
                val elem = RouteStopProgress(routeStopId, plus, routeOffset, plus1)
                progressSegments = progressSegments + elem
            }
            // Drops the initial placeholder segment.
            progressSegments = progressSegments.drop(1)
            // startOffset is never changed, so a built progress always starts at distance zero.
            return RouteProgress(startOffset, progressSegments)
        }
        return progress
    }

    /**
     * Installs a new plan: trims the stop cache to what still matches the earlier stops, replaces
     * the progress map, puts the plan in the holder and clears the holder's routeChange.
     */
    fun updateRoute(plan: RoutePlan, progressByRoute: Map<LongValue, RouteProgress>) {
        val destinations = plan.route?.routeStops ?: emptyList()
        val cache = stopsCache
        // Intermediate stops only: without departure and destination.
        val stops: List<RouteStop> = if (destinations.isEmpty()) emptyList() else destinations.subList(1, destinations.lastIndex)
        // Four route stops leave two here, and a route of two stops leaves none.
        val list1 = ArrayList<RouteStopId>(stops.size)
        val collectionSizeOrDefault1: Iterator<RouteStop> = stops.iterator()
        while (collectionSizeOrDefault1.hasNext()) {
            val elem: RouteStop = collectionSizeOrDefault1.next()
            list1.add(elem.id)
        }
        val previousStops: List<RouteStop> = cache.g()
        val list2 = ArrayList<RouteStopId>(previousStops.size)
        val collectionSizeOrDefault2: Iterator<RouteStop> = previousStops.iterator()
        while (collectionSizeOrDefault2.hasNext()) {
            val elem2: RouteStop = collectionSizeOrDefault2.next()
            list2.add(elem2.id)
        }
        val existingIds: Set<RouteStopId> = list2.toSet()
        // Index of the first stop that is not among the previous stops, or -1.
        val collectionSizeOrDefault = list1.iterator()
        var index1: Int = 0
        var routeStopIndex: Int = -1
        while (collectionSizeOrDefault.hasNext()) {
            val value1: RouteStopId = collectionSizeOrDefault.next()
            if (existingIds.contains(value1)) {
                index1 += 1
            } else {
                routeStopIndex = index1
                break
            }
        }
        // With ids {A, B} from cache.g() and new stops [A, B, C, D], the scan stops at C, so
        // intValue is 2.
        val firstNewIndex = if (routeStopIndex < 0) null else routeStopIndex
        // When every new stop was already present, intValue is the full size and cache.F ends up
        // empty; if the first stop is new, intValue is 0 and every stop moves to cache.F.
        val intValue = firstNewIndex ?: list1.size
        val keptStops: List<RouteStop> = stops.take(intValue)
        // In the example above, keptStops is [A, B] and cache.F becomes [C, D].
        cache.F = stops.drop(intValue).toMutableList()
        val list3 = ArrayList<RouteStopId>(keptStops.size)
        val collectionSizeOrDefault4: Iterator<RouteStop> = keptStops.iterator()
        while (collectionSizeOrDefault4.hasNext()) {
            val elem4: RouteStop = collectionSizeOrDefault4.next()
            list3.add(elem4.id)
        }
        val routeStopIds2 = buildSet<RouteStopId> {
            addAll(list3)
            // The casts hold because toMutableList returns an ArrayList; the first remaining stop
            // joins the kept ids only when cache.j accepts it.
            if (cache.j((cache.F as ArrayList<RouteStop>).firstOrNull())) {
                val elem4: RouteStop = (cache.F as ArrayList<RouteStop>).firstOrNull()!!
                add(elem4.id)
            }
        }
        // Keeps the statuses of the kept stops (and of the next one) only.
        (cache.E as CopyOnWriteArrayList<Any?>).removeAll { !routeStopIds2.contains((it as WaypointStatus).waypoint.id) }
        // Replaces the whole map, so progress for routes missing from the new map is dropped.
        this.progressByRoute = progressByRoute
        var holder = routeHolder
        if (holder == null) {
            holder = LineSink(plan)
        } else {
            holder.plan = plan
        }
        routeHolder = holder
        stopsDirty = false
        if (holder != null) {
            holder.routeChange = null
        }
    }

    /** Stores [progress] as [route]'s progress, keeping that of the other routes. */
    fun updateProgress(route: Route2, progress: RouteProgress) {
        // Builds a new map rather than changing the old one, so a map handed in earlier is left as
        // it was.
        progressByRoute = progressByRoute + (LongValue(route.id.value) to progress)
    }

    fun getProgress(): RouteProgress {
        val holder = routeHolder
        if (holder != null) {
            val plan = holder.plan
            if (plan != null) {
                return progressFor(plan.route)
            }
        }
        return emptyProgress
    }

    fun consumePendingReplan(): ReplannedRoute? {
        val holder = routeHolder
        var projection: ReplannedRoute? = null
        if (holder != null) {
            val pending = holder.pendingReplan
            // appliedReplan is overwritten even when nothing is pending, so a second call returns
            // null and leaves appliedReplan null.
            holder.appliedReplan = pending
            holder.pendingReplan = null
            if (pending != null) {
                val list = ArrayList<ProjectedRoute>()
                // Keeps every projection except those whose id matches the consumed route's id
                // under UniqueId.sameValue.
                for (iterator: ProjectedRoute in pendingReplans) {
                    if (UniqueId.sameValue(
                            iterator.id.value,
                            pending.route.id.value
                        )
                    ) continue
                    list.add(iterator)
                }
                pendingReplans = list
                projection = pending
            }
        }
        return projection
    }

    /**
     * True when at least one leg of the plan has instructions; false without a holder or legs, and
     * throws NullPointerException when the holder has no plan.
     */
    fun hasRemainingStops(): Boolean {
        val holder = routeHolder
        if (holder != null) {
            val legs = holder.plan!!.route.legs
            if (legs.isNotEmpty()) {
                val iterator: Iterator<RouteLeg> = legs.iterator()
                var found = false
                for (leg in iterator) {
                    if (leg.instructions.isNotEmpty()) { found = true; break }
                }
                return found
            }
        }
        return false
    }

    /**
     * Gives [plan route, applied replan route or null] when there is a holder, otherwise an empty
     * list; throws when the holder's plan is null.
     */
    fun getRoutes(): List<Route2?> {
        val holder = routeHolder
        var list: List<Route2?>? = null
        if (holder != null) {
            val route = holder.plan!!.route
            val applied = holder.appliedReplan
            list = listOf(
                route,
                applied?.route,
            )
        }
        return list?: emptyList<Route2>()
    }

}
