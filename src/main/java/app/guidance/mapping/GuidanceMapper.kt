package app.guidance.mapping

import androidx.navigation.NavController
import app.domain.itinerary.ApiResponse
import app.domain.itinerary.SuccessResult

object GuidanceMapper {
    /**
     * Leaves the onboarding for the map (the "home" graph), or for maintenance_screen when the
     * maintenance check answered true; the onboarding screens are taken off the back stack.
     * [flags] are the caller's composition flags.
     */
    @JvmStatic
    fun trackMapScreen(navController: NavController, hasMaintenance: ApiResponse<*>, flags: Int) {
        val maintenance = hasMaintenance is SuccessResult<*> && hasMaintenance.data == true
        navController.navigate(if (maintenance) "maintenance_screen" else "home") {
            popUpTo(navController.graph.id) { inclusive = true }
        }
    }
}
