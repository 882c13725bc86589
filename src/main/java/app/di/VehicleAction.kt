/*
 * A NavAction that carries a single VehicleWithConnectorsAndGas value.
 */
package app.di

import app.vehicle.connectors.VehicleWithConnectorsAndGas

class VehicleAction(
    val vehicle: VehicleWithConnectorsAndGas
) : NavAction()
