package app.navigation.mapmatching

/** Identifies a track (a lane, or a road's centre line) that a location is matched to. */
data class TrackId(val value: Long)
