/*
 * Station latitude and longitude, copied into GeoCoordinates during mapping.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station

data class GasStationLocation(
    val latitude: Double,
    val longitude: Double
)
