/*
 * Network response pairing a list of charger prices with the vehicle charging data.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

import com.dorreto.roolemap.feature_map.data.data_source.dto.charger_vehicle.ChargerVehicleDto

data class ChargerPriceAndVehicleDto(
    val prices: List<ChargerPriceDto>,
    val charge: ChargerVehicleDto
)
