/*
 * Satellite counts for a fix, where each count is optional but, when given, must lie in 0..999;
 * equality and hashing cover visible, tracked and used.
 */
package app.gear

class Satellites(
    val visible: Int?,
    val used: Int?,
) {
    val tracked: Int? = null

    init {
        // Example: visible = 1000 throws IllegalArgumentException, while null passes unchecked.
        if (visible != null && !(0..999).contains(visible)) {
            throw java.lang.IllegalArgumentException("If specified, visible must be in the range [0, 999]")
        }
        if (used != null && !(0..999).contains(used)) {
            throw java.lang.IllegalArgumentException("If specified, used must be in the range [0, 999]")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Satellites) return false
        if (this.visible != other.visible) return false
        if (this.tracked != other.tracked) return false
        return this.used == other.used
    }

    override fun hashCode(): Int {
        // Null counts hash as 0, so a null and a zero count hash alike yet stay unequal.
        var result = visible ?: 0
        result = 31 * result + (tracked ?: 0)
        result = 31 * result + (used ?: 0)
        return result
    }

    override fun toString(): String =
        "Satellites(visible=$visible, tracked=$tracked, used=$used)"
}
