/*
 * Compares amounts only when both sides are Energy or both are Fuel, wrapping each amount in the
 * matching unit type and using its compareQuantity; mixed kinds throw IllegalArgumentException.
 */
package app.domain.route

import app.units.ArrivalEnergy
import app.units.FuelQuantity

abstract class Consumption : Comparable<Consumption> {
    override fun compareTo(other: Consumption): Int {
        return when {
            this is Energy && other is Energy -> {
                ArrivalEnergy(this.amount).compareQuantity(ArrivalEnergy(other.amount))
            } this is Fuel && other is Fuel -> {
            FuelQuantity(this.amount).compareQuantity(FuelQuantity(other.amount))
        } else -> throw IllegalArgumentException("Cannot compare Consumptions of different types")
        }
    }
}
