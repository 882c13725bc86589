/*
 * Builds a single-leg route between two points 1000 m apart, with one turn at 500 m and lanes
 * covering 300 m to 600 m. It asks a guidance engine for route updates and voice guidance from
 * snapshots placed at chosen distances along that route. The engine is built either over a
 * guidance core with announcement settings or over an engine map group, the latter to test its
 * per-id sources. Calls made after close are refused with IllegalStateException.
 */
package app.guidance

import org.robolectric.RuntimeEnvironment
import app.arrival.testSnapshot
import app.callbacks.GuidanceSnapshot
import app.callbacks.NavigationSnapshot
import app.domain.route.Route2
import app.domain.route.RouteLeg
import app.domain.route.RouteModificationHistory
import app.domain.route.RoutePoint
import app.domain.route.RouteStop
import app.domain.route.RouteStopId
import app.domain.route.RouteTimestamp
import app.domain.route.Summary
import app.geo.GeoPoint
import app.geo.Place2
import app.geometry.RouteGeometry
import app.geometry.RouteSection
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.ids.TULong
import app.location.callback.UniqueId
import app.map.CloseableGroup
import app.units.Distance
import app.units.meters
import com.obsatro.sdk.maps.display.engine.Map
import core.GuidanceCore
import java.util.Calendar
import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import app.guidance.AnnouncementMode
import kotlin.time.Duration.Companion.seconds
import navigation.guidance.AnnouncementType
import navigation.guidance.ConfigVariant
import navigation.guidance.DistanceInUnits
import navigation.guidance.EventTiming
import navigation.guidance.GuidanceEventBuilder
import navigation.guidance.ManeuverType
import navigation.guidance.Region
import navigation.guidance.RoadType
import navigation.guidance.Settings
import navigation.guidance.TriggerDefaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guidance engine's lane guidance and voice guidance from a navigation snapshot, and its data sources. */
@RunWith(RobolectricTestRunner::class)
class DynamicGuidanceEngineTest {
    /**
     * b lies 0.009 degrees of latitude north of a, about 1 km, in line with the 1000 m summary.
     */
    private val a = GeoPoint(48.85, 2.35)
    private val b = GeoPoint(48.859, 2.35)
    private val now = Calendar.getInstance()
    /**
     * 1000 m and 2 minutes; the third value is 2 minutes times 0, a zero duration written in the
     * same unit.
     */
    private val summary = Summary(1000.meters, 2.minutes, 2.minutes * 0, Distance.ZERO, now, now, null, null, null, null)

    /** A turn (its maneuver type read from its class name) 500 m along the route. */
    private inner class TurnInstruction : Instruction2 {
        // The turn sits at 500 m, between the lanes' 300 m start and 600 m end.
        override val routeOffset = 500.meters
        override val maneuverPoint = a
        // The maneuver point and path are both at a, the route start, while the offset places the
        // turn halfway along.
        override val routePath = listOf(a)
        override val nextSignificantRoad: Road? = null
        override val sideStreetOffset: Distance? = null
    }
    private val turn = TurnInstruction()
    private val leg = RouteLeg(listOf(a, b), listOf(turn), summary, null)
    /**
     * Each stop gets a random id, so the two stops never share an id.
     */
    private fun stop(p: GeoPoint) = RouteStop(RouteStopId(UUID.randomUUID()), Place2(p), listOf(p), Distance.ZERO)
    /**
     * Route points run from a at 0 m and 0 min to b at 1000 m and 2 min, matching the summary.
     */
    private val route = Route2(
        TULong(1), summary, listOf(leg), listOf(stop(a), stop(b)), RouteGeometry(listOf(RouteSection(listOf(a, b)))),
        RouteModificationHistory(RouteTimestamp(0, now), RouteTimestamp(0, now)),
        object : app.computation.RouteComputationSource {}, emptyList(), Distance.ZERO, 0,
        listOf(RoutePoint(a, Distance.ZERO, 0.minutes, null), RoutePoint(b, 1000.meters, 2.minutes, null)), 0, null, emptyList<Any>(), null,
    )

    /** Lanes from 300 m to 600 m, with one lane-level route changing lane. */
    private val lanes = LaneGuidanceList(
        UniqueId(7), Offset(300.meters.rawValue), Offset(600.meters.rawValue),
        arrayListOf(
            LaneLevelRoute(
                UniqueId(7), Offset(300.meters.rawValue), Offset(600.meters.rawValue),
                listOf(LaneLevelRouteStep(arrayListOf(), Offset(300.meters.rawValue), Offset(600.meters.rawValue), true, LaneReference(UniqueId(1), UniqueId(2), UniqueId(3)))),
            ),
        ),
    )

