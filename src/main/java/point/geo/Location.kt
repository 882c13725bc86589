package point.geo

/** A geographic position on the map, in degrees. */
data class Location(
    val latitude: Double,
    val longitude: Double,
)
