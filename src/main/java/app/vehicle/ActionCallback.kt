package app.vehicle

import app.vehicle.connectors.VehicleWithConnectorsAndGas

/** What the garage's vehicle card reports: a tap on the card, or a tap on its selection indicator. */
interface ActionCallback {
    fun onClick(vehicle: VehicleWithConnectorsAndGas)

    fun onSelect(vehicle: VehicleWithConnectorsAndGas)
}
