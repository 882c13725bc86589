package app.details

import app.domain.parking.Connector

/** The sort key of a charger's connectors; kind 0 orders them by plug kind, in ConnectorKind's order. */
internal class MapUiState(private val kind: Int) : (Connector) -> Comparable<*>? {
    override fun invoke(connector: Connector): Comparable<*>? = when (kind) {
        0 -> connector.kind
        else -> connector.power
    }
}
