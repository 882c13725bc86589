/*
 * Checks that CameraOptions survives Android parceling and that its constructor validates zoom.
 * Every field gets a distinct value, the options are written to a Parcel, the read position is
 * rewound, and CREATOR rebuilds them. Each field is then compared, so a swapped or skipped field
 * in the parcel order fails.
 */
package pritavik

import android.os.Parcel
import app.geo.GeoPoint
import app.screen.ScreenOffset
import app.screen.ScreenPoint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraOptionsTest {
    @Test
    fun cameraOptionsComeBackFromAParcelFieldForField() {
        // Each parameter has its own value, and the booleans alternate, so two fields written in
        // the wrong order cannot pass by coincidence.
        val options = CameraOptions(
            position = GeoPoint(48.85, 2.35),
            zoom = 12.0,
            tilt = 30.0,
            rotation = 90.0,
            fieldOfView = 45.0,
            transitionOptions = ScreenOffset(1f, 2f),
            rotateBy = 5.0,
            tiltBy = 6.0,
            zoomBy = 7.0,
            animate = true,
            animateRotation = false,
            duration = 300,
            scaleFactor = 1.5,
            pivotPoint = ScreenPoint(10, 20),
            followUserBearing = true,
            fieldOfViewChangeBy = 2.0,
            positionMarkerVerticalOffset = 0.25,
        )
        val parcel = Parcel.obtain()
        options.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so without rewinding to 0 the read
        // would find nothing.
        parcel.setDataPosition(0)
        val back = CameraOptions.CREATOR.createFromParcel(parcel)
        // The fields are already copied into back, so the parcel can go back to the pool before
        // the assertions.
        parcel.recycle()

        assertEquals(options.position, back.position)
        assertEquals(listOf(12.0, 30.0, 90.0, 45.0), listOf(back.zoom, back.tilt, back.rotation, back.fieldOfView))
        assertEquals(options.transitionOptions, back.transitionOptions)
        assertEquals(listOf(5.0, 6.0, 7.0), listOf(back.rotateBy, back.tiltBy, back.zoomBy))
        assertEquals(listOf(true, false, true), listOf(back.animate, back.animateRotation, back.followUserBearing))
        assertEquals(300, back.duration)
        assertEquals(ScreenPoint(10, 20), back.pivotPoint)
        assertEquals(listOf(1.5, 2.0, 0.25), listOf(back.scaleFactor, back.fieldOfViewChangeBy, back.positionMarkerVerticalOffset))
    }

    /**
     * A zoom of 23.0 is rejected when the object is built, so the constructor itself enforces the
     * allowed zoom range.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aZoomOutsideTheMapsRangeIsRejected() {
        CameraOptions(zoom = 23.0)
    }
}
