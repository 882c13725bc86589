/*
 * Renders the garage list alone in an ImageComposeScene, backed by a SelectionState built on an
 * in-memory VehicleDao, and checks it through the semantics tree. It expects one card per vehicle,
 * the active one marked selected, and a click on a mark making that vehicle the selected one. The
 * scene is rendered again after each action so the semantics show the new state, and it is closed
 * in finally.
 */
package app.vehicle

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import catalog.BrandSelection
import catalog.VehicleModel
import local.VehicleDao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vehicle.SelectionState
import vehicle.mapper.VehicleMapper
import vehicledomain.VehicleUseCase
import vehicledomain.VehicleUseCases

/** The garage list: a card per stored vehicle, the active one marked, a tap on a mark selects that vehicle. */
@RunWith(RobolectricTestRunner::class)
class VehicleSelectionItemContentTest {
    /**
     * Builds a stored vehicle with empty connector and gas lists; only id 1 is active.
     */
    private fun car(id: Int, name: String) = VehicleWithConnectorsAndGas(
        Vehicle(id, 3, VehicleModel("b$id", "Renault"), BrandSelection("m$id", "Zoe"), name, id == 1),
        arrayListOf<Any>(), arrayListOf<Any>(),
    )

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun listsCardsMarksSelectedAndSelectsOnTap() {
        val cars = listOf(car(1, "Ma Zoe"), car(2, "Mon Kangoo"))
        // The stub returns the two cars, with the first as active, and its writes do nothing.
        val dao = object : VehicleDao {
            override suspend fun getVehicles() = cars
            override suspend fun getActiveVehicle() = cars[0]
            override suspend fun insertVehicle(vehicle: Vehicle) = 0L
            override suspend fun updateVehicle(vehicle: Vehicle) {}
            override suspend fun deleteVehicle(vehicle: Vehicle) {}
        }
        val repo = VehicleMapper(null, dao)
        // Ten use cases on the same repository, each built with its own index from 0 to 9.
        val uc = (0..9).map { VehicleUseCase(repo, it) }
        val garage = SelectionState(VehicleUseCases(uc[7], uc[1], uc[8], uc[0], uc[9], uc[5], uc[2], uc[3], uc[6], uc[4]))
        // Loads the vehicles from the stub before the list reads uiState.
        garage.load()
        val scene = ImageComposeScene(600, 800) {
            // Supplies the Robolectric application as LocalContext for the content in the scene.
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                val sheet = rememberModalBottomSheetState()
                val scope = rememberCoroutineScope()
                // The list is composed as items of a LazyColumn, as VehicleSelectionItemContent
                // expects.
                LazyColumn { VehicleSelectionItemContent(garage.uiState().vehicles, garage, sheet, scope) }
            }
        }
        try {
            // Uses the unmerged tree, so each mark's Selected property is seen on its own node.
            fun nodes() = scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            fun marks() = nodes().filter { SemanticsProperties.Selected in it.config }
            scene.render()
            val texts = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
            // Keeping only texts that start with "M" leaves the two names in list order.
            assertEquals(listOf("Ma Zoe", "Mon Kangoo"), texts.filter { it.startsWith("M") })
            assertEquals(listOf(true, false), marks().map { it.config[SemanticsProperties.Selected] })

            // Clicks the second mark, then renders again so the semantics pick up the new
            // selection.
            marks()[1].config[SemanticsActions.OnClick].action!!.invoke()
            scene.render()
            // The state now holds the second car as selected.
            assertEquals(2, garage.selectedVehicle.value!!.vehicle.id)
            assertEquals(listOf(false, true), marks().map { it.config[SemanticsProperties.Selected] })
        } finally {
            scene.close()
        }
    }

    /**
     * Flattens a node and all its descendants depth-first, each parent before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
