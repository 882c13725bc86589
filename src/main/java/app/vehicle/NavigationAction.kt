/*
 * Performs one navigation step chosen by caseIndex, which is fixed at construction. Depending on
 * the case it pops the back stack, navigates to a vehicle route, or clears or sets the vehicle
 * flag in AppPrefs around those moves. Any index outside 0 to 7 falls back to a plain pop.
 */
package app.vehicle

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import app.domain.itinerary.AppPrefs

class NavigationAction(
    val navController: NavController,
    val caseIndex: Int,
) : Function0<Unit> {

    override fun invoke() {
        val nav = this.navController
        when (caseIndex) {
            0 -> {
                nav.popBackStack()
            }
            1 -> {
                AppPrefs.updateVehicleFlag(false)
                nav.popBackStack()
            }
            2 -> {
                val nav0 = this.navController
                AppPrefs.updateVehicleFlag(false)
                // Pop only when a previous entry that is not a graph exists
                val firstEntry = nav0.currentBackStack.value.reversed().iterator()
                if (firstEntry.hasNext()) {
                    firstEntry.next()
                }
                val nextEntry = firstEntry.asSequence().firstOrNull { entry -> entry.destination !is NavGraph }
                if (nextEntry != null) {
                    nav0.popBackStack()
                }
                return
            }
            3 -> {
                nav.navigate("add_vehicle_screen/false")
            }
            4 -> {
                nav.navigate("add_vehicle_screen/false")
            }
            5 -> {
                nav.navigate("vehicle_screen")
            }
            6 -> {
                nav.navigate("add_vehicle_screen/true")
                AppPrefs.vehicleFlag.value = true
            }
            7 -> {
                val nav8 = this.navController
                nav8.popBackStack()
            }
            else -> {
                val nav9 = this.navController
                nav9.popBackStack()
            }
        }
    }
}
