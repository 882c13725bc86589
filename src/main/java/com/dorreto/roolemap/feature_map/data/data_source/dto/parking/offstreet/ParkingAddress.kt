/*
 * Holds the street, postal code and city that toParking copies into AddressPoi.
 */
package com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet

data class ParkingAddress(
    val street: String,
    val postal_code: String,
    val city: String
)
