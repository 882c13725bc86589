/*
 * Tests ViewportQuery against engine classes subclassed here to return fixed answers. A screen
 * point becomes a GeoPoint only when the engine's world coordinate is valid; otherwise the result
 * is a Left holding a LocationError. The visible region's north-east corner (30, 40) and
 * south-west corner (10, 20) are crossed into a bounding box. Its first point is (30, 20), the
 * north-east latitude with the south-west longitude, and its second is (10, 40). An invalid region
 * yields an UnsupportedViewportPolygonException whose message lists those four values.
 */
package app.map

import app.gas.ui.Left
import app.gas.ui.Right
import app.geo.GeoBoundingBox
import app.geo.GeoPoint
import app.location.LocationError
import app.screen.ScreenPoint
import app.util.UnsupportedViewportPolygonException
import com.obsatro.sdk.maps.display.engine.Coordinate
import com.obsatro.sdk.maps.display.engine.CoordinateRegion
import com.obsatro.sdk.maps.display.engine.Map
import com.obsatro.sdk.maps.display.engine.MapBounds
import com.obsatro.sdk.maps.display.engine.Point
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Screen points and the visible region turned into map positions, through the engine's answers. */
@RunWith(RobolectricTestRunner::class)
class ViewportQueryTest {
    /**
     * Loaded in the initializer, before any test constructs an engine subclass.
     */
    init {
        System.loadLibrary("tomtom-cyrilor")
    }

    /**
     * Every getter used by the tests is overridden, so latitude, longitude and validity come only
     * from the constructor. A false valid models a point off the map.
     */
    private class EngineCoordinate(private val lat: Double, private val lon: Double, private val valid: Boolean = true) :
        Coordinate(0L, false) {
        override fun getLatitude() = lat
        override fun getLongitude() = lon
        override fun isValid() = valid
    }

    /**
     * toWorldCoordinate returns world for any screen point, and getBounds wraps region, so each
     * test picks both engine answers up front.
     */
    private class EngineMap(private val world: Coordinate, private val region: CoordinateRegion) : Map(0L, false) {
        override fun toWorldCoordinate(screenPoint: Point) = world
        override fun getBounds() = object : MapBounds(0L, false) {
            override fun getCoordinateRegion() = region
        }
    }

    /**
     * The corners are fixed; only validity varies between the valid-region and invalid-region
     * cases.
     */
    private class Region(private val valid: Boolean) : CoordinateRegion(0L, false) {
        override fun getNorthEast(): Coordinate = EngineCoordinate(30.0, 40.0)
        override fun getSouthWest(): Coordinate = EngineCoordinate(10.0, 20.0)
        override fun isValid() = valid
    }

    @Test
    fun screenPointBecomesGeoPointOnlyWhenTheEngineGivesAValidCoordinate() = runBlocking {
        val onMap = ViewportQuery(EngineMap(EngineCoordinate(52.37, 4.89), Region(true)))
        val located = onMap.handleLocationUpdate(ScreenPoint(100, 200)) as Right
        assertEquals(GeoPoint(52.37, 4.89), located.rightValue)

        val offMap = ViewportQuery(EngineMap(EngineCoordinate(0.0, 0.0, valid = false), Region(true)))
        assertTrue((offMap.handleLocationUpdate(ScreenPoint(100, 200)) as Left).leftValue is LocationError)
    }

    @Test
    fun visibleRegionCornersAreCrossedIntoABoundingBox() = runBlocking {
        val bounds = ViewportQuery(EngineMap(EngineCoordinate(0.0, 0.0), Region(true))).handleCancellation() as Right
        assertEquals(GeoBoundingBox(GeoPoint(30.0, 20.0), GeoPoint(10.0, 40.0)), bounds.rightValue)

        val invalid = ViewportQuery(EngineMap(EngineCoordinate(0.0, 0.0), Region(false))).handleCancellation() as Left
        assertEquals(
            "Cannot obtain a region for coordinates: top = 30.0, left = 20.0, bottom = 10.0, right = 40.0",
            (invalid.leftValue as UnsupportedViewportPolygonException).message,
        )
    }
}
