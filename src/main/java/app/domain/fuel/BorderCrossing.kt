/*
 * Pairs two countries as a crossing and rejects identical ones.
 */
package app.domain.fuel

data class BorderCrossing(
    val fromCountry: Country,
    val toCountry: Country
) {
    init {
        require(fromCountry != toCountry) {
            "fromCountry and toCountry cannot be the same."
        }
    }
}
