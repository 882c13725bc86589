package app.vehicle

import app.vehicle.connectors.VehicleWithConnectorsAndGas
import c0.t_2
import kotlinx.coroutines.CoroutineScope
import pf.H0

/**
 * Collects the stored vehicles into a list, tracks the highest version and the latest vehicle.
 */
internal class ItemCollectAction(
    private val owner: SearchViewModel,
    private val items: t_2<VehicleWithConnectorsAndGas>,
    var latest: VehicleWithConnectorsAndGas?,
    var maxVersion: Int,
) {
    suspend fun run(scope: CoroutineScope) {

        val loaded = owner.useCases.vehicleStore.loadVehicles()
        loaded.forEach { vehicleItem ->
            val vehicle = vehicleItem.vehicle
            // Keeps the highest version seen; starting at 0 with versions 1, 3, 2 it ends at 3.
            if (vehicle.version > maxVersion) {
                maxVersion = vehicle.version
            }
            // When several loaded vehicles are marked latest, the last one in load order wins.
            if (vehicle.isLatest) {
                latest = vehicleItem
            }
            items.add(vehicleItem)
        }
        // items may already hold entries from before this run, so they count toward this check
        // too.
        if (items.isNotEmpty() && latest == null) {

            // No vehicle is marked yet, so the one picked from the list gets marked
            val version = items.H0().vehicle.version
            owner.useCases.vehicleUseCases.saveVersion(version, true)
            latest = items.H0()

        }

    }
}
