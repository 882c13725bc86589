/*
 * Stores a required total, a nullable free count and an is_estimated flag.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingSpaces(val total: Int, val free: Int?, val is_estimated: Boolean)
