/*
 * Draws a padded column whose lines depend on the POI's runtime class: string resources filled
 * from the parking's fields, a payments line and a rates section. The rates' open state is local
 * to this card, and both branches share one click lambda, so logging and toggling work the same
 * for on-street and off-street parkings.
 */
package app.parking.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.R
import app.domain.itinerary.AnalyticsEvent2
import app.domain.itinerary.AnalyticsEventLogger
import app.domain.parking.DaySchedule
import app.domain.parking.OnStreetParking
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.ui.screens2.ScheduleContent
import app.ui.theme.AppTheme
import java.text.NumberFormat
import java.util.Locale
import model.PaymentMethod

/**
 * The details of the parking picked on the map home: an on-street segment or block (its name, its
 * spaces, hourly rate, payment methods and rates by day) or an off-street parking (its free and
 * total spaces, hourly rate, payment methods, opening hours and rates by day). The rates show in
 * ScheduleContent, [expanded] its first state; its button switches it, logged as a tariff view.
 */
@Composable
fun ParkingInfoCard(context: Context, analytics: AnalyticsEventLogger, parking: Poi, expanded: Boolean) {
    // Keyed on parking.id: picking another parking resets the state from expanded, while a new
    // expanded value for the same id is ignored.
    var ratesExpanded by remember(parking.id) { mutableStateOf(expanded) }
    // Logs on every press, whether it opens or closes the rates, then flips the flag.
    val onRatesClick = {
        analytics.logTariffInteraction(AnalyticsEvent2.TariffView)
        ratesExpanded = !ratesExpanded
    }
    Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.medium)) {
        // Any other Poi subtype leaves the padded column empty.
        when (parking) {
            is OnStreetParking -> {
                Line(parking.name, true)
                // Each optional field adds its line only when it is non-null.
                parking.totalSpaces?.let { Line(context.getString(R.string.parking_spaces, it)) }
                parking.hourlyRate?.let { Line(context.getString(R.string.parking_hourly_rate, price(it))) }
                Payments(context, parking.paymentMethods)
                Rates(context, parking.rates, ratesExpanded, onRatesClick)
            }
            is Parking -> {
                // With freeSpaces 12 and totalSpaces 40, the free-spaces string gets both numbers;
                // with freeSpaces null, only the total goes into the plain spaces string.
                Line(
                    parking.freeSpaces?.let { context.getString(R.string.parking_free_spaces, it, parking.totalSpaces) }
                        ?: context.getString(R.string.parking_spaces, parking.totalSpaces)
                )
                parking.hourlyRateLabel?.let { Line(context.getString(R.string.parking_hourly_rate, price(it))) }
                Payments(context, parking.paymentMethods)
                // An empty opening-hours list drops the heading as well as the rows.
                if (parking.openingHoursDisplay.isNotEmpty()) {
                    Line(context.getString(R.string.parking_opening_hours), true)
                    parking.openingHoursDisplay.forEach { Line(it.label + " : " + it.time) }
                }
                // The rates heading is drawn even when rateTableDisplay is null, and the null is
                // passed on to ScheduleContent.
                Rates(context, parking.rateTableDisplay, ratesExpanded, onRatesClick)
            }
            else -> Unit
        }
    }
}

@Composable
private fun Line(text: String, bold: Boolean = false) {
    Text(text, color = AppTheme.textColors.primary, style = if (bold) AppTheme.typography.bodyBold else AppTheme.typography.body)
}

@Composable
private fun Payments(context: Context, methods: List<PaymentMethod>) {
    if (methods.isEmpty()) return
    Line(methods.joinToString(", ") {
        // An empty list emits nothing; otherwise each method other than Cash gets the card label,
        // so [Cash, any other] reads as the cash string, then ", ", then the card string.
        context.getString(if (it == PaymentMethod.Cash) R.string.parking_payment_cash else R.string.parking_payment_card)
    })
}

@Composable
private fun Rates(context: Context, rates: List<DaySchedule>?, expanded: Boolean, onClick: () -> Unit) {
    Line(context.getString(R.string.parking_rates), true)
    ScheduleContent(rates, expanded, onEditClick = onClick)
}

/**
 * French grouping and decimal comma with at most two decimals: 2.5 gives "2,5", 1.256 gives
 * "1,26", 3.0 gives "3".
 */
private fun price(value: Double): String =
    NumberFormat.getNumberInstance(Locale.FRANCE).apply { maximumFractionDigits = 2 }.format(value)
