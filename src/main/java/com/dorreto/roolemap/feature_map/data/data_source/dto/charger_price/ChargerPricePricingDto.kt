/*
 * Holds one price figure, with optional details, additional fees and parking fees attached.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

data class ChargerPricePricingDto(
    val price: Double,
    val details: ChargerPriceDetailsDto?,
    val additional_fees: ChargerPriceAdditionalFeesDto?,
    val parking_fees: ChargerPriceParkingFeesDto?
)