    /**
     * trip is passed on to testSnapshot; with false, the voice test below finds no instruction
     * ahead.
     */
    private fun snapshotAt(along: Distance, trip: Boolean = true): NavigationSnapshot =
        testSnapshot(route, a, b, along, 1.minutes, GuidanceSnapshot(GuidancePhase(3), lanes), trip)

    /**
     * Settings default to no variants, so no announcement timing applies unless a test passes one.
     */
    private fun guidanceEngine(settings: Settings = Settings(emptyList())): DynamicGuidanceEngine {
        System.loadLibrary("tomtom-cyrilor")
        val core = GuidanceCore(
            RuntimeEnvironment.getApplication(),
            GuidanceEngineOptions(),
            GuidanceEventBuilder(TriggerDefaults(settings), 0),
            emptyMap(),
        )
        return DynamicGuidanceEngine(core)
    }

    @Test
    fun laneGuidanceStartsInTheLaneAreaAndEndsOncePassed() {
        val engine = guidanceEngine()

        // 400 m along, in the main phase, before the turn: the lanes start, rebased to here.
        val started = engine.computeRouteUpdate(snapshotAt(400.meters))!!
        // Type value 0 on the update that opens the lanes; the update that closes them has 1.
        assertEquals(0, started.type.value)
        // The lanes' 300 m start is replaced by 400 m, the snapshot's position.
        assertEquals(Offset(400.meters.rawValue), started.laneGuidance.routeOffset)
        // 200 m is the 600 m end minus the 400 m current position, not the full 300 m span.
        assertEquals(RelativeOffset(200.meters.rawValue), started.laneGuidance.length)

        // 650 m along, past their end at 600 m: the same lanes end.
        val ended = engine.computeRouteUpdate(snapshotAt(650.meters))!!
        assertEquals(1, ended.type.value)
        // The ending update carries the very instance given at the start, not an equal copy.
        assertSame(started.laneGuidance, ended.laneGuidance)

        engine.close()
        // After close, the same call that worked at 400 m throws.
        assertThrows(IllegalStateException::class.java) { engine.computeRouteUpdate(snapshotAt(400.meters)) }
    }

    @Test
    fun voiceGuidanceNeedsAnInstructionAhead() {
        val engine = guidanceEngine()
        // computeGuidance throws when no instruction lies ahead, while computeRouteUpdate on the
        // same snapshot returns null instead.
        val error = assertThrows(IllegalStateException::class.java) { engine.computeGuidance(snapshotAt(400.meters, trip = false)) }
        assertEquals("No instructions found", error.message)
        assertNull(engine.computeRouteUpdate(snapshotAt(400.meters, trip = false)))
    }

    @Test
    fun voiceGuidanceWithAnInstructionAheadAnnouncesIt() {
        // A main announcement (mask 0x40: it triggers one) from 200 m before any maneuver on rural roads.
        val main = EventTiming(DistanceInUnits(200.meters, null, null), null, null, null, 0.seconds, 0x40)
        // One variant covering rural roads, the rest-of-world region, announcement mode 0 and
        // every maneuver type, so the turn matches whatever its type is.
        val settings = Settings(listOf(ConfigVariant(setOf(RoadType.RURAL), setOf(Region.REST_OF_THE_WORLD),
            setOf(AnnouncementMode(0)), ManeuverType.values().toSet(), mapOf(AnnouncementType.MAIN to main))))

        // 400 m along, 100 m before the turn: the text generator announces it.
        val update = guidanceEngine(settings).computeGuidance(snapshotAt(400.meters))
        assertEquals(AnnouncementType.MAIN, update.announcement.announcementType)
        // 100 = 500 m turn offset minus 400 m along, inside the 200 m main window, so the message
        // names the remaining distance.
        assertEquals("Soon: maneuver in 100 meters", update.announcement.ssmlMessage)
        assertTrue(update.playAnnouncement)
    }

    @Test
    fun sourcesAreMadeOncePerIdAndFoundByTheirFeatures() {
        // Built over an engine map group rather than a core; sources are made on first request for
        // an id.
        System.loadLibrary("tomtom-cyrilor")
        val engine = DynamicGuidanceEngine(CloseableGroup(Map(1L, false), 0))
        val pois = engine.getSource("pois")
        // A second request for pois returns the same instance.
        assertSame(pois, engine.getSource("pois"))
        engine.getSource("routes").addFeature(42, "{}")

        // Feature 42 lives only in routes, so the lookup finds that source; 43 is in no source and
        // gives null.
        assertSame(engine.getSource("routes"), engine.findSourceByRoute(42))
        assertNull(engine.findSourceByRoute(43))

        // Closing closes every source; a second close is refused.
        engine.close()
        // The pois source was closed together with the engine.
        assertThrows(IllegalStateException::class.java) { pois.getFeature(1) }
        assertThrows(IllegalStateException::class.java) { engine.close() }
    }
}
