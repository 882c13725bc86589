/*
 * Checks how the guidance event builder picks its settings: for a maneuver, road type, region and
 * announcement mode it takes the first matching variant and turns each timing in it into a
 * trigger. In mode 1 early announcements drop out and a previous trigger's distance carries over
 * to a new trigger of the same type.
 */
package navigation.guidance

import app.geo.GeoPoint
import app.guidance.AnnouncementMode
import app.guidance.model.Instruction2
import app.guidance.model.Road
import app.units.Distance
import app.units.Speed
import kotlin.time.Duration.Companion.seconds
import navigation.announcement.model.UnitSystemSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuidanceEventBuilderTest {
    /**
     * An instruction whose class the triggering parameters map to EXIT_ROUNDABOUT, 300 m along the
     * route.
     */
    private class ExitRoundaboutInstruction : Instruction2 {
        override val routeOffset = Distance.meters(300.0)
        override val maneuverPoint = GeoPoint(48.0, 2.003)
        override val routePath = listOf(GeoPoint(48.0, 2.0), maneuverPoint)
        override val nextSignificantRoad: Road? = null
        override val sideStreetOffset: Distance? = null
    }

    /**
     * A timing that sets only a distance in meters; the other fields are null or zero.
     */
    private fun timing(meters: Double) =
        EventTiming(DistanceInUnits(Distance.meters(meters), null, null), null, null, null, 0.seconds, 0)

    /**
     * Two variants for roundabout exits: the first covers only controlled access in mode 0 with
     * far-away at 2000 m, the second city or controlled access in modes 0 and 1 with main at 200
     * m, early at 600 m and follow at 1000 m. Their order decides which one matches first.
     */
    private val builder = GuidanceEventBuilder(TriggerDefaults(Settings(listOf(
        ConfigVariant(setOf(RoadType.CONTROLLED_ACCESS), setOf(Region.REST_OF_THE_WORLD), setOf(AnnouncementMode(0)),
            setOf(ManeuverType.EXIT_ROUNDABOUT), mapOf(AnnouncementType.FAR_AWAY to timing(2000.0))),
        ConfigVariant(setOf(RoadType.CITY, RoadType.CONTROLLED_ACCESS), setOf(Region.REST_OF_THE_WORLD),
            setOf(AnnouncementMode(0), AnnouncementMode(1)), setOf(ManeuverType.EXIT_ROUNDABOUT),
            mapOf(AnnouncementType.MAIN to timing(200.0), AnnouncementType.EARLY to timing(600.0),
                AnnouncementType.FOLLOW to timing(1000.0)))))), 0)

    private val parameters = TriggeringParameters(listOf(ExitRoundaboutInstruction()), listOf(GeoPoint(48.0, 2.0)),
        Distance.ZERO, 10.seconds, RoadType.CITY, Speed.ZERO, Region.REST_OF_THE_WORLD, UnitSystemSettings(0))

    /**
     * The entries are cast to Trigger, the type whose fields the assertions read.
     */
    private fun entries(roadType: RoadType, previous: Trigger?) =
        builder.createEntries(parameters.triggeringInstructions[0].type, roadType, parameters.region,
            parameters.unitSystem.selectedUnitSystem, previous).map { it as Trigger }

    @Test
    fun theFirstMatchingVariantGivesTriggersThatFireWithinTheirDistance() {
        val triggers = entries(parameters.roadType, null)
        // The triggers come out as follow, early and then main, the reverse of the timing map's
        // order.
        assertEquals(listOf(AnnouncementType.FOLLOW, AnnouncementType.EARLY, AnnouncementType.MAIN), triggers.map { it.triggerType })
        // Main fires at 150 m, inside its 200 m, and not at 300 m.
        assertTrue(triggers[2].shouldTrigger(Distance.meters(150.0), 10.seconds, false, Speed.ZERO))
        assertFalse(triggers[2].shouldTrigger(Distance.meters(300.0), 10.seconds, false, Speed.ZERO))
        // On a controlled-access road the earlier variant matches first.
        assertEquals(listOf(AnnouncementType.FAR_AWAY), entries(RoadType.CONTROLLED_ACCESS, null).map { it.triggerType })
    }

    @Test
    fun modeOneDropsEarlyAnnouncementsAndKeepsThePreviousDistanceOfTheSameType() {
        // JUnit builds a new test instance per test, so setting mode here leaves the builder of
        // the other test in mode 0.
        builder.mode = 1
        // A previous MAIN trigger built from the config of the early entry, carrying 3 seconds as
        // its distance.
        val previous = Trigger(entries(RoadType.CITY, null)[1].config, AnnouncementType.MAIN, 3.seconds, UnitSystemSettings(0))
        val triggers = entries(RoadType.CITY, previous)
        assertEquals(listOf(AnnouncementType.FOLLOW, AnnouncementType.MAIN), triggers.map { it.triggerType })
        // The follow trigger has no previous trigger of its type and gets no distance, while the
        // main trigger takes the previous one's 3 seconds.
        assertNull(triggers[0].distanceToTrigger)
        assertEquals(3.seconds, triggers[1].distanceToTrigger)
        // The first variant is not configured for mode 1, so the second one serves controlled access too.
        assertEquals(listOf(AnnouncementType.FOLLOW, AnnouncementType.MAIN),
            entries(RoadType.CONTROLLED_ACCESS, null).map { it.triggerType })
    }
}
