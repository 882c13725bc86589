/*
 * Wraps a list of ParkingDto results with an isInsideOnstreetCoverageZone flag.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingResults(
    val results: List<ParkingDto>,
    val isInsideOnstreetCoverageZone: Boolean
)
