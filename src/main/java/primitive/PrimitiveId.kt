package primitive

/** The id of a rendered map primitive. */
data class PrimitiveId(val id: Long)
