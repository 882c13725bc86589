/*
 * Read-only interface giving an integer ADR tunnel code and a set of restricted tunnels.
 */
package vehicle

interface AdrVehicle {
    val adrTunnelRestrictionCode: Int

    val restrictedTunnels: Set<*>
}
