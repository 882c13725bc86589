/*
 * A value holder for a nullable id plus gas and vehicle ids.
 */
package filter

data class GasFilter(val id: Int?, val gasId: Int, val vehicleId: Int) {}
