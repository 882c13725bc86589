/*
 * Checks that building a SelmeVanStyle fills the caller's mutable marker map in place. The entry
 * the caller put in stays the very same object, and the other tile types are added from
 * defaultMarkerStyles. A lineWidth list that repeats a zoom is rejected with an
 * IllegalArgumentException whose message names `lineWidth`.
 */
package selmevan

import app.chart.ChartPoint
import app.gesture4.DrawableId
import app.tileinfo.TileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The safety-location style: the caller's marker styles win, the other types get the defaults. */
@RunWith(RobolectricTestRunner::class)
class SelmeVanStyleTest {

    /**
     * All arguments but markers and lineWidth are fixed, so each test varies only the map it
     * passes and the width stops.
     */
    private fun style(markers: MutableMap<TileType, SelmeVanMarkerStyle>, lineWidth: List<ChartPoint>) =
        SelmeVanStyle(1, 2, 3, 4, lineWidth, SelmeVanStyle.outlineWidthStops, markers, true)

    @Test
    fun callersMarkerStyleIsKeptAndOtherTypesGetDefaults() {
        val own = SelmeVanMarkerStyle(DrawableId(7), null, endPinImage = null)
        val markers = mutableMapOf(TileType(6) to own)

        style(markers, SelmeVanStyle.lineWidthStops)

        assertSame(own, markers[TileType(6)])
        // The map held one entry before construction, so the style itself added the other nine.
        assertEquals(10, markers.size)
        // 3 shares the speed-camera style, 8 the danger-zone one
        assertEquals(SelmeVanStyle.defaultMarkerStyles[TileType(0)], markers[TileType(3)])
        assertEquals(SelmeVanStyle.defaultMarkerStyles[TileType(6)], markers[TileType(8)])
    }

    @Test
    fun repeatedZoomInLineWidthIsRejected() {
        val error = runCatching {
            // Both points share the value 6.0, which the test name calls a repeated zoom;
            // construction must throw rather than return.
            style(mutableMapOf(), listOf(ChartPoint(4.0, 6.0), ChartPoint(8.0, 6.0)))
        }.exceptionOrNull()

        assertTrue(error is IllegalArgumentException)
        assertTrue(error!!.message!!.contains("`lineWidth`"))
    }
}
