/*
 * Shows opening hours in one of three ways: an always-open line, a label-and-time row for each
 * entry, or a plural-resource line when the list is empty. GasStationDetails always passes an
 * empty list, so a station that is not always open gets only that fallback line.
 */
package app.gas.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.domain.parking.ParkingOpeningHourDisplay as OpeningHoursEntry
import app.ui.theme.AppTheme
import app.ui.theme.LocalTextStyles as LocalAppTypography
import theme.LocalAppTextColors

@Composable
fun OpeningHours(isAlwaysOpen: Boolean, hours: List<OpeningHoursEntry>) {
    // Always-open takes precedence over the hours list. The day column takes the free
    // width and the hours column is at least 120 dp.
    if (isAlwaysOpen) {
        // This branch and the empty fallback take colors and typography from the composition
        // locals directly, while the rows use AppTheme.
        Text(
            stringResource(2131886164),
            color = LocalAppTextColors.current.primary,
            style = LocalAppTypography.current.body,
        )
    } else {
        if (hours.isNotEmpty()) {
            Column {
                for (entry in hours) {
                    Row {
                        Text(
                            entry.label,
                            Modifier.weight(1.0f, true),
                            color = AppTheme.textColors.primary,
                            style = AppTheme.typography.caption,
                        )
                        // widthIn sets only a minimum, so a long time string can grow past 120 dp
                        // and narrow the label.
                        Text(
                            entry.time,
                            Modifier.widthIn(min = 120.dp),
                            color = AppTheme.textColors.primary,
                            style = AppTheme.typography.caption,
                        )
                    }
                    // A spacer follows every row, including the last, so the list ends with
                    // trailing space.
                    Spacer(Modifier.height(AppTheme.spacing.medium))
                }
            }
        } else {
            // Quantity 2 picks that count's plural form, read straight from the context's
            // resources.
            val quantityString = LocalContext.current.resources.getQuantityString(2131755040, 2)
            Text(
                quantityString,
                color = LocalAppTextColors.current.primary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
