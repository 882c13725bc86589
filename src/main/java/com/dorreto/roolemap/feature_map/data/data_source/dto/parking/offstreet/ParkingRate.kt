/*
 * Groups a list of ParkingPrice entries under a nullable day and time.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingRate(val day: ParkingDay?, val time: ParkingTime?, val prices: List<ParkingPrice>)
