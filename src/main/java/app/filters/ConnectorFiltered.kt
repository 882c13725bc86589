package app.filters

/** A connector kind the user filters chargers on, by its id. */
data class ConnectorFiltered(val id: Int)
