/*
 * Renders VehicleDetailContent in an offscreen ImageComposeScene and reads its semantics tree,
 * both to check the texts shown and to fire click actions directly. The ActionCallback and
 * VehicleStateUpdater both append to one recorder list, so the order of the taps can be checked
 * against the order of the reported events.
 */
package app.ui.lambdas

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.vehicle.ActionCallback
import app.vehicle.Vehicle
import app.vehicle.VehicleStateUpdater
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import catalog.BrandSelection
import catalog.VehicleModel
import filter.ConnectorFilter
import filter.GasFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The garage's vehicle card: its fuels and plugs, and what a tap on the card, its mark or its options icon reports. */
@RunWith(RobolectricTestRunner::class)
class VehicleDetailContentTest {
    @Test
    fun cardListsFuelsAndKnownPlugsAndReportsEachTap() {
        // The second argument of each filter is its plug or fuel code: plug 42 is unknown, and the
        // others map to the texts asserted below. The vehicle's id, 7, is what the callbacks
        // report.
        val vehicle = VehicleWithConnectorsAndGas(
            Vehicle(7, 3, VehicleModel("b1", "Renault"), BrandSelection("m1", "Zoe"), "Ma Zoe", true),
            arrayListOf(ConnectorFilter(1, 0, 7), ConnectorFilter(2, 42, 7), ConnectorFilter(3, 2, 7)),
            arrayListOf(GasFilter(1, 0, 7), GasFilter(2, 4, 7)),
        )
        // Each callback appends a tag, so this list's order is the order in which the card
        // reported taps.
        val events = mutableListOf<String>()
        val callback = object : ActionCallback {
            override fun onClick(vehicle: VehicleWithConnectorsAndGas) { events += "click ${vehicle.vehicle.id}" }
            override fun onSelect(vehicle: VehicleWithConnectorsAndGas) { events += "select ${vehicle.vehicle.id}" }
        }
        val updater = object : VehicleStateUpdater {
            override fun openOptions() { events += "options" }
        }
        val scene = ImageComposeScene(600, 400) {
            // The application is given as LocalContext to the composable inside the scene.
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                VehicleDetailContent(false, false, vehicle, callback, updater)
            }
        }
        try {
            scene.render()
            // Walks each owner's unmerged tree, parent before children, so texts come out in tree
            // order. Unmerged nodes keep each Text separate instead of folding it into a clickable
            // parent.
            val nodes = scene.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }
            val texts = nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
            // The unknown plug id 42 shows nothing.
            assertEquals(listOf("Ma Zoe", " Gazole / E85", "Type 2", "CHAdeMO"), texts)

            val clickable = nodes.filter { SemanticsActions.OnClick in it.config }
            // Calls the OnClick action directly, with no pointer input, so layout and hit-testing
            // play no part.
            fun tap(node: SemanticsNode) { node.config[SemanticsActions.OnClick].action!!.invoke() }
            // The mark is the only clickable node carrying a Selected property; tapping it reports
            // onSelect.
            tap(clickable.single { SemanticsProperties.Selected in it.config })
            tap(clickable.single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("options") })
            // first() is the outermost clickable in tree order, the card itself, so it reports
            // onClick.
            tap(clickable.first())
            assertEquals(listOf("select 7", "options", "click 7"), events)
        } finally {
            // Closing in finally releases the scene even when an assertion fails.
            scene.close()
        }
    }

    /**
     * Pre-order walk returning a node and all its descendants.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
