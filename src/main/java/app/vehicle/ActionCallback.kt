package app.vehicle

import app.vehicle.connectors.VehicleWithConnectorsAndGas
import vehicle.SelectionState

/** What the garage's vehicle card reports: a tap on the card, or a tap on its selection indicator. */
interface ActionCallback {
    fun onClick(vehicle: VehicleWithConnectorsAndGas)

    fun onSelect(vehicle: VehicleWithConnectorsAndGas)
}

/** The garage list's callback for [vehicle]'s card: either tap selects that vehicle ([kind] 0 is the list's). */
fun ActionCallback(kind: Int, state: SelectionState, vehicle: VehicleWithConnectorsAndGas): ActionCallback =
    object : ActionCallback {
        override fun onClick(vehicle: VehicleWithConnectorsAndGas) = onSelect(vehicle)

        override fun onSelect(vehicle: VehicleWithConnectorsAndGas) {
            state.select(vehicle)
        }
    }
