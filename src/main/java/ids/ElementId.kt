package ids

/** The id of a map element (a road segment or a lane), as the route window's lane connectivity keys it. */
@JvmInline
value class ElementId(val value: Long)
