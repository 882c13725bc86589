package markerapi

/**
 * How a marker is drawn: its image and tag.
 */
data class MarkerAddOptions(
    val image: Any? = null,
    val tag: String? = null,
)
