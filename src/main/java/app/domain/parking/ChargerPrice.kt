/*
 * One operator's named pricing offer at a charger, with its id.
 */
package app.domain.parking

data class ChargerPrice(
    val operator: Operator,
    val pricing: Pricing,
    val name: String,
    val id: String
)
