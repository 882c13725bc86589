/*
 * Builds a response from two projected safety locations and converts it to the common-data
 * protobuf form. It then checks how each entry's id, camera type, speed limit, arc path, offsets
 * and bounding box come through. Each projected location wraps a coordinate record, a bounding box
 * and the same two-arc map reference.
 */
package app.safety2

import TomTom.NavKit.VehicleHorizon.Protobuf.SelmeVanEntryOuterClass.SelmeVanEntry.CameraType
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.horizon.SpotMapReference
import app.safety.model.Coordinate2
import app.tileinfo.TileType
import app.units.Distance
import app.units.DistanceUnit
import app.units.Speed
import app.units.SpeedUnit
import nds.arc.IntPoint
import nds.arc.NdsArcInfo
import nds.arc.NdsMapReferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Safety locations sent back to the horizon provider as one SelmeVan response. */
@RunWith(RobolectricTestRunner::class)
class SelmeVanResponseTest {

    private fun cm(value: Int) = Distance.of(value, DistanceUnit.CENTIMETERS)

    /**
     * The first arc carries 120 cm in its third distance and the second carries 340 cm in its
     * fourth. The assertions below expect these as the entry's start and end offsets.
     */
    private fun projected(type: Int, speed: Speed?) = ProjectedSelmeVan(
        Coordinate2(17, speed, GeoPoint(48.0, 2.0), GeoPoint(48.1, 2.1), TileType(type)),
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
    fun entriesCarryCameraTypeSpeedPathAndOffsets() {
        val response = SelmeVanResponse(
            5u, 2u, 4294967295u,
            arrayListOf(projected(5, Speed.of(50, SpeedUnit.KILOMETERS_PER_HOUR)), projected(42, null)),
        ).toCommonDataResponse().selmeVanResponse

        // 4294967295u is the largest UInt, and its bits read as a signed Int give -1.
        assertEquals(-1, response.requestId)
        val average = response.getSelmeVan(0)
        assertEquals("17", average.combinedId)
        assertEquals(CameraType.ECameraTypeAverageSpeed, average.type)
        assertEquals(50, average.maxLegalSpeedKmH)
        assertEquals(listOf(11L, 12L), average.locationPathList.map { it.arcKey })
        // Each path element's update region version id is the second value of its arc's IntPoint:
        // 7 and 9.
        assertEquals(listOf(7L, 9L), average.locationPathList.map { it.updateRegionVersionId })
        assertEquals(800, average.getLocationPath(1).length)
        assertEquals(120, average.startOffsetCm)
        assertEquals(340, average.endOffsetCm)
        // The box was built from the points (49, 2) and (48, 3). Both asserted values, latitude 48
        // for bottom-left and longitude 3 for top-right, come from the second point.
        assertEquals(48.0, average.boundingBox.bottomLeft.latitudeDeg, 0.0)
        assertEquals(3.0, average.boundingBox.topRight.longitudeDeg, 0.0)

        val unknown = response.getSelmeVan(1)
        // The second entry, with tile type 42 and no speed, gets the invalid camera type and a
        // speed of -1.
        assertEquals(CameraType.ECameraTypeInvalid, unknown.type)
        assertEquals(-1, unknown.maxLegalSpeedKmH)
    }
}
