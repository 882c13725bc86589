/*
 * Builds one projected hazard, converts it with toCommonDataResponse and reads the first
 * custom-data rectangle. It checks that the hazard's fields reach the JSON payload, its NDS arcs
 * reach the matched location and its line reaches the polyline. The integer type passed to
 * projected decides the outcome: 8 gives a roadworks payload, while 11 makes the conversion throw.
 */
package app.hazards

import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.horizon.SpotMapReference
import app.traffic.message.Hazard2
import app.traffic.message.LineLocation
import app.traffic.message.RangeEvent
import app.units.Distance
import app.units.DistanceUnit
import app.units.Speed
import app.units.SpeedUnit
import java.util.Date
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapReferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Hazards on the horizon sent back to the provider as custom data: JSON payload, arcs and shape. */
@RunWith(RobolectricTestRunner::class)
class HazardResponseTest {

    /**
     * Arc lengths and offsets in NdsArcInfo are Distance values, so the fixture writes them as
     * whole centimetres.
     */
    private fun cm(value: Int) = Distance.of(value, DistanceUnit.CENTIMETERS)

    /**
     * The fixture fixes every value the first test asserts on: a 1500 m, 40 km/h range event, a
     * two-point line, and a box whose second corner has longitude 3.0. It also holds two arcs
     * whose IntPoint second coordinates are 7 and 9, with a 120 cm offset on the first arc and a
     * 340 cm offset on the second.
     */
    private fun projected(type: Int) = ProjectedHazard(
        Hazard2(
            "hz-1", type, 2, 1,
            RangeEvent(Distance.of(1500, DistanceUnit.METERS), Speed.of(40, SpeedUnit.KILOMETERS_PER_HOUR), true),
            LineLocation(listOf(GeoPoint(48.0, 2.0), GeoPoint(48.1, 2.1))),
            Date(1_700_000_000_000L), 3
        ),
        GeoBoundingBox(GeoPoint(49.0, 2.0), GeoPoint(48.0, 3.0)),
        SpotMapReference(
            NdsMapReferences(
                4L,
                listOf(
                    NdsArcInfo(11L, cm(500), cm(120), cm(0), cm(0), IntPoint(3, 7), null),
                    NdsArcInfo(12L, cm(800), cm(0), cm(340), cm(0), IntPoint(3, 9), null),
                ),
            ),
            0,
        ),
    )

    @Test
    fun roadworksOnALineCarryPayloadArcsAndPolyline() {
        val rectangle = HazardResponse(5, 2, 9, arrayListOf(projected(8))).toCommonDataResponse()
            .customDataResponse.getCustomDataRectangles(0)
        val data = rectangle.getCustomData(0)

        assertTrue(data.payload, data.payload.contains("SerializableHazardType.Roadworks"))
        // The 1500 m comes from the range event's distance and the 40 km/h from its speed, both
        // written as whole numbers.
        assertTrue(data.payload, data.payload.contains("\"lengthAffectedInMeters\":1500"))
        assertTrue(data.payload, data.payload.contains("\"currentSpeedKmh\":40"))
        val matched = data.getMatchedLocations(0)
        // Arc keys keep their order, and each arc's update region version id is the second
        // coordinate of its IntPoint (7 and 9).
        assertEquals(listOf(11L, 12L), matched.arcKeysList.map { it.arcKey })
        assertEquals(listOf(7L, 9L), matched.arcKeysList.map { it.updateRegionVersionId })
        // The tail offset comes from the first arc's second distance and the head offset from the
        // second arc's third; the other offset slots hold zeros, so the two values cannot be
        // confused.
        assertEquals(120, matched.tailOffsetCm)
        assertEquals(340, matched.headOffsetCm)
        assertEquals(2, data.polyline.pointsCount)
        // The map area's top-right longitude, 3.0, is the longitude of the box's second corner.
        assertEquals(3.0, rectangle.mapArea.topRight.longitudeDeg, 0.0)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnknownHazardTypeFailsTheResponse() {
        // With type 11 the conversion throws IllegalArgumentException instead of producing a
        // rectangle.
        HazardResponse(5, 2, 9, arrayListOf(projected(11))).toCommonDataResponse()
    }
}
