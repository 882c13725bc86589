package app.map.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.domain.parking.AutocompletePrediction2
import app.domain.parking.PoiType
import app.map.ui3.MapSearchUiState
import app.ui.theme.AppTheme
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates

/**
 * The bar above the map: the picked place's name, else the typed query, else the search hint; and
 * the button to the user's vehicles ([onVehiclesClick]). Written from MapScreenContent's call: the
 * user's location, the POI type and the results are handed through. A tap on the text focuses the
 * query of the map home's search (its view model's), which opens the search overlay and its field.
 */
@Composable
fun MapSearchBar(
    @Suppress("UNUSED_PARAMETER") userLocation: GeoCoordinates?,
    @Suppress("UNUSED_PARAMETER") poiType: PoiType,
    uiState: MapSearchUiState,
    @Suppress("UNUSED_PARAMETER") results: List<AutocompletePrediction2>,
    onVehiclesClick: () -> Unit,
) {
    Surface(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium), verticalAlignment = Alignment.CenterVertically) {
            val shown = uiState.selectedResult?.name ?: uiState.query
            val search = hiltViewModel<app.map.ui3.MapViewModel>().search
            Text(
                if (shown.isEmpty()) stringResource(R.string.search_placeholder) else shown,
                Modifier.weight(1f).clickable { search.query.focus() },
                color = if (shown.isEmpty()) AppTheme.textColors.hint else AppTheme.textColors.primary,
                style = AppTheme.typography.body,
                maxLines = 1,
            )
            TextButton(onClick = onVehiclesClick) {
                Text(stringResource(R.string.map_vehicles_button))
            }
        }
    }
}
