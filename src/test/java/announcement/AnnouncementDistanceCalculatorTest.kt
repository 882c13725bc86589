package announcement

import app.units.Distance
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import road.attributes.DrivingSide
import road.attributes.NumberOfLanes
import road.attributes.RoadCondition
import road.attributes.RoadProperties
import road.attributes.RoadType

/** The announcement timing rule: the distance covered during an interval at the road's assumed speed. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementDistanceCalculatorTest {
    private fun road(functionalRoadClass: Int, urban: Boolean) = RoadProperties(
        NumberOfLanes(2, 2), functionalRoadClass, RoadType(0), RoadCondition(0), DrivingSide.RIGHT_HAND_TRAFFIC,
        false, false, false, false, false, urban, false, false, null, false, null,
    )

    private fun metersInOneSecond(properties: RoadProperties?): Double =
        Distance(
            AnnouncementDistanceCalculator.computeAnnouncementTime(
                properties,
                AnnouncementDistanceCalculator.oneSecondDuration,
            ),
        ).inMeters()

    @Test
    fun speedAssumedFromTheRoadDecidesTheDistance() {
        // 80 km/h without road data or on minor roads, 120 km/h on major roads, 50 km/h in towns.
        assertEquals(22.22, metersInOneSecond(null), 0.01)
        assertEquals(22.22, metersInOneSecond(road(3, urban = false)), 0.01)
        assertEquals(33.33, metersInOneSecond(road(1, urban = false)), 0.01)
        // An urban area wins over a major road; an out-of-range class counts as unknown.
        assertEquals(13.89, metersInOneSecond(road(0, urban = true)), 0.01)
        assertEquals(22.22, metersInOneSecond(road(9, urban = false)), 0.01)
    }
}
