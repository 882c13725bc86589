/*
 * Copies the two values of a ChargerVehicleDto into a domain ChargeInfo unchanged.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_vehicle

import app.domain.parking.ChargeInfo

fun ChargerVehicleDto.toChargerVehicle(): ChargeInfo {
    return ChargeInfo(
        energyUsed = energy_used,
        duration = duration
    )
}
