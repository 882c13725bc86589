/*
 * Holds a latitude and longitude as two non-null Double values.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingLocation(val latitude: Double, val longitude: Double)
