/*
 * One priced offer: id, display name, operator and its pricing block.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

data class ChargerPriceDto(
    val id: String,
    val name: String,
    val operator: ChargerPriceOperatorDto,
    val pricing: ChargerPricePricingDto
)
