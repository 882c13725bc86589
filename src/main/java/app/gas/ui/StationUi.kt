package app.gas.ui

import android.util.Log
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.domain.parking.FuelType
import app.domain.parking.GasAvailabilityInStock
import app.domain.parking.ParkingOpeningHourDisplay
import app.ui.theme.AppTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StationUi {
    /** Logs an error with its throwable under [tag]. */
    fun logErrorThrowable(tag: String, message: String, throwable: Throwable) {
        Log.e(tag, message, throwable)
    }

    /** PriceSheetLambda's kind 0: the opening-hours rows among [prices] (no always-open flag). */
    @Composable
    fun OpeningHours(prices: List<*>, @Suppress("UNUSED_PARAMETER") date: Date) {
        app.gas.ui.OpeningHours(false, prices.filterIsInstance<ParkingOpeningHourDisplay>())
    }

    /**
     * PriceSheetLambda's other kind: one row per fuel of [prices] (a station's fuel-to-state
     * entries) with its price, or out of stock, then the day the prices date from, where known.
     */
    @Composable
    fun GasOptionsList(prices: List<*>, date: Date?) {
        for (entry in prices) {
            val (fuel, state) = entry as Map.Entry<*, *>
            Row {
                Text((fuel as FuelType).name, Modifier.widthIn(min = 120.dp), color = AppTheme.textColors.primary, style = AppTheme.typography.body)
                Text(
                    if (state is GasAvailabilityInStock) String.format(Locale.FRANCE, "%.3f €", state.price)
                    else stringResource(R.string.station_out_of_stock),
                    color = AppTheme.textColors.primary,
                    style = AppTheme.typography.bodyBold,
                )
            }
        }
        if (date != null) {
            Text(
                stringResource(R.string.station_prices_updated, SimpleDateFormat("dd/MM/yyyy", Locale.FRANCE).format(date)),
                color = AppTheme.textColors.secondary,
                style = AppTheme.typography.caption,
            )
        }
    }
}
