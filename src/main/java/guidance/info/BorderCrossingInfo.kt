/*
 * Pairs the countries on each side of a border crossing.
 */
package guidance.info

data class BorderCrossingInfo(
        val fromCountry: CountryInfo,
        val toCountry: CountryInfo,
    ) {
        init {
            // Data-class equality compares code and name, so two countries that match on both are
            // rejected here.
            require(fromCountry != toCountry) { "fromCountry and toCountry cannot be the same." }
        }
    }
