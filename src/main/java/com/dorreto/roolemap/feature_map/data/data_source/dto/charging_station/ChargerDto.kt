/*
 * Charging station record read by toChargingStation; connectors and charge_points may be null, but
 * operators may not.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charging_station

data class ChargerDto(
    val id: Int,
    val name: String,
    val address: ChargerAddress,
    val location: ChargerLocation,
    val is_free: Boolean,
    val reports: Int,
    val operators: List<ChargerOperator>,
    val connectors: List<ChargerConnector>?,
    val charge_points: List<ChargerPoint>?
)
