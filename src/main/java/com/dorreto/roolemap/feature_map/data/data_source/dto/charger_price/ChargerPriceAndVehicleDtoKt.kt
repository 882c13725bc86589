/*
 * Converts the network response to the domain model, keeping the order of the prices that convert.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.charger_price

import app.domain.parking.ChargerPrice
import app.domain.parking.ChargerPriceAndVehicle
import com.dorreto.roolemap.feature_map.data.data_source.dto.charger_vehicle.toChargerVehicle

fun ChargerPriceAndVehicleDto.toChargerPriceAndVehicle(): ChargerPriceAndVehicle {
    val prices = mutableListOf<ChargerPrice>()
    for (price in this.prices) {
        val chString = price.toChargerPrice()
        // A null means the operator code was not recognised. For example, three prices with one
        // unknown operator yield a two-element list.
        if (chString != null) {
            prices.add(chString)
        }
    }
    return ChargerPriceAndVehicle(
        prices = prices,
        charge = charge.toChargerVehicle()
    )
}
