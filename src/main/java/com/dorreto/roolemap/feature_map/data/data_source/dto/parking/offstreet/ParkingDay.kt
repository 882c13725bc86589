/*
 * Holds a start and end day number; toParking names 1 to 7.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingDay(
    val start: Int,
    val end: Int
)
