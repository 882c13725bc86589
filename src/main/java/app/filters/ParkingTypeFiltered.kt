package app.filters

/** A parking type the user filters on; [label] is its name's string resource. */
data class ParkingTypeFiltered(val label: Int)
