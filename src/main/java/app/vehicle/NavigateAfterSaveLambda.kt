package app.vehicle

import androidx.navigation.NavController
import app.di.AppViewModel

/** After the wizard saved a vehicle (mode 0): leaves the wizard's screen. */
internal class NavigateAfterSaveLambda(
    private val mode: Int,
    private val navController: NavController,
    private val appViewModel: AppViewModel,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
