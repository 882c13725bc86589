package app.filters

/** A parking service the user filters on; [label] is its name's string resource. */
data class ParkingServiceFiltered(val label: Int)
