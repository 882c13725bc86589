/*
 * Latitude and longitude pair sent as a report body's location.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.report

data class ReportLocation(
    val latitude: Double,
    val longitude: Double,
)
