package app.textutil

import app.domain.route.Consumption
import app.domain.route.Energy
import app.domain.route.Fuel

object UiUtils {
    /** The sum of two consumptions of one kind; an energy and a fuel amount do not add. */
    fun addConsumption(first: Consumption, second: Consumption): Consumption =
        when {
            first is Energy && second is Energy -> Energy(first.amount + second.amount)
            first is Fuel && second is Fuel -> Fuel(first.amount + second.amount)
            else -> throw IllegalArgumentException("Cannot add Consumptions of different types")
        }
}
