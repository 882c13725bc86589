package app.map.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.domain.itinerary.TripPreferenceStore
import app.domain.parking.PoiType
import app.map.ui3.MapFilterValue
import app.ui.theme.AppTheme
import app.vehicle.connectors.VehicleWithConnectorsAndGas

/**
 * The row under the search bar, left out in route mode: the POI type button, which asks for a type
 * ([onPoiTypeClick]); the chosen vehicle's name; and, once a type is chosen, a close button
 * ([onClose], handed null). The markers switch and the preferences are handed through.
 */
@Composable
fun PoiTypeFilterBar(
    poiType: PoiType,
    @Suppress("UNUSED_PARAMETER") markersEnabled: Boolean,
    filterValue: MapFilterValue,
    vehicle: VehicleWithConnectorsAndGas?,
    @Suppress("UNUSED_PARAMETER") preferences: TripPreferenceStore,
    onPoiTypeClick: () -> Unit,
    onClose: (Any?) -> Unit,
) {
    if (filterValue.isRouteMode) return
    Row(
        Modifier.fillMaxWidth().padding(horizontal = AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedButton(onClick = onPoiTypeClick) {
            Text(poiType.name)
        }
        val vehicleName = vehicle?.vehicle?.name
        Text(
            vehicleName ?: "",
            Modifier.weight(1f).padding(horizontal = AppTheme.spacing.small),
            color = AppTheme.textColors.secondary,
            style = AppTheme.typography.caption,
            maxLines = 1,
        )
        if (poiType != PoiType.Undefined) {
            TextButton(onClick = { onClose(null) }) {
                Text(stringResource(R.string.close))
            }
        }
    }
}
