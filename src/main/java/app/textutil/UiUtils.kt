package app.textutil

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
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

    /** The application a context belongs to, through its wrappers; a context with none is an error. */
    @JvmStatic
    fun findApplication(context: Context): Application {
        var current: Context? = context
        while (current != null) {
            if (current is Application) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }
}
