/*
 * Models a directed move from one Country to another; equality and hash depend on order, so a
 * crossing A to B differs from B to A.
 */
package app.guidance2

/**
 * A border crossing between two countries.
 */
class BorderCrossing(
    val fromCountry: Country,
    val toCountry: Country,
) {
    init {
        // Compares with Country.equals, so two separately built countries with equal code and name
        // also throw IllegalArgumentException here.
        require(fromCountry != toCountry) {
            "fromCountry and toCountry cannot be the same."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BorderCrossing) {
            return false
        }
        if (fromCountry != other.fromCountry) {
            return false
        }
        return toCountry == other.toCountry
    }

    override fun hashCode(): Int {
        var result = fromCountry.hashCode()
        return result * 31 + toCountry.hashCode()
    }

    override fun toString(): String {
        return "BorderCrossing(fromCountry=$fromCountry, toCountry=$toCountry)"
    }
}
