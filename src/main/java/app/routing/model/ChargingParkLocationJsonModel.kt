package app.routing.model

import kotlinx.serialization.Serializable

/**
 * A JSON model which represents the location information about a charging park.
 *
 * @property street The street name of a charging park.
 * @property houseNumber The house number of a charging park.
 * @property city The city name of a charging park.
 * @property postalCode The postal code of a charging park.
 * @property countryCode The country code of a charging park.
 */
@Serializable
data class ChargingParkLocationJsonModel(
    val street: String? = null,
    val houseNumber: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null
)
