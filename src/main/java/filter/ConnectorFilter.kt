/*
 * A value holder for a nullable id plus connector and vehicle ids.
 */
package filter

data class ConnectorFilter(val id: Int?, val connectorId: Int, val vehicleId: Int) {}
