package app.domain.parking

import app.filters.ConnectorFiltered

/** Station checks the map's POI selection makes against the user's filters. */
object StationUtils {
    /**
     * True when no connector is filtered, or when one of the station's connectors is of a filtered
     * kind (a filter's id is the kind's position in ConnectorKind).
     */
    fun hasMatchingConnector(station: ChargingStation, connectors: List<ConnectorFiltered>): Boolean =
        connectors.isEmpty() || station.connectors.any { connector -> connectors.any { it.id == connector.kind.ordinal } }
}
