/*
 * One connector type at a station; available_count may be null.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

data class ChargerConnector(
    val plug: String,
    val power: Double,
    val count: Int,
    val available_count: Int?
)
