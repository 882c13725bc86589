package app.attribute

/**
 * Region name of a location, such as its country and sub-country.
 */
data class RegionAttribute(
        val country: String,
        val subCountry: String
): Attribute
