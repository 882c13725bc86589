package app.filters

/** A fuel the user filters gas stations on, by its id. */
data class GasStationOptionsFiltered(val id: Int)
