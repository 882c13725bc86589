package app.attribute

/**
 * One road number of a street, such as "A7".
 */
public data class RoadNumber(public val number: String)
