/*
 * Binds a vehicle to a selection callback, so invoking the lambda passes that vehicle to onSelect.
 */
package app.ui.lambdas

import app.vehicle.ActionCallback
import app.vehicle.connectors.VehicleWithConnectorsAndGas

class VehicleDetailInvoker(
    val onSelect: ActionCallback,
    val vehicle: VehicleWithConnectorsAndGas,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        onSelect.onSelect(vehicle)
    }
}
