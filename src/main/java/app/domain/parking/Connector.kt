package app.domain.parking

/** count and availableCount stay null when unknown. */
data class Connector(
    val kind: ConnectorKind,
    val power: Double,
    val count: Int?,
    val availableCount: Int?
)
