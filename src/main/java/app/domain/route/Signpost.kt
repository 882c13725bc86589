package app.domain.route

import app.geo.IconReference
import app.guidance.model.TextWithPhonetics

/**
 * Represents a signpost.
 *
 * @property exitNumber Exit number.
 * @property exitName Exit name.
 * @property exitIconReference A reference to exit icon. Should be used along the [exitNumber].
 * @property towardName The name of the road toward which to travel.
 */
class Signpost(
    val exitNumber: TextWithPhonetics?,
    val exitName: TextWithPhonetics?,
    val exitIconReference: IconReference?,
    val towardName: TextWithPhonetics?,
) {

    /**
     * At least one text field must be present. An icon alone is not enough, and the check throws
     * IllegalArgumentException.
     */
    init {
        require(exitNumber != null || exitName != null || towardName != null) {
            "At least one of exitNumber, exitName or towardName should be provided."
        }
        // An exit icon requires an exit number, because the icon is meant to be shown with that
        // number.
        require(exitIconReference == null || exitNumber != null) {
            "Exit icon without exit number is not allowed."
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Signpost) return false
        if (exitNumber != other.exitNumber) return false
        if (exitName != other.exitName) return false
        if (towardName != other.towardName) return false
        if (exitIconReference != other.exitIconReference) return false
        return true
    }

    /**
     * Uses the same four properties as equals, with each null counting as 0.
     */
    override fun hashCode(): Int {
        var result = exitNumber?.hashCode() ?: 0
        result = 31 * result + (exitName?.hashCode() ?: 0)
        result = 31 * result + (towardName?.hashCode() ?: 0)
        result = 31 * result + (exitIconReference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Signpost(exitNumber=$exitNumber, exitName=$exitName, exitIconReference=$exitIconReference, " +
            "towardName=$towardName)"
}
