package app.navigation.mapmatching

/** Identifies a group of lanes of a road in the map data. */
data class LaneGroupId(val value: Long)
