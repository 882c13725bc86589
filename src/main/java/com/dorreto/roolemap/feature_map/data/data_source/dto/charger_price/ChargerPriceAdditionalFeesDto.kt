/*
 * Optional subscription and blocking fee amounts; nulls become 0.0 when mapped.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

data class ChargerPriceAdditionalFeesDto(
    val subscription: Double?,
    val blocking_fee: Double?
)
