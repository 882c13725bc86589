package app.attribute

/**
 * Traffic sign information.
 *
 * @param category Traffic sign category.
 * @param location Traffic sign location.
 */
public data class TrafficSignAttribute(public val category: TrafficSignCategory, public val location: TrafficSignLocation?) : Attribute
