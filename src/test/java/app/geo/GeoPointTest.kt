/*
 * Checks GeoPoint's great-circle distance, bearing and interpolation, the range checks on
 * coordinates and courses, and the parcel round trip of HeadedPosition.
 */
package app.geo

import android.os.Parcel
import app.units.Bearing
import app.units.Distance
import app.units.toBearing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeoPointTest {

    @Test
    fun distanceAndBearingFollowTheGreatCircle() {
        val origin = GeoPoint(0.0, 0.0)
        // 111,195 m is one degree of arc on a sphere of radius 6,371 km, and the check allows one
        // metre either way.
        assertEquals(111195.0, origin.distanceTo(GeoPoint(1.0, 0.0)).inMeters(), 1.0)
        assertEquals(90.0, origin.bearingTo(GeoPoint(0.0, 1.0)).inDegrees(), 1e-6)
        // atan2 gives -90 for a point to the west, shifted to 270.
        assertEquals(270.0, origin.bearingTo(GeoPoint(0.0, -1.0)).inDegrees(), 1e-6)
    }

    @Test
    fun interpolationWalksAlongTheArcAndStopsAtTheOtherPoint() {
        val start = GeoPoint(0.0, 0.0)
        val end = GeoPoint(0.0, 2.0)
        // Half the distance between two equator points two degrees apart lands on the point at one
        // degree.
        val half = start.distanceTo(end) / 2
        assertEquals(GeoPoint(0.0, 1.0), start.interpolate(end, half))
        // 1,000 km is far past the roughly 222 km between the points, so the result stops at end
        // instead of passing it.
        assertEquals(end, start.interpolate(end, Distance.kilometers(1000)))
    }

    @Test
    fun coordinatesAndCoursesOutOfRangeAreRejected() {
        // A latitude of 91 lies beyond the pole.
        assertThrows(IllegalArgumentException::class.java) { GeoPoint(91.0, 0.0) }
        assertThrows(IllegalArgumentException::class.java) { GeoPoint(0.0, Double.NaN) }
        assertThrows(IllegalArgumentException::class.java) {
            // A course of 361 degrees is out of range.
            HeadedPosition(AccurateLevel.ACCURATE, 361.toBearing(), GeoPoint(0.0, 0.0))
        }
    }

    @Test
    fun pointsAndHeadedPositionsSurviveAParcel() {
        val headed = HeadedPosition(AccurateLevel.INACCURATE, 45.toBearing(), GeoPoint(52.1, 4.3))
        val parcel = Parcel.obtain()
        headed.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at the end, so it must be rewound to 0 before
        // reading.
        parcel.setDataPosition(0)
        val back = HeadedPosition.CREATOR.createFromParcel(parcel)
        assertEquals(headed, back)
        assertTrue(back.course == Bearing.ofDegrees(45))
        // recycle returns the parcel to its pool.
        parcel.recycle()
    }
}
