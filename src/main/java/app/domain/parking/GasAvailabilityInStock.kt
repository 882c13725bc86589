/*
 * A fuel's Sentinel state when in stock, carrying its price.
 */
package app.domain.parking

data class GasAvailabilityInStock(val price: Float) : Sentinel()
