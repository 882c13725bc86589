/*
 * Composable list items for the vehicle panel. VehicleListItemContent shows the loading content
 * when the vehicle list is empty, and otherwise a spacer and an outlined add-vehicle button. Both
 * paths hand the tap to NavigateToAddVehicleAction, which navigates and then logs analytics. The
 * two filter items draw a divider and a padded filter button only while nothing is selected. They
 * differ in where the selection is read and in the first number given to FilterClickAction.
 */
package app.vehicle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.R
import app.domain.itinerary.AnalyticsEventLogger
import app.filter.FilterClickAction
import app.selection.SelectionViewModel
import app.ui.components.ActionButton
import app.ui.components.ListDivider
import app.ui.components.TypedActionButton
import app.ui.components.drawLoadingContent
import app.ui.lambdas.ButtonType
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalDimens
import app.vehicle.connectors.VehicleWithConnectorsAndGas

@Composable
fun LazyItemScope.VehicleListItemContent(
    selectionState: SelectionState,
    navController: NavController,
    analytics: AnalyticsEventLogger
) {
    // When there are no vehicles, prompt the user to add one
    if (selectionState.uiState().vehicles.isEmpty()) {
        // Even the empty state is clickable, and a tap opens the add-vehicle route just like the
        // button in the other branch.
        drawLoadingContent(onClick = NavigateToAddVehicleAction(navController, analytics))
    } else {
        // Small gap emitted before the add-vehicle button.
        Spacer(Modifier.height(LocalDimens.current.spacingSmall))
        // Button to add another vehicle
        ActionButton(
            iconRes = R.drawable.ic_add_vehicle,
            text = stringResource(R.string.title_add_vehicle),
            outlined = true,
            onClick = NavigateToAddVehicleAction(navController, analytics)
        )
    }
}

@Composable
fun LazyItemScope.VehicleFilterItemContent(
    selectedVehicle: VehicleWithConnectorsAndGas?,
    filterActions: FilterActions,
    analytics: AnalyticsEventLogger
) {
    // The filter button is only shown while no vehicle is selected
    if (selectedVehicle == null) {
        ListDivider(LocalAppColors.current.divider)
        Box(Modifier.padding(vertical = LocalDimens.current.spacingLarge)) {
            // The check reads the selectedVehicle parameter, so recomposing with a non-null
            // vehicle removes the divider and the button together.
            TypedActionButton(FilterClickAction(0, filterActions, analytics), ButtonType.Filter)
        }
    }
}

@Composable
fun LazyItemScope.SelectionFilterItemContent(
    selectionViewModel: SelectionViewModel,
    filterActions: FilterActions,
    analytics: AnalyticsEventLogger
) {
    // The filter button is only shown while nothing is selected
    if (selectionViewModel.selection.current() == null) {
        ListDivider(LocalAppColors.current.divider)
        Box(Modifier.padding(vertical = LocalDimens.current.spacingLarge)) {
            // Same layout as the vehicle variant, but the check reads
            // selectionViewModel.selection.current() each time this item composes.
            TypedActionButton(FilterClickAction(2, filterActions, analytics), ButtonType.Filter)
        }
    }
}
