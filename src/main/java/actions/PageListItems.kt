/*
 * Builds a full-width column with one row per item, where kind picks both how an item is cast and
 * what a click does. Kinds 0 and 1 toggle membership in the connector and fuel collections held by
 * the state read at composition. Any other kind replaces the view model's state with a copy
 * holding the clicked motorisation, then calls updatePages. PageListRow draws each row and sends
 * both the row click and its control's click to the same handler.
 */
package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.domain.parking.ConnectorKind
import app.domain.parking.FuelType
import app.vehicle.SearchViewModel
import app.vehicle.model.Motorization

/**
 * The rows of one section of [LazyListBuilder]: kind 0 the connectors and 1 the fuels, each toggled
 * in place in the view model's selection; any other kind the motorisations, one of which is picked
 * (which lays out the wizard's pages again).
 */
@Composable
fun PageListItems(items: List<Any>, viewModel: SearchViewModel, kind: Int) {
    // Read once per composition, so the toggle handlers below change the collections of this
    // snapshot, not of a state read at click time.
    val state = viewModel.getState()
    Column(Modifier.fillMaxWidth()) {
        for (item in items) {
            when (kind) {
                0 -> {
                    // Kind 0 needs every item to be a ConnectorKind, or the cast throws
                    // ClassCastException.
                    val connector = item as ConnectorKind
                    PageListRow(connector.name, connector in state.selectedConnectors, multiple = true) {
                        // remove returns false when the connector was absent, and only then is it
                        // added: clicking an unselected connector adds it, and clicking it again
                        // removes it.
                        if (!state.selectedConnectors.remove(connector)) state.selectedConnectors.add(connector)
                    }
                }
                1 -> {
                    val fuel = item as FuelType
                    PageListRow(fuel.name, fuel in state.selectedGas, multiple = true) {
                        // The same toggle as for connectors, applied to selectedGas.
                        if (!state.selectedGas.remove(fuel)) state.selectedGas.add(fuel)
                    }
                }
                else -> {
                    // Every kind other than 0 and 1 lands here, so its items must be Motorization
                    // values.
                    val motorisation = item as Motorization
                    // Compared with ==, so only the item equal to selectedMotorisation shows as
                    // selected, and none does while it is null.
                    PageListRow(motorisation.name, state.selectedMotorisation == motorisation, multiple = false) {
                        // Unlike the toggles, this reads the state again at click time and assigns
                        // a whole new copy instead of changing a collection in place.
                        viewModel.state.value = viewModel.getState().copy(selectedMotorisation = motorisation)
                        // Runs after the assignment, so updatePages sees the motorisation that was
                        // just picked.
                        viewModel.updatePages()
                    }
                }
            }
        }
    }
}

@Composable
private fun PageListRow(label: String, selected: Boolean, multiple: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // The new checked value that Checkbox passes is ignored, so onClick alone decides the new
        // selection.
        if (multiple) Checkbox(checked = selected, onCheckedChange = { onClick() }) else RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
