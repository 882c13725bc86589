package app.map

/**
 * Thrown by a marker's editor: code 4 when no marker has the id, code 5 when the marker comes from
 * a GeoJSON source and cannot be edited.
 */
class MarkerException(val code: Int, val markerId: Long) : RuntimeException(
    when (code) {
        4 -> "Marker $markerId not found."
        5 -> "Marker $markerId comes from a GeoJSON source and cannot be edited."
        else -> "Marker $markerId error $code."
    }
)
