/*
 * Optional connection, per-kWh and per-minute rates, set to 0.0 when mapped.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

data class ChargerPriceDetailsDto(
    val connection: Double?,
    val per_kwh: Double?,
    val per_minute: Double?
)
