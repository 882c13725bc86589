package app.routing.model

/**
 * Represents the location information about a charging park.
 * At least one of the fields should be provided.
 *
 * @property street The street name of a charging park.
 * @property houseNumber The house number of a charging park.
 * @property city The city name of a charging park.
 * @property postalCode The postal code of a charging park.
 * @property countryCode The country code of a charging park.
 */
data class ChargingParkLocation(
    val street: String?,
    val houseNumber: String?,
    val city: String?,
    val postalCode: String?,
    val countryCode: String?
) {
    /**
     * Throws IllegalArgumentException when all five fields are null. The check runs on
     * construction and copy(), so no instance exists without one of them.
     */
    init {
        require(street != null || houseNumber != null || city != null || postalCode != null || countryCode != null) {
            "At least one of street, houseNumber, city, postalCode or countryCode should be provided."
        }
    }
}
