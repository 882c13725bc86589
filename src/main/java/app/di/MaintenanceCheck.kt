/*
 * Suspend function object that navigates to maintenance_screen when AppPrefs says maintenance is
 * due, passing NavGraphLambdas(12) as the navigation options builder.
 */
package app.di

import androidx.navigation.NavHostController
import app.domain.itinerary.AppPrefs
import app.navgraph.NavGraphLambdas
import kotlinx.coroutines.CoroutineScope

class MaintenanceCheck(val navController: NavHostController): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope){
        if(AppPrefs.isMaintenanceDue())
            navController.navigate("maintenance_screen", NavGraphLambdas(12))
    }
}
