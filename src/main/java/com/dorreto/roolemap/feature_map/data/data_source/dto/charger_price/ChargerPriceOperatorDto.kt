/*
 * Operator code, resolved through the registry when mapped, plus a display name.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

data class ChargerPriceOperatorDto(
    val code: String,
    val name: String
)
