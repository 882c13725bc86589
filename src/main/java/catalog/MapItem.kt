package catalog

import app.domain.parking.ConnectorKind

/** A version of an electric model: charging powers in kW and its plugs. */
data class MapItem(
    val id: String,
    val name: String,
    val ac_charge: Double,
    val dc_charge: Double?,
    val connectorTypes: List<ConnectorKind>
)
