/*
 * Takes protobuf horizon enum values through the lookup tables in RoadAttributeMaps and
 * TrafficSignTables and checks the final app values. Form of way goes through formOfWayMap and
 * then mapFineGrainedRoadType. Road condition goes through two maps to a coded RoadCondition, and
 * a traffic sign type goes to a category and then to its SignTypeInfo.
 */
package app.horizon.mapping

import TomTom.NavKit.VehicleHorizon.Protobuf.GeneralRoadAttributesOuterClass.GeneralRoadAttributes.FormOfWayType
import TomTom.NavKit.VehicleHorizon.Protobuf.GeneralRoadAttributesOuterClass.GeneralRoadAttributes.RoadConditionType
import TomTom.NavKit.VehicleHorizon.Protobuf.TrafficSignOuterClass.TrafficSign.TrafficSignType
import app.attribute.FormOfWay
import app.attribute.GeneralCydaZaAttribute
import app.attribute.RoadCondition
import app.attribute.TrafficSignCategory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import trafficsign.SignTypeInfo

/** Horizon road attributes (form of way, road condition, traffic signs) mapped to the app's road context. */
@RunWith(RobolectricTestRunner::class)
class RoadAttributeMapsTest {
    /**
     * A fixed road with two lanes each way where only the form of way varies, so any change in the
     * fine-grained type comes from that field alone.
     */
    private fun road(formOfWay: FormOfWay?) = GeneralCydaZaAttribute(
        numLanesDrivingDirection = 2, numLanesOppositeDirection = 2, functionalRoadClass = 1, isRightHandDriving = true,
        formOfWay = formOfWay, roadCondition = null, overpass = false, underpass = false, dividedRoad = false,
        transitProhibited = false, tollRoad = false, urbanArea = false, complexIntersection = false, tunnel = false,
        tunnelName = null, bridge = false, bridgeName = null
    )

    /**
     * The looked-up value is cast to FormOfWay, so a proto value missing from formOfWayMap would
     * fail on the cast here rather than inside mapFineGrainedRoadType.
     */
    private fun fineType(type: FormOfWayType): Int =
        RoadAttributeMaps.mapFineGrainedRoadType(road((RoadAttributeMaps.formOfWayMap as Map<*, *>)[type] as FormOfWay))

    @Test
    fun formOfWayGivesFineGrainedRoadType() {
        assertEquals(2, fineType(FormOfWayType.kFormOfWayRoundabout))
        assertEquals(11, fineType(FormOfWayType.kFormOfWayOtherSlipRoad))
        assertEquals(7, fineType(FormOfWayType.kFormOfWayParkingLot))
        assertEquals(0, fineType(FormOfWayType.kFormOfWayFerryTrain))
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingFormOfWayIsRejected() {
        // A road with no form of way is refused with IllegalArgumentException instead of being
        // mapped to a default type.
        RoadAttributeMaps.mapFineGrainedRoadType(road(null))
    }

    @Test
    fun roadConditionAndTrafficSignKeepTheirCodeThroughBothSteps() {
        // Asphalt is looked up twice: first to the app RoadCondition, then to the road.attributes
        // RoadCondition code, whose value is 5.
        val condition = (RoadAttributeMaps.roadConditionMap as Map<*, *>)[RoadConditionType.kRoadConditionAsphalt] as RoadCondition
        val code = (RoadAttributeMaps.roadConditionCodeMap as Map<*, *>)[condition] as road.attributes.RoadCondition
        assertEquals(5, code.value)
        // The animals sign maps to category value 1, and that category's SignTypeInfo carries the
        // same 1.
        val category = (TrafficSignTables.signTypeIds as Map<*, *>)[TrafficSignType.kTrafficSignAnimals] as TrafficSignCategory
        assertEquals(1, category.value)
        assertEquals(SignTypeInfo(1), (TrafficSignTables.signTypeInfo as Map<*, *>)[category])
    }
}
