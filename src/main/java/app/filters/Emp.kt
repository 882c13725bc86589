package app.filters

/** A charging network (e-mobility provider) the user filters chargers on, by its id. */
data class Emp(val id: String)
