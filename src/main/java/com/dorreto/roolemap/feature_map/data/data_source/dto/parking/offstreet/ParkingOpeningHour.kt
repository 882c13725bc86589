/*
 * Pairs a nullable ParkingDay with a nullable ParkingTime; either may be absent.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingOpeningHour(val day: ParkingDay?, val time: ParkingTime?)
