package app.gas.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.R
import app.details.PriceSheetLambda
import app.details.StationClickAction
import app.dispatch.ModalSheetState
import app.domain.parking.AvailabilityLevel
import app.domain.parking.GasStationDetail
import app.poi.sheet.SheetHeader
import app.poi.sheet.addressText
import app.poi.sheet.sheetAnalytics
import app.ui.theme.AppTheme

/**
 * A fuel station in the POI details sheet (PoiDetailsSheet's gas branch, written from its call):
 * name, brand and address (the parts the station has), the Go-to button (StationClickAction's
 * detail kind) and the reports button ([onReports]) as the sheet's header; the opening hours (the
 * station tells only whether it is always open); the prices (PriceSheetLambda's price list, dated
 * by the station's last update where the backend gives one); the services.
 * The availability, the stored fuel filters and the sheet are handed through unread.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GasStationDetails(
    station: GasStationDetail,
    @Suppress("UNUSED_PARAMETER") status: AvailabilityLevel?,
    @Suppress("UNUSED_PARAMETER") gasOptions: List<Any?>,
    @Suppress("UNUSED_PARAMETER") sheetState: ModalSheetState,
    onReports: (() -> Unit)?,
) {
    val context = LocalContext.current
    val analytics = sheetAnalytics()
    SheetHeader {
        Spacer(Modifier.height(AppTheme.spacing.large))
        Text(station.name, color = AppTheme.textColors.primary, style = AppTheme.typography.headline)
        Text(station.brand.name, color = AppTheme.textColors.secondary, style = AppTheme.typography.body)
        val address = addressText(station.address)
        if (address.isNotEmpty()) {
            Text(address, color = AppTheme.textColors.secondary, style = AppTheme.typography.body)
        }
        Row {
            TextButton(onClick = StationClickAction(analytics, context, station, 1)) {
                Text(stringResource(R.string.poi_go_to))
            }
            if (onReports != null) {
                TextButton(onClick = onReports) {
                    Text(stringResource(R.string.poi_reports))
                }
            }
        }
    }
    Spacer(Modifier.height(AppTheme.spacing.medium))
    Text(stringResource(R.string.station_hours), color = AppTheme.textColors.primary, style = AppTheme.typography.bodyBold)
    OpeningHours(station.isAlwayOpen == true, emptyList())
    Spacer(Modifier.height(AppTheme.spacing.medium))
    Text(stringResource(R.string.station_prices), color = AppTheme.textColors.primary, style = AppTheme.typography.bodyBold)
    val lastUpdate = station.lastUpdate
    if (lastUpdate != null) {
        (PriceSheetLambda(station.prices.entries.toList(), lastUpdate, 0, 1) as (Composer, Int) -> Unit)(currentComposer, 0)
    } else {
        StationUi.GasOptionsList(station.prices.entries.toList(), null)
    }
    if (station.services.isNotEmpty()) {
        Spacer(Modifier.height(AppTheme.spacing.medium))
        Text(stringResource(R.string.station_services), color = AppTheme.textColors.primary, style = AppTheme.typography.bodyBold)
        Text(station.services.joinToString(", ") { it.name }, color = AppTheme.textColors.primary, style = AppTheme.typography.body)
    }
}
