/*
 * Reshapes four-corner VisibleRegion boxes and derives camera values from them: it shrinks a box
 * inward by fixed screen padding, grows it by a fixed number of degrees, measures great-circle
 * distance and moves a camera target south. getExpandedBounds chains getDistanceInM and
 * getZoomDecrease to turn the widened box into a lower zoom. The other public methods stand alone.
 * No state is kept, so calls can come in any order.
 */
package com.dorreto.roolemap.feature_map.map_provider

import math.MathConstants
import android.content.res.Resources
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

object MapTools {
    /**
     * Expansion per side, in degrees; 0.02 of latitude is roughly 2.2 km.
     */
    private const val EXPANSION_DISTANCE_LATITUDE = 0.02
    private const val EXPANSION_DISTANCE_LONGITUDE = 0.02

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    /**
     * Calculates the visible map bounds recalculated by the amount of pixels map ui shifts this bounds by.
     */
    fun getCroppedBox(
        box: VisibleRegion,
        mapHeight: Int,
    ): VisibleRegion {
        val displayScaleFactor = Resources.getSystem().displayMetrics.density
        val mapView = mapHeight.toFloat()
        val w = abs(box.topLeft.longitude - box.topRight.longitude)
        val h = abs(box.topLeft.latitude - box.bottomLeft.latitude)
        val hPaddingDp = 180

        val paddingWidthInDp = 210

        // Padding in dp is scaled to pixels by density, taken as a share of the map height and
        // applied to the latitude span, e.g. density 2, height 1800 px and span 0.1 give a top
        // inset of 180*2/1800*0.1 = 0.02 degrees.
        val pTopLat = hPaddingDp * displayScaleFactor / mapView * h
        val pBottomLat = paddingWidthInDp * displayScaleFactor / mapView * h
        // Each side loses 5% of the width, so the box narrows by 10% in total.
        val pLong = w * 0.05
        val tL = GeoCoordinates(
            box.topLeft.latitude - pTopLat, box.topLeft.longitude + pLong
        )
        val tR = GeoCoordinates(
            box.topRight.latitude - pTopLat,
            box.topRight.longitude - pLong
        )
        val bL = GeoCoordinates(
            box.bottomLeft.latitude + pBottomLat,
            box.bottomLeft.longitude + pLong
        )
        val bR = GeoCoordinates(
            box.bottomRight.latitude + pBottomLat,
            box.bottomRight.longitude - pLong
        )
        return VisibleRegion(
            tL, bL, tR, bR
        )
    }

    /**
     * Spherical law of cosines: the central angle in degrees times 60 gives nautical miles, times
     * 1.1515 gives statute miles, and times 1609.344 gives meters.
     */
    fun getDistanceInM(coord1: GeoCoordinates,coord2: GeoCoordinates): Double{
        val theta = coord1.longitude - coord2.longitude
        var dist = sin(deg2rad(coord1.latitude)) * sin(deg2rad(coord2.latitude)) + cos(
            deg2rad(coord1.latitude)
        ) * cos(deg2rad(coord2.latitude)) * cos(deg2rad(theta))
        dist = acos(dist)
        dist = rad2deg(dist)
        dist *= 60 * 1.1515
        return dist * 1609.344
    }

    /**
     * Calculates the zoom decrease needed for [distance] to take roughly the same screen space as [expandedDistance].
     * Never negative.
     */
    private fun getZoomDecrease(distance: Double,expandedDistance: Double): Double{
        // The ratio of the two widths is turned into zoom steps by dividing its natural log by
        // LOG_BASE.
        var zoomDiff = ln(expandedDistance / distance) / MathConstants.LOG_BASE
        if(zoomDiff < 0.0){
            zoomDiff = 0.0
        }
        return zoomDiff
    }


    /**
     * Expands the bounds of given [VisibleRegion] by a fix distance in latitude and longitude.
     */
    fun getExpandedBounds(box: VisibleRegion, currentZoom: Double): Pair<VisibleRegion,Double> {
        val tL = GeoCoordinates(
            box.topLeft.latitude + EXPANSION_DISTANCE_LATITUDE,
            box.topLeft.longitude - EXPANSION_DISTANCE_LONGITUDE
        )
        val tR = GeoCoordinates(
            box.topRight.latitude + EXPANSION_DISTANCE_LATITUDE,
            box.topRight.longitude + EXPANSION_DISTANCE_LONGITUDE
        )
        val bL = GeoCoordinates(
            box.bottomLeft.latitude - EXPANSION_DISTANCE_LATITUDE,
            box.bottomLeft.longitude - EXPANSION_DISTANCE_LONGITUDE
        )

        val bR = GeoCoordinates(
            box.bottomRight.latitude - EXPANSION_DISTANCE_LATITUDE,
            box.bottomRight.longitude + EXPANSION_DISTANCE_LONGITUDE
        )
        val expandedRegion = VisibleRegion(
            tL, bL, tR, bR
        )

        // Only the top edges are compared, so the zoom drop follows the widening along that edge.
        val regionDistance = getDistanceInM(box.topLeft,
            box.topRight)
        val expandedRegionDistance =
            getDistanceInM(expandedRegion.topLeft, expandedRegion.topRight)
        val zoomDecrease =
            getZoomDecrease(regionDistance, expandedRegionDistance)

        val newZoom = currentZoom - zoomDecrease
        return Pair(expandedRegion,newZoom)
    }



    fun getOffsetCameraPosition(position: GeoCoordinates, zoom: Double): GeoCoordinates {
        // Size in meters covered at the given zoom level
        val sizeInMeters = 4.0075017E07 / 2.0.pow(zoom)

        // One eighth of the covered span, at 111,300 m per degree of latitude; e.g. zoom 10 covers
        // about 39,136 m, which gives an offset near 0.044 degrees south.
        val centerOffsetInLatitude = sizeInMeters / 111_300.0 * 0.125

        return GeoCoordinates(
            position.latitude - centerOffsetInLatitude, position.longitude
        )
    }
}
