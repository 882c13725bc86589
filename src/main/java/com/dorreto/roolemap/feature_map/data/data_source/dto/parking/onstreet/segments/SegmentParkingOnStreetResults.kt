/*
 * Pairs a list of on-street segments with a coverage-zone flag.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.onstreet.segments

data class SegmentParkingOnStreetResults(
    val results: List<SegmentParkingOnstreetDto>,
    val isInsideOnstreetCoverageZone: Boolean
)
