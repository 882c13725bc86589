/*
 * Holds the text parts of a road shield with its state, country and reference codes, rejecting an
 * empty full road number when built; equality, hashing and text form use all six fields.
 */
package app.geo

class RoadShield(
    val fullRoadNumber: String,
    val shieldContent: String,
    val affixes: List<String>,
    val stateCode: String,
    val countryCode: String,
    val reference: String
) {

    init {
        require(fullRoadNumber.isNotEmpty())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a RoadShield,
        // which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false
        other as RoadShield
        if (fullRoadNumber != other.fullRoadNumber) return false
        if (shieldContent != other.shieldContent) return false
        // Affixes compare in list order, so the same affixes in another order make the shields
        // differ.
        if (affixes != other.affixes) return false
        if (stateCode != other.stateCode) return false
        if (countryCode != other.countryCode) return false
        if (reference != other.reference) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fullRoadNumber.hashCode()
        result = 31 * result + shieldContent.hashCode()
        result = 31 * result + affixes.hashCode()
        result = 31 * result + stateCode.hashCode()
        result = 31 * result + countryCode.hashCode()
        result = 31 * result + reference.hashCode()
        return result
    }

    override fun toString(): String =
        "RoadShield(fullRoadNumber=$fullRoadNumber, shieldContent=$shieldContent, affixes=$affixes, " +
            "stateCode=$stateCode, countryCode=$countryCode, reference=$reference)"
}
