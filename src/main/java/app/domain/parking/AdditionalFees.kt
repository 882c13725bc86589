/*
 * Two extra charges of a price: a subscription amount and a blocking fee.
 */
package app.domain.parking

data class AdditionalFees(val subscription: Double, val blocking_fee: Double)
