package com.dorreto.roolemap.feature_map.map_provider

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.cos
import kotlin.math.ln

@RunWith(RobolectricTestRunner::class)
class MapToolsTest {
    private val box = VisibleRegion(
        topLeft = GeoCoordinates(48.9, 2.3),
        bottomLeft = GeoCoordinates(48.8, 2.3),
        topRight = GeoCoordinates(48.9, 2.4),
        bottomRight = GeoCoordinates(48.8, 2.4),
    )

    @Test
    fun expandedBoundsGrowByFixedDegreesAndZoomOutByTheWidthRatio() {
        val (region, zoom) = MapTools.getExpandedBounds(box, 12.0)

        assertEquals(48.92, region.topLeft.latitude, 1e-9)
        assertEquals(2.28, region.topLeft.longitude, 1e-9)
        assertEquals(48.78, region.bottomRight.latitude, 1e-9)
        assertEquals(2.42, region.bottomRight.longitude, 1e-9)
        // The top edge grows from 0.10 to 0.14 degrees of longitude (at a slightly higher
        // latitude), so the camera zooms out by log2 of that ratio.
        val ratio = 0.14 * cos(Math.toRadians(48.92)) / (0.10 * cos(Math.toRadians(48.9)))
        assertEquals(12.0 - ln(ratio) / ln(2.0), zoom, 1e-3)
    }

    @Test
    fun distanceAndCameraOffsetFollowTheEarthSize() {
        // One degree of latitude is about 111.19 km.
        assertEquals(111_190.0, MapTools.getDistanceInM(GeoCoordinates(0.0, 0.0), GeoCoordinates(1.0, 0.0)), 50.0)
        // At zoom 10 the view spans 40075 km / 1024; the camera moves south by an eighth of it.
        val shifted = MapTools.getOffsetCameraPosition(GeoCoordinates(45.0, 5.0), 10.0)
        assertEquals(45.0 - 4.0075017E07 / 1024 / 111_300.0 * 0.125, shifted.latitude, 1e-9)
        assertEquals(5.0, shifted.longitude, 0.0)
    }
}
