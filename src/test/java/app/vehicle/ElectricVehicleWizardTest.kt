package app.vehicle

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.domain.parking.ConnectorType
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import app.vehicle.model.Motorization
import app.domain.itinerary.SuccessResult
import app.ui.shownTexts
import backend.BackendRule
import catalog.BrandSelection
import catalog.MapItem
import catalog.VehicleModel
import com.dorreto.roolemap.core.MainActivity
import com.dorreto.roolemap.core.StartedActivities
import com.dorreto.roolemap.core.StartedActivities.screenViewModel
import filter.ConnectorFilter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import network.service.waitOnMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The add-vehicle wizard driven by taps from the garage: an electric vehicle saved with its battery
 * version and connectors, and listed by the garage the wizard returns to; of two added, the last is
 * the active one, named after the highest number of its brand and model's saved ones; the fuel and
 * plug pages name their choices as the rest of the app does.
 */
@RunWith(RobolectricTestRunner::class)
class ElectricVehicleWizardTest {
    @get:Rule
    val backend = BackendRule()

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Taps the shown (on-screen page's) clickable whose text is [label], then lets the screen settle. */
    private fun tap(activity: MainActivity, label: String) {
        val nodes = activity.composeScene!!.semanticsOwners.flatMap { all(it.rootSemanticsNode) }
        val node = nodes.filter { n ->
            SemanticsActions.OnClick in n.config && n.boundsInRoot.left >= 0f &&
                n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }.minByOrNull { it.boundsInRoot.left }
            ?: error("no $label in " + nodes.map { (it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } ?: "") to it.boundsInRoot })
        node.config[SemanticsActions.OnClick].action!!.invoke()
        StartedActivities.settle(activity, 60)
    }

    /** The app started on the wizard for electric vehicles, and the wizard's view model. */
    private fun openWizard(): Pair<MainActivity, SearchViewModel> {
        val activity = StartedActivities.start().get()
        activity.appState.navController.navigate("add_vehicle_screen/true")
        StartedActivities.settle(activity)
        return activity to screenViewModel<SearchViewModel>(activity)
    }

    /**
     * From the garage, the wizard adds a Renault Zoe (its lone battery version is chosen at once)
     * with its Type 2 plug, and returns to the garage; the wizard's view model is returned.
     */
    private fun addZoe(activity: MainActivity): SearchViewModel {
        tap(activity, "Ajouter un véhicule")
        val wizard = screenViewModel<SearchViewModel>(activity)
        tap(activity, "Electric")
        tap(activity, "Suivant")
        waitOnMainLooper { wizard.getState().brandsList.isNotEmpty() }
        StartedActivities.settle(activity, 30)
        tap(activity, "Renault")
        tap(activity, "Suivant")
        waitOnMainLooper { wizard.getState().modelsList.isNotEmpty() }
        StartedActivities.settle(activity, 30)
        tap(activity, "Zoe")
        tap(activity, "Suivant")
        waitOnMainLooper { wizard.getState().selectedVersion != null }
        StartedActivities.settle(activity, 30)
        tap(activity, "Type 2")
        tap(activity, "Terminé")
        waitOnMainLooper { activity.appState.navController.currentDestination?.route != "add_vehicle_screen/{electricOnly}" }
        StartedActivities.settle(activity, 30)
        return wizard
    }

    /** The app started on the garage (roolemap://vehicles). */
    private fun openGarage(): MainActivity {
        val controller = StartedActivities.start()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("roolemap://vehicles")))
        StartedActivities.settle(controller.get())
        return controller.get()
    }

    @Test
    fun electricVehicleIsSavedWithItsBatteryVersionAndConnectorsAndListedInTheGarageOnReturn() {
        // The wizard opened from the garage, which lists no vehicle yet.
        val activity = openGarage()
        val wizard = addZoe(activity)
        assertEquals(listOf("52 kWh - R110 (2019)"), wizard.getState().versionsList.map { it.name })
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { activity.settingsRepository.getVehicles.load() as List<VehicleWithConnectorsAndGas> }
        assertEquals(listOf("Renault Zoe"), saved.map { it.vehicle.name })
        assertEquals(Motorization.Electric.id, saved[0].vehicle.motorisationId)
        assertEquals("301", saved[0].vehicle.model.id)
        assertEquals(listOf(ConnectorType.Type2.id), saved[0].connectorsFiltered.map { (it as ConnectorFilter).connectorId })

        // Back in the garage, the new vehicle is listed.
        assertEquals("vehicle_screen", activity.appState.navController.currentDestination?.route)
        assertTrue(shownTexts(activity).toString(), "Renault Zoe" in shownTexts(activity))
    }

    @Test
    fun theLastVehicleAddedIsTheOneActiveAndMarkedInTheGarage() {
        val activity = openGarage()
        addZoe(activity)
        addZoe(activity)
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { activity.settingsRepository.getVehicles.load() as List<VehicleWithConnectorsAndGas> }
        assertEquals(listOf("Renault Zoe" to false, "Renault Zoe (1)" to true), saved.map { it.vehicle.name to it.vehicle.isActive })
        val marks = activity.composeScene!!.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Selected) }
        assertEquals(listOf(false, true), marks)
    }

    @Test
    fun aZoeAddedBesideNumberedZoesTakesTheNumberAfterTheHighest() {
        // Two Zoes saved before, the higher number first.
        val activity = openGarage()
        runBlocking {
            listOf("Renault Zoe (2)", "Renault Zoe (1)").forEachIndexed { i, name ->
                activity.settingsRepository.insertVehicle.save(Vehicle(i + 1, Motorization.Electric.id, VehicleModel("renault", "Renault"), BrandSelection("301", "Zoe"), name, false))
            }
        }
        addZoe(activity)
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking { activity.settingsRepository.getVehicles.load() as List<VehicleWithConnectorsAndGas> }
        assertEquals(listOf("Renault Zoe (2)", "Renault Zoe (1)", "Renault Zoe (3)"), saved.map { it.vehicle.name })
    }

    @Test
    fun theFuelAndPlugPagesNameTheirChoicesInTheAppsWords() {
        // A hybrid's pages, gone through without choices up to its fuels, then its plugs.
        val activity = openGarage()
        tap(activity, "Ajouter un véhicule")
        tap(activity, "Hybrid")
        repeat(4) { tap(activity, "Suivant") }
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Électrique", "Hybride rechargeable")))
        tap(activity, "Suivant")
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Combo CCS", "CHAdeMO", "E/F")))
    }

    @Test
    fun severalBatteryVersionsAreOfferedWithNoneChosen() {
        val (_, wizard) = openWizard()
        val versions = listOf(MapItem("1", "40 kWh", 22.0, null, emptyList()), MapItem("2", "52 kWh", 22.0, 50.0, emptyList()))

        runBlocking { flowOf(SuccessResult(versions)).collect(HazardLocation(wizard, 2)) }
        assertEquals(versions, wizard.getState().versionsList)
        assertEquals(null, wizard.getState().selectedVersion)
    }
}
