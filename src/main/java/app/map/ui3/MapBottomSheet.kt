package app.map.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.R
import app.di.NavAction
import app.di.PoiTypeAction
import app.imaging.MiscUtils
import app.domain.parking.PoiType
import app.map.request.PoiTypeRequest

/**
 * The map screen under its modal sheet: [content] fills the screen; while the sheet is shown, or a
 * POI type is asked for, it lists the three POI types, and a pick goes to [request] before the
 * sheet closes through [onDismiss]. A sheet opened for a filter (the map view model's
 * selectedLocation, with no type asked for) shows that filter's options (ShowBottomSheetContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapBottomSheet(
    sheetState: SheetState,
    request: PoiTypeRequest?,
    navController: NavController,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    content()
    if (sheetState.isVisible || request != null) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            val subject = hiltViewModel<app.map.state.MapViewModel>().selectedLocation.value
            if (request == null && subject is NavAction && subject !is PoiTypeAction) {
                MiscUtils.ShowBottomSheetContent(subject, navController, onDismiss)
                return@ModalBottomSheet
            }
            for ((type, label) in listOf<Pair<PoiType, Int>>(
                PoiType.GasStation to R.string.poi_type_gas_stations,
                PoiType.ChargingStation to R.string.poi_type_charging_stations,
                PoiType.Parking to R.string.poi_type_parkings,
            )) {
                TextButton(
                    onClick = {
                        request?.onSelected?.invoke(type)
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(label))
                }
            }
        }
    }
}
