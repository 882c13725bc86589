package mapstyle

/**
 * Holds the tile entries of one named style source.
 */
data class Source(val tiles: List<String>)
