package app.map

import com.obsatro.sdk.maps.display.engine.Map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The polar range circles: a circle is added only when the zoom or theme changes its color, two kept per pole. */
@RunWith(RobolectricTestRunner::class)
class RangeCircleOverlayTest {
    @Test
    fun addsCircleOnColorChangeAndKeepsTwo() {
        System.loadLibrary("tomtom-cyrilor")
        val overlay = RangeCircleOverlay(Map(1L, false))

        overlay.updateCircles()
        overlay.updateCircles()
        assertEquals(1, overlay.outerCircles.size)
        assertEquals(1, overlay.innerCircles.size)

        overlay.zoom = 6.0
        overlay.updateCircles()
        assertEquals(2, overlay.outerCircles.size)
        assertEquals(1, overlay.innerCircles.size)

        val previous = overlay.outerCircles.first()
        overlay.dark = true
        overlay.updateCircles()
        assertEquals(2, overlay.outerCircles.size)
        assertEquals(2, overlay.innerCircles.size)
        assertNotSame(previous, overlay.outerCircles.first())
        assertEquals(previous, overlay.outerCircles.last())

        // A zoom halfway between two keys keeps the lower key's color.
        assertEquals(RangeCircleOverlay.lightZoomColors[3.0], RangeCircleOverlay.nearestValue(RangeCircleOverlay.lightZoomColors, 4.5))
    }
}
