/*
 * Holds a vehicle with two untyped lists, compared by data-class equality.
 */
package app.vehicle.connectors

import app.vehicle.Vehicle

data class VehicleWithConnectorsAndGas(val vehicle: Vehicle, val connectorsFiltered: ArrayList<*>, val gasFiltered: ArrayList<*>)
