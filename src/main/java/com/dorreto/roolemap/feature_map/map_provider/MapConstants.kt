/*
 * Gathers fixed map values: default centres, zoom levels for each case, marker tags, line width
 * tables and count and size thresholds.
 */
package com.dorreto.roolemap.feature_map.map_provider

import app.chart.ChartPoint

object MapConstants {
    val PARIS_CENTER = GeoCoordinates(48.858581, 2.343454)
    val FRANCE_CENTER = GeoCoordinates(47.0, 2.5)

    /**
     * Default zooms rise from 4.0 for France to 15.0 for an itinerary, and minimalZoom 9.5 sits
     * just below the Paris default.
     */
    const val defaultZoomFrance = 4.0
    const val defaultZoomParisLocation = 10.0
    const val defaultZoomUserLocation = 12.0
    const val defaultZoomUserLocationParking = 13.0
    const val defaultZoomItinerary = 15.0
    const val MARKER_TAG_PLACE = "place"
    const val MARKER_TAG_INCIDENT = "incident"
    const val minimalZoom = 9.5
    val onStreetLineWidths = listOf(
        ChartPoint(10.0, 19.0),
        ChartPoint(8.0, 18.0),
        ChartPoint(4.5, 16.0),
        ChartPoint(4.0, 15.0),
        ChartPoint(3.5, 14.0),
        ChartPoint(2.5, 13.0),
        ChartPoint(2.0, 11.0)
    )
    /**
     * Pairs line up with onStreetLineWidths by their second value, and the first values here are
     * about double those, such as 9.0 against 4.5 at 16.0, except 8.0 against 2.0 at 11.0.
     */
    val onStreetLineOutWidths = listOf(
        ChartPoint(20.0, 19.0),
        ChartPoint(16.0, 18.0),
        ChartPoint(9.0, 16.0),
        ChartPoint(8.0, 15.0),
        ChartPoint(7.0, 14.0),
        ChartPoint(6.25, 13.0),
        ChartPoint(8.0, 11.0)
    )
    const val minChargingStationRequired = 5
    const val minGasStationRequired = 3
    const val minParkingRequired = 3
    const val maximalDistanceLeftToRight = 30000
    const val MIN_DRAWER_HEIGHT = 210
    const val MIN_HEADER_HEIGHT = 180
}
