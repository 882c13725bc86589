/*
 * One charge point of a station: its status, connectors and two optional dates.
 */
package app.domain.parking

import java.util.Date

data class ChargePoint(
    val id: String,
    val status: ChargeStatus,
    val gireve_last_update: Date?,
    val gireve_last_charge: Date?,
    val connectors: List<Connector>
)
