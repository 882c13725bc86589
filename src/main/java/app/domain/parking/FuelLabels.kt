/*
 * Gives each fuel its label string resource. The when has no else branch, so a fuel added to
 * FuelType fails to compile until its label is added here.
 */
package app.domain.parking

import com.dorreto.roolemap.R

/** The string resource naming each fuel. */
val FuelType.labelRes: Int
    get() = when (this) {
        FuelType.Gazole -> R.string.fuel_gazole
        FuelType.SP95 -> R.string.fuel_sp95
        FuelType.SP98 -> R.string.fuel_sp98
        FuelType.E10 -> R.string.fuel_e10
        FuelType.E85 -> R.string.fuel_e85
        FuelType.GPLc -> R.string.fuel_gplc
        FuelType.Electric -> R.string.fuel_electric
        FuelType.HybridRechargeable -> R.string.fuel_hybrid_rechargeable
    }
