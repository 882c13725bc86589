/*
 * Energy used and duration of one charge, mapped to ChargeInfo.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_vehicle

data class ChargerVehicleDto(
    val energy_used: Double,
    val duration: Double
)
