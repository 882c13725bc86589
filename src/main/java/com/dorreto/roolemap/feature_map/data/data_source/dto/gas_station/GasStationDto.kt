/*
 * Holds one gas station as received, with location, brand, prices, service codes and report count;
 * address, update date and always-open flag may be absent.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.gas_station

import java.util.Date

data class GasStationDto(
    val id: Int,
    val location: GasStationLocation,
    val brand: GasStationBrandDto,
    val address: GasStationAddress? = null,
    val prices: List<GasStationPrices>,
    val services: List<String>,
    val reports: Int,
    val gov_last_update: Date? = null,
    val is_always_open: Boolean? = null
)
