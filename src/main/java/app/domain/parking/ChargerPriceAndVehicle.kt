/*
 * A charger's price offers together with one charge's energy and duration.
 */
package app.domain.parking

data class ChargerPriceAndVehicle(val prices: List<ChargerPrice>, val charge: ChargeInfo)
