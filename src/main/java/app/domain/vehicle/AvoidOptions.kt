/*
 * Pairs a set of avoid types with an avoidAreas set that is always empty. Because avoidAreas is
 * declared outside the constructor, the generated data-class members would skip it, so equals,
 * hashCode and toString are written out by hand.
 */
package app.domain.vehicle

data class AvoidOptions(
    val avoidTypes: Set<Any>,
) {
    /**
     * Always empty, so two instances compare equal exactly when their avoidTypes are equal.
     */
    val avoidAreas: Set<Any?> = emptySet()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvoidOptions) return false
        if (avoidTypes != other.avoidTypes) return false
        if (avoidAreas != other.avoidAreas) return false
        return true
    }

    // Trailing factor accounts for the vignettes slot, which is always null
    override fun hashCode(): Int = (avoidTypes.hashCode() * 31 + avoidAreas.hashCode()) * 31

    override fun toString(): String =
        "AvoidOptions(avoidTypes=$avoidTypes, avoidAreas=$avoidAreas, vignettes=null)"
}
