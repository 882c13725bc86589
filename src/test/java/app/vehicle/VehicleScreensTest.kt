/*
 * Drives the garage and the add-vehicle wizard inside a started MainActivity while the backend
 * rule runs. Vehicles are saved through the settings repository before navigating, the screens'
 * view models are taken from the activity, and the wizard's page actions are called directly
 * instead of through taps. Every action is followed by settling frames or a wait on the main
 * looper, so asynchronous loads and saves finish before the asserts. The garage test covers
 * listing, selecting and deleting; the wizard test covers brands and models from the backend, the
 * numbered name and the saved fuel.
 */
package app.vehicle

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import app.di.AppViewModel
import app.domain.parking.FuelType
import filter.GasFilter
import app.vehicle.model.Motorization
import app.vehicle.pages.BrandPage
import backend.BackendRule
import catalog.BrandSelection
import catalog.VehicleModel
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import kotlinx.coroutines.runBlocking
import network.service.waitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vehicle.SelectionState

/** The garage (vehicle_screen) and the add-vehicle wizard (add_vehicle_screen) reached by their routes. */
@RunWith(RobolectricTestRunner::class)
class VehicleScreensTest {
    /**
     * Each test gets a fresh backend, and the app's backend URL property points at it.
     */
    @get:Rule
    val backend = BackendRule()

    private fun start() = StartedActivities.start()

    /**
     * By default the activity settles for 180 frames.
     */
    private fun settle(activity: MainActivity, frames: Int = 180) = StartedActivities.settle(activity, frames)

    /**
     * Saves each vehicle in turn and blocks until done, so the screen finds them when it loads.
     */
    private fun store(activity: MainActivity, vararg vehicles: Vehicle) = runBlocking {
        vehicles.forEach { activity.settingsRepository.insertVehicle.save(it) }
    }

    /**
     * A focus manager that does nothing, for page actions that need one, so no real focus moves.
     */
    private val noFocus = object : FocusManager {
        override fun clearFocus(force: Boolean) {}
        override fun moveFocus(focusDirection: FocusDirection) = false
    }

    @Test
    fun garageListsTheStoredVehiclesAndSelectingMakesOneActive() {
        val controller = start()
        val activity = controller.get()
        // Vehicle 1 is stored active and vehicle 2 inactive.
        store(
            activity,
            Vehicle(1, 0, VehicleModel("renault", "Renault"), BrandSelection("clio", "Clio"), "Renault Clio", true),
            Vehicle(2, 1, VehicleModel("tesla", "Tesla"), BrandSelection("303", "Model 3"), "Tesla Model 3", false),
        )
        // The vehicles deep link reaches the running activity as a new intent.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://vehicles")))
        settle(activity)
        assertEquals("vehicle_screen", activity.appState.navController.currentDestination?.route)

        val garage = screenViewModel<SelectionState>(activity)
        assertEquals(listOf("Renault Clio", "Tesla Model 3"), garage.uiState().vehicles.map { it.vehicle.name })
        // At start, the selected vehicle is the one stored as active.
        assertEquals(1, garage.selectedVehicle.value?.vehicle?.id)

        // Selects the second card through its callback; the frames that follow let the change
        // reach storage.
        ActionCallback(0, garage, garage.uiState().vehicles[1]).onSelect(garage.uiState().vehicles[1])
        settle(activity, 30)
        // Reading the active vehicle back from storage shows the choice was saved, not only shown
        // on screen.
        val active = runBlocking { activity.settingsRepository.getVehicleWithConnectors.load() as app.vehicle.connectors.VehicleWithConnectorsAndGas? }
        assertEquals(2, active?.vehicle?.id)

        // The card's options sheet, then its delete.
        garage.optionsVehicle.value = garage.uiState().vehicles[0]
        settle(activity, 30)
        // Deleting the first stored vehicle leaves only id 2.
        garage.delete(garage.uiState().vehicles[0])
        settle(activity, 30)
        val left = runBlocking { activity.settingsRepository.getVehicles.load() as List<app.vehicle.connectors.VehicleWithConnectorsAndGas> }
        assertEquals(listOf(2), left.map { it.vehicle.id })
    }

    @Test
    fun wizardLoadsBrandsAndModelsFromTheBackendAndNumbersTheNewName() {
        val controller = start()
        val activity = controller.get()
        store(activity, Vehicle(1, 0, VehicleModel("peugeot", "Peugeot"), BrandSelection("208", "208"), "Peugeot 208", true))
        // The false argument opens the wizard for all motorisations; the route asserted below has
        // the argument as a placeholder.
        activity.appState.navController.navigate("add_vehicle_screen/false")
        settle(activity)
        assertEquals("add_vehicle_screen/{electricOnly}", activity.appState.navController.currentDestination?.route)
        val wizard = screenViewModel<SearchViewModel>(activity)
        // The wizard sees the one stored vehicle, which the numbering of the new name depends on.
        assertEquals(1, wizard.getState().vehicles.size)

        // The motorisation page's choice, then its Next.
        wizard.state.value = wizard.getState().copy(selectedMotorisation = Motorization.Thermal)
        wizard.updatePages()
        // Next from page 0 starts the brand load; waitOnMainLooper blocks until the list arrives.
        FocusActionLambda(wizard, PagerState(0) { wizard.pages.size }, noFocus, 1).invoke()
        waitOnMainLooper { wizard.getState().brandsList.isNotEmpty() }
        // The failure message carries the raw brands response.
        assertEquals(wizard.getState().brandsListResponse.toString(), listOf("Renault", "Peugeot"), wizard.getState().brandsList.map { it.name })

        // The brand page's choice, then its Next.
        wizard.state.value = wizard.getState().copy(selectedBrand = wizard.getState().brandsList[1])
        // After updatePages, page 1 is the brand page.
        assertEquals(BrandPage, wizard.pages[1])
        // Next from page 1 loads the models of the chosen brand, Peugeot.
        FocusActionLambda(wizard, PagerState(1) { wizard.pages.size }, noFocus, 1).invoke()
        waitOnMainLooper { wizard.getState().modelsList.isNotEmpty() }
        assertEquals(wizard.getState().modelsListResponse.toString(), listOf("208", "3008"), wizard.getState().modelsList.map { it.name })

        // Chooses the 208 and Gazole, then the finish action saves the vehicle and leaves the
        // wizard.
        wizard.state.value = wizard.getState().copy(selectedModel = wizard.getState().modelsList[0])
        wizard.getState().selectedGas.add(FuelType.Gazole)
        ActionLambda(wizard, activity.appState.navController, AppViewModel(), activity.analyticsService).invoke()
        // Leaving the wizard route shows that the save has finished.
        waitOnMainLooper { activity.appState.navController.currentDestination?.route != "add_vehicle_screen/{electricOnly}" }
        val saved = runBlocking { activity.settingsRepository.getVehicles.load() as List<app.vehicle.connectors.VehicleWithConnectorsAndGas> }
        // The brand and model match the stored 208, so the new name gets " (1)".
        assertEquals(listOf("Peugeot 208", "Peugeot 208 (1)"), saved.map { it.vehicle.name })
        // The chosen fuel is saved as a gas filter with its id.
        assertEquals(listOf(FuelType.Gazole.id), saved[1].gasFiltered.map { (it as GasFilter).gasId })
    }
}
