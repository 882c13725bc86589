/*
 * Holds the text of a road sign: exit number, exit name and toward name, with an optional exit
 * icon. It checks at construction that these fit together, and compares, hashes and prints by all
 * four values.
 */
package app.guidance2

import app.geo.IconReference

class Signpost(
    val exitNumber: String,
    val exitName: String,
    val towardName: String,
    val exitIconReference: IconReference?,
) {
    /**
     * At least one of the three strings must be non-empty; otherwise IllegalArgumentException is
     * thrown with the first message.
     */
    init {
        require(exitNumber.isNotEmpty() || exitName.isNotEmpty() || towardName.isNotEmpty()) {
            "At least one of exitNumber, exitName or towardName should be provided."
        }
        if (exitIconReference != null) {
            // An icon with a non-blank reference needs a non-empty exitNumber. An icon whose
            // reference is blank is accepted without one.
            require(exitIconReference.reference.isBlank() || exitNumber.isNotEmpty()) { "Exit icon without exit number is not allowed." }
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

    override fun hashCode(): Int {
        var result = exitNumber.hashCode()
        result = 31 * result + exitName.hashCode()
        result = 31 * result + towardName.hashCode()
        result = 31 * result + (exitIconReference?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return buildString {
            append("Signpost")
            append("(")
            append("exitNumber=").append(exitNumber)
            append(", ").append("exitName=").append(exitName)
            // exitIconReference is printed before towardName, unlike the declaration order.
            append(", ").append("exitIconReference=").append(exitIconReference?.toString() ?: "null")
            append(", ").append("towardName=").append(towardName)
            append(")")
        }
    }
}
