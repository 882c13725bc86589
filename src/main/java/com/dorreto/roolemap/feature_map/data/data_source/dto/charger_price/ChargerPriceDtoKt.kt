/*
 * Maps a charger price DTO to the domain ChargerPrice, resolving the operator code through the
 * operator registry. Nullable details, additional-fee and parking-fee blocks, and their nullable
 * fields, become 0.0, so every domain fee field gets a number. The base price is passed through
 * unchanged.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

import app.domain.parking.AdditionalFees
import app.domain.parking.ChargerPrice
import app.domain.parking.Operator
import app.domain.parking.ParkingFees
import app.domain.parking.PriceDetails
import app.domain.parking.Pricing

fun ChargerPriceDto.toChargerPrice(): ChargerPrice? {
    val operator = Operator.codeRegistry.fromCode(this.operator.code)
    // A code the registry does not know makes the whole result null, and the list conversion then
    // drops that price.
    return operator?.let {
        ChargerPrice(
            operator = operator,
            pricing = Pricing(
                price = this.pricing.price,
                details = PriceDetails(
                    connection = this.pricing.details?.connection ?: 0.0,
                    per_kwh = this.pricing.details?.per_kwh ?: 0.0,
                    per_minute = this.pricing.details?.per_minute ?: 0.0
                ),
                additionalFees = AdditionalFees(
                    subscription = this.pricing.additional_fees?.subscription ?: 0.0,
                    blocking_fee = this.pricing.additional_fees?.blocking_fee ?: 0.0
                ),
                parkingFees = ParkingFees(
                    start_after = this.pricing.parking_fees?.start_after ?: 0.0,
                    per_minute = this.pricing.parking_fees?.per_minute ?: 0.0
                )
            ),
            name = this.name,
            id = this.id
        )
    }
}
