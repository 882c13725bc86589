package app.poi.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R
import app.dispatch.ModalSheetState
import app.domain.parking.AvailabilityLevel
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.PoiType
import app.domain.parking.SearchedPlace
import app.filters.BrandFamilyFiltered
import app.filters.ConnectorFiltered
import app.ui.theme.AppTheme
import app.vehicle.connectors.VehicleWithConnectorsAndGas
import rating.RateService

/**
 * The map sheet's details of [poi]: its name and address, its availability where it has one, and
 * the buttons to its reports ([onReports]), to add a vehicle when a charging station is shown with
 * none saved ([onAddVehicle]), and to close ([onClose]). Written from MapContentComposable's call:
 * the type, zoom, filters, navigation flag, rating service, sheet and last argument (null there)
 * are handed through.
 */
@Composable
fun PoiDetailsSheet(
    poi: Poi,
    @Suppress("UNUSED_PARAMETER") poiType: PoiType,
    @Suppress("UNUSED_PARAMETER") zoom: Double,
    status: AvailabilityLevel,
    vehicles: List<VehicleWithConnectorsAndGas>,
    @Suppress("UNUSED_PARAMETER") brands: List<BrandFamilyFiltered>,
    @Suppress("UNUSED_PARAMETER") connectors: List<ConnectorFiltered>,
    @Suppress("UNUSED_PARAMETER") navigating: Boolean,
    onReports: () -> Unit,
    onAddVehicle: () -> Unit,
    @Suppress("UNUSED_PARAMETER") rateService: RateService,
    @Suppress("UNUSED_PARAMETER") sheetHost: ModalSheetState,
    onClose: () -> Unit,
    @Suppress("UNUSED_PARAMETER") extra: Any?,
) {
    val name = when (poi) {
        is GasStationDetail -> poi.name
        is ChargingStation -> poi.name
        is Parking -> poi.title
        is SearchedPlace -> poi.name
        else -> ""
    }
    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
        Text(name, color = AppTheme.textColors.primary, style = AppTheme.typography.headline)
        Text(
            poi.address.street + ", " + poi.address.postalCode + " " + poi.address.city,
            color = AppTheme.textColors.secondary,
            style = AppTheme.typography.body,
        )
        val statusText = when (status) {
            AvailabilityLevel.High, AvailabilityLevel.Medium -> R.string.maps_status_available
            AvailabilityLevel.Low -> R.string.maps_status_unavailable
            AvailabilityLevel.Unknown -> null
        }
        if (statusText != null) {
            Text(stringResource(statusText), color = AppTheme.textColors.primary, style = AppTheme.typography.bodyBold)
        }
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = onReports) {
                Text(stringResource(R.string.poi_reports))
            }
            if (poi is ChargingStation && vehicles.isEmpty()) {
                TextButton(onClick = onAddVehicle) {
                    Text(stringResource(R.string.title_add_vehicle))
                }
            }
            TextButton(onClick = onClose) {
                Text(stringResource(R.string.close))
            }
        }
    }
}
