/*
 * Latitude and longitude of a station, copied into GeoCoordinates.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

data class ChargerLocation(
    val latitude: Double,
    val longitude: Double
)
