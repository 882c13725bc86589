/*
 * Collects every event posted on EventBus through a listener added when the test instance is
 * created and removed after each test. It then calls RouteReporter's report methods and inspects
 * the collected list. route() builds a two-point, two-stop route whose stops all carry the given
 * arrival energy, or none. The checks cover when a consumption update is posted and how a
 * rejection's reason and storage types map onto the event. They also check that an unknown reason
 * throws and what a forking-failure event holds.
 */
package app.navigation.guidance

import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteModificationHistory
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.domain.route.RouteTimestamp
import app.domain.route.Summary
import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.ids.TULong
import app.route2.ForSpeedProfile
import app.route2.ForkingFailedEvent
import app.route2.PredictedConsumptionUpdatedEvent
import app.route2.RouteRejectedEvent
import app.storage.StorageType
import app.units.ArrivalEnergy
import app.units.Distance
import events.BaseEvent
import events.EventBus
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import replanning.RouteRejection

@RunWith(RobolectricTestRunner::class)
class RouteReporterTest {
    private val posted = ArrayList<BaseEvent>()
    /**
     * also returns the same lambda it registers, so tearDown removes exactly this listener.
     * Registering at construction puts it in place before any test body runs.
     */
    private val sink: (BaseEvent) -> Unit = { event: BaseEvent -> posted.add(event); Unit }.also { EventBus.listeners.add(it) }

    @After
    fun tearDown() {
        EventBus.listeners.remove(sink)
    }

    private fun route(energy: ArrivalEnergy?): Route2 {
        val now = Calendar.getInstance()
        val summary = Summary(Distance.ZERO, Duration.ZERO, Duration.ZERO, Distance.ZERO, now, now, null, null, null, null)
        val points = listOf(GeoPoint(48.0, 2.0), GeoPoint(48.1, 2.0))
        val stops = points.map { RouteStop(RouteStopId(UUID.randomUUID()), Place2(it), listOf(it), Distance.ZERO, arrivalEnergy = energy) }
        return Route2(
            TULong(1), summary, listOf(RouteLeg(points, emptyList(), summary, null)), stops,
            RouteGeometry(listOf(RouteSection(points))),
            RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
            object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
            emptyList(), 0, null, emptyList<Any>(), null,
        )
    }

    @Test
    fun routeUpdatePostsConsumptionOnlyWhenEveryStopHasItsArrivalEnergy() {
        // With null arrival energy on the stops, nothing is posted.
        RouteReporter.reportRouteUpdated(5L, route(null), Distance(300))
        assertTrue(posted.isEmpty())

        RouteReporter.reportRouteUpdated(5L, route(ArrivalEnergy(40)), Distance(300))
        val event = posted.single() as PredictedConsumptionUpdatedEvent
        assertEquals(Distance(300), event.drivenDistance)
        // For a route with two stops, the event's route lists one remaining stop.
        assertEquals(1, event.route.remainingRouteStops.size)
    }

    @Test
    fun rejectionIsReportedWithItsReasonAndUnknownReasonsAreRefused() {
        // The Int 2 becomes 2u in the event, and StorageType(1) and StorageType(0) become
        // TILESTORE and OFFLINE, in the same argument order.
        RouteReporter.reportRouteRejected(7L, 2, RouteRejection(RejectionReason.BECAUSE_OF_ROUTING_TIMEOUT), StorageType(1), StorageType(0))
        assertEquals(RouteRejectedEvent(7L, 2u, RouteRejectedReason.TIMEOUT, ForSpeedProfile.TILESTORE, ForSpeedProfile.OFFLINE), posted.single())

        // runCatching keeps the thrown exception as a value so its type can be asserted. An
        // unknown reason must raise IllegalArgumentException.
        val error = runCatching {
            RouteReporter.reportRouteRejected(7L, 0, RouteRejection(RejectionReason.BECAUSE_OF_UNKNOWN), StorageType(0), StorageType(0))
        }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
    }

    @Test
    fun forkingFailurePostsItsEvent() {
        RouteReporter.reportForkingFailure(9L, route(null), 3, Distance(2000))
        assertTrue(posted.single() is ForkingFailedEvent)
    }

    @Test
    fun forkingFailureCarriesItsTimeRouteReasonAndOffset() {
        val route = route(null)
        RouteReporter.reportForkingFailure(9L, route, 3, Distance(2000))
        // The expected event is rebuilt with buildRouteSegments on the same route, so the check
        // relies on that builder giving equal results on repeated calls and on the event's
        // equality.
        assertEquals(ForkingFailedEvent(9L, RouteGuidanceBuilder.buildRouteSegments(route), 3, Distance(2000)), posted.single())
    }
}
