/*
 * Checks which route events RouteReplanner sends when a replanned route is accepted, depending on
 * the pending proposal. Each test builds minimal routes that differ only in id and stop ids, runs
 * applyReplanResult on an old route with 500 m of progress, and collects two streams. Callback
 * events go to dispatched, and events posted on the global EventBus go to posted, through a
 * listener that tearDown removes.
 */
package replanning

import app.callbacks.ReplanTimeout
import app.charger.Itinerary
import app.charger.ItineraryPoint
import app.charger.RoutePlanningOptions
import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteModificationHistory
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.domain.route.RouteTimestamp
import app.domain.route.Summary
import app.events.ListenerEvent
import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.ids.TULong
import app.navigation.progress.RouteProgress
import app.navigation.progress.RouteStopProgress
import app.replanning.ReplannedRoute
import app.replanning.RouteReplanningReason
import app.route2.BetterRouteProposalEvent
import app.route2.ForkingFailedEvent
import app.units.Distance
import events.BaseEvent
import events.EventBus
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration
import navigation.events.RouteAdded
import navigation.events.RouteRemoved
import navigation.events.RouteUpdated
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The replanner announces an accepted replanned route as added, or only updated when it was the pending proposal. */
@RunWith(RobolectricTestRunner::class)
class RouteReplannerTest {
    /**
     * EventBus is global, so only the listener registered below fills this list.
     */
    private val posted = ArrayList<BaseEvent>()
    /**
     * Registered while the test instance is built; JUnit makes a new instance per test, so each
     * test adds its own sink, and without the removal in tearDown old sinks would pile up on the
     * shared bus.
     */
    private val sink: (BaseEvent) -> Unit = { event: BaseEvent -> posted.add(event); Unit }.also { EventBus.listeners.add(it) }
    /**
     * Receives the events applyReplanResult hands to its callback, apart from those it posts on
     * the bus.
     */
    private val dispatched = ArrayList<ListenerEvent>()

    @After
    fun tearDown() {
        EventBus.listeners.remove(sink)
    }

    private val start = GeoPoint(48.0, 2.0)
    private val end = GeoPoint(48.1, 2.0)
    private val options = RoutePlanningOptions(Itinerary(ItineraryPoint(Place2(start)), ItineraryPoint(Place2(end))))

    /**
     * Builds the smallest Route2 the constructor accepts: two points, zero distances and
     * durations, and one leg and section spanning both points.
     */
    private fun route(id: Long): Route2 {
        val now = Calendar.getInstance()
        val summary = Summary(Distance.ZERO, Duration.ZERO, Duration.ZERO, Distance.ZERO, now, now, null, null, null, null)
        val points = listOf(start, end)
        // Random stop ids keep two routes from matching on their stops, so only the same object
        // compares equal in the assertions.
        val stops = points.map { RouteStop(RouteStopId(UUID.randomUUID()), Place2(it), listOf(it), Distance.ZERO) }
        return Route2(
            TULong(id), summary, listOf(RouteLeg(points, emptyList(), summary, null)), stops,
            RouteGeometry(listOf(RouteSection(points))),
            RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
            object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
            emptyList(), 0, null, emptyList<Any>(), null,
        )
    }

    private fun apply(pending: ReplannedRoute?, accepted: ReplannedRoute) {
        val oldRoute = route(1)
        // Progress points at the old route's last stop, so the replanner gets a position that lies
        // on a real stop of that route.
        val progress = RouteProgress(Distance(500), listOf(RouteStopProgress(oldRoute.routeStops.last().id, Duration.ZERO, Distance(500))))
        RouteReplanner().applyReplanResult(pending, accepted, oldRoute, progress, 0L) { dispatched.add(it) }
    }

    @Test
    fun acceptedBetterRouteIsAddedAndProposed() {
        val accepted = ReplannedRoute(route(2), RouteReplanningReason(0), options)
        apply(null, accepted)

        // single() also checks that exactly one event was sent, with no removal or update beside
        // it.
        val added = dispatched.single() as RouteAdded
        assertEquals(accepted.route, added.route)
        // The test expects replanning reason 0 to come through as a ReplanTimeout on the added
        // event.
        assertTrue(added.reason is ReplanTimeout)
        assertTrue(posted.any { it is BetterRouteProposalEvent })
    }

    @Test
    fun acceptingThePendingProposalOnlyUpdatesIt() {
        val accepted = ReplannedRoute(route(2), RouteReplanningReason(0), options)
        // Passing the same object as pending and accepted is the case where the proposal already
        // shown gets confirmed.
        apply(accepted, accepted)

        // The expected event is an update of that route with 0, and no add.
        assertEquals(RouteUpdated(accepted.route, 0), dispatched.single())
        assertTrue(posted.none { it is BetterRouteProposalEvent })
    }

    @Test
    fun aSupersededProposalIsRemovedBeforeTheNewRouteIsAdded() {
        val pending = ReplannedRoute(route(2), RouteReplanningReason(0), options)
        val accepted = ReplannedRoute(route(3), RouteReplanningReason(0), options)
        apply(pending, accepted)

        // The index order is part of the check: the old proposal must be removed before the new
        // route is added.
        assertEquals(pending.route, (dispatched[0] as RouteRemoved).route)
        assertEquals(accepted.route, (dispatched[1] as RouteAdded).route)
        // Dropping the old proposal also posts a ForkingFailedEvent on the bus.
        assertTrue(posted.any { it is ForkingFailedEvent })
    }
}
