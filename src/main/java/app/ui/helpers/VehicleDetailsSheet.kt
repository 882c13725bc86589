package app.ui.helpers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.TextButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.R
import app.di.AppViewModel
import app.domain.itinerary.LocalAnalytics
import app.ui.theme.LocalDimens
import app.vehicle.NavigateToAddVehicleAction
import app.vehicle.VehicleSelectionItemContent
import vehicle.SelectionState

/**
 * The garage (vehicle_screen, roolemap://vehicles): the saved vehicles as cards, the selected one
 * marked (a tap makes a vehicle the active one), then a button that opens the add-vehicle wizard;
 * a card's options icon opens its sheet (its name and a delete button). A null [selectionState]
 * takes the screen's own view model. The list is read again each time the garage is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun vehicleDetailsSheet(
    navController: NavController,
    appViewModel: AppViewModel,
    selectionState: SelectionState?,
) {
    val state = selectionState ?: hiltViewModel<SelectionState>()
    // Each time the garage is shown (on return from the wizard too) it lists the stored vehicles.
    LaunchedEffect(state) { state.load() }
    val analytics = LocalAnalytics.current
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    LazyColumn(Modifier.fillMaxSize().padding(LocalDimens.current.spacingLarge)) {
        VehicleSelectionItemContent(state.uiState().vehicles, state, sheetState, scope)
        item {
            OutlinedButton(onClick = NavigateToAddVehicleAction(navController, analytics), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.title_add_vehicle))
            }
        }
    }
    val options = state.optionsVehicle.value
    if (options != null) {
        ModalBottomSheet(onDismissRequest = { state.optionsVehicle.value = null }, sheetState = sheetState) {
            Text(options.vehicle.name.orEmpty(), Modifier.padding(LocalDimens.current.spacingLarge))
            TextButton(onClick = { state.delete(options) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.vehicle_delete))
            }
        }
    }
}
