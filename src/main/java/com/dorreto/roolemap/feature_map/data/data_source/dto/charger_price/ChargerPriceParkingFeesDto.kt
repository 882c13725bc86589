/*
 * Optional parking-fee start threshold and per-minute rate, zero-defaulted when mapped.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

data class ChargerPriceParkingFeesDto(
    val start_after: Double?,
    val per_minute: Double?
)
