@file:Suppress("UNCHECKED_CAST")

package app.vehicle.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import actions.ActionDispatcher
import actions.PendingActionCoroutine
import app.R
import app.domain.parking.ConnectorKind
import app.domain.parking.ConnectorType
import app.domain.parking.FuelType
import app.domain.parking.labelRes
import app.vehicle.ActionLambda
import app.vehicle.FocusActionLambda
import app.vehicle.SearchViewModel
import app.vehicle.model.Motorization
import app.vehicle.pages.BrandPage
import app.vehicle.pages.EnergyPage
import app.vehicle.pages.ModelPage
import app.vehicle.pages.MotorisationPage
import app.vehicle.pages.RangePage
import app.vehicle.pages.VehiclePage
import kotlinx.coroutines.CoroutineScope

/**
 * One page of the add-vehicle wizard, in the form decompiled code calls it (the composer and flags
 * last): the choices of [page] from the wizard's SearchViewModel state, picked by a tap (the
 * motorisation also lays out the pages again; brand, version, fuels and connectors through the
 * wizard's ActionDispatcher kinds 0, 7, 2 and 1), and a button that goes on (kind 6: the pages laid
 * out again, then [onNext]) or, on the last page, saves the vehicle ([onSave]). The battery page also
 * loads and offers the chosen model's battery versions. [electricOnly] (the
 * wizard opened for electric vehicles) offers only the electric motorisation; else the four that the
 * wizard lays out pages for and loads brands of (not PlugInHybrid, which its actions do not take).
 */
fun VehiclePageContent(
    page: VehiclePage,
    electricOnly: Boolean,
    onNext: FocusActionLambda,
    onSave: ActionLambda,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { VehiclePageBody(page, electricOnly, onNext, onSave) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun VehiclePageBody(page: VehiclePage, electricOnly: Boolean, onNext: () -> Unit, onSave: () -> Unit) {
    val viewModel = hiltViewModel<SearchViewModel>()
    val state = viewModel.getState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        when (page) {
            MotorisationPage -> {
                Text(stringResource(R.string.text_motorisation_section))
                val choices = if (electricOnly) listOf(Motorization.Electric) else Motorization.entries - Motorization.PlugInHybrid
                for (motorisation in choices) {
                    Choice(motorisation.name, state.selectedMotorisation == motorisation) {
                        viewModel.state.value = viewModel.getState().copy(selectedMotorisation = motorisation)
                        viewModel.updatePages()
                    }
                }
            }
            BrandPage -> for (brand in state.brandsList) {
                Choice(brand.name, state.selectedBrand == brand, ActionDispatcher(0, viewModel, brand))
            }
            RangePage -> for (model in state.modelsList) {
                Choice(model.name, state.selectedModel == model) {
                    viewModel.state.value = viewModel.getState().copy(selectedModel = model)
                }
            }
            ModelPage -> for (version in state.versionsList) {
                Choice(version.name, state.selectedVersion == version, ActionDispatcher(7, viewModel, version))
            }
            EnergyPage.Fuel -> {
                Text(stringResource(R.string.text_gas_section))
                for (fuel in FuelType.entries) {
                    Choice(stringResource(fuel.labelRes), fuel in state.selectedGas, ActionDispatcher(2, viewModel, fuel))
                }
            }
            EnergyPage.Battery -> {
                // On entering the page, the battery versions of the chosen model are asked for.
                LaunchedEffect(state.selectedModel, PendingActionCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                for (version in state.versionsList) {
                    Choice(version.name, state.selectedVersion == version, ActionDispatcher(7, viewModel, version))
                }
                Text(stringResource(R.string.text_connectors_section))
                for (connector in ConnectorKind.entries) {
                    Choice(ConnectorType.valueOf(connector.name).label, connector in state.selectedConnectors, ActionDispatcher(1, viewModel, connector))
                }
            }
        }
        val last = viewModel.pages.lastOrNull() == page
        Button(onClick = if (last) onSave else ActionDispatcher(6, viewModel, onNext), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(if (last) R.string.done else R.string.vehicle_wizard_next))
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
