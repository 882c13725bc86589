/*
 * Renders a parking schedule as a Compose column. It shows one of three things: a no-data or
 * unknown message, a single plural "paying" string when every slot is longer than a day, or one
 * block per day with a day label, a time range and price rows. Within each day, slots are grouped
 * by the duration label that the local priceKey extension builds, and prices sharing a label are
 * summed and shown in French number format with a euro sign. The collapse flag and the isLong test
 * together decide whether only three slots of the first day are shown and whether the link at the
 * end reads reduce or modify. dayName and formatTime turn the range fields into French day names
 * and HH:mm strings.
 */
package app.ui.screens2

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.R
import app.domain.parking.DaySchedule
import app.domain.parking.TimeRange
import app.domain.parking.TimeSlot
import app.ui.theme.ColorLocals.LocalColorScheme
import app.ui.theme.TypographyLocal.LocalTypography as LocalTypographyLocal
import app.ui.theme.getCurrentDimens
import java.text.NumberFormat
import java.time.DayOfWeek
import java.util.Locale

/**
 * Displays the content of a schedule, either limited to 3 slots or complete.
 *
 * Handles various cases: no schedule, only slots longer than a day, normal display, and an
 * edit option if the schedule is long.
 *
 * @param schedule The list of parking days to display. Can be null or empty.
 * @param isExpanded When true and the schedule is long, only the first 3 slots of the first day are shown.
 * @param isUnknown Selects the message shown when there is no schedule.
 * @param onEditClick Callback triggered when the user clicks the edit button.
 */
@Composable
fun ScheduleContent(
    schedule:    List<DaySchedule>?,
    isExpanded:  Boolean,
    isUnknown:   Boolean = false,
    onEditClick: () -> Unit,
) {
    // Read once from composition locals: type supplies the text styles and icons supplies the text
    // and primary colours used below.
    val type = LocalTypographyLocal.current
    val icons = LocalColorScheme.current

    // Both a null list and an empty one take this branch, so schedule[0] below always exists.
    if (schedule.isNullOrEmpty()) {
        // No schedule data available
        Text(
            text  = if (isUnknown) stringResource(R.string.parking_schedule_unknown)
            else stringResource(R.string.parking_schedule_nodata),
            style = type.body2,
            color = icons.text
        )
        // Returning here emits nothing else, not even the edit link.
        return
    }

    // Long schedule: several days, or more than 3 slots of at most a day
    val isLong = schedule.size > 1 || schedule[0].slots.count { it.duration <= 1440 } > 3
    // All slots are longer than a day (> 1440 minutes)
    val allPaying = schedule.all { s -> s.slots.all { it.duration > 1440 } }

    // Display all paying
    if (allPaying) {
        // Quantity 2 picks the plural form for two from paying_day; no format argument is passed,
        // so the resource text is shown as written.
        Text(
            text  = LocalContext.current.resources.getQuantityString(R.plurals.paying_day, 2),
            style = type.body2,
            color = icons.text
        )
        // This return also skips the edit link, even for a schedule that would count as long.
        return
    }

    // Prepare schedule to display (limit to 3 slots of the first day if collapsed)
    val showSchedule: List<DaySchedule> = if (!isExpanded || !isLong) {
        // When isExpanded is false, or the schedule is short, the list is shown unchanged.
        schedule
    } else {
        // Keeps the first day's range with only its first three slots; a day with five slots
        // becomes one entry holding slots 0 to 2. Slots longer than a day can be among those
        // three, even though isLong counted only slots of at most 1440 minutes.
        listOf(DaySchedule(schedule[0].range, schedule[0].slots.take(3)))
    }

    // Main UI container for the schedule list
    Column(Modifier.animateContentSize(tween(300, easing = LinearOutSlowInEasing))) {
        // Holds the previous entry's range so that a day label is drawn only when the range
        // changes. It starts as null, so the first entry with a label always shows it.
        var lastRange: TimeRange? = null

        for (s in showSchedule) {
            // A null range gives null for both names, which makes dayText null and hides the
            // label.
            val start    = dayName(s.range?.startDay)
            val stop     = dayName(s.range?.endDay)
            // Times are minutes since midnight; 570 becomes "09:30".
            val fromTime = s.range?.startTime?.let { formatTime(it) }
            val toTime   = s.range?.endTime?.let { formatTime(it) }

            // Build day range label
            val dayText: String? =
                if (start == stop)
                    // Equal names collapse to one: days 1 and 1 give "Lundi", while days 1 and 5
                    // give "Lundi - Vendredi".
                    start
                else
                    "$start - $stop"
            // Build time range label
            val timeText: String? =
                if (fromTime != null && toTime != null)
                    "$fromTime - $toTime"
                else null

            // Display day label if it's new compared to previous entry
            if (dayText != null && s.range != lastRange) {
                Text(
                    text     = dayText,
                    modifier = Modifier.height(26.dp),
                    style    = type.body2Bold,
                    color    = icons.text
                )
                // The gap under the day label comes from the current dimension set.
                Spacer(Modifier.height(getCurrentDimens().medium.dp))
            }

            // Display time range
            Text(
                text     = timeText ?: stringResource(R.string.free_slot),
                modifier = Modifier.height(26.dp),
                style    = type.body2,
                color    = icons.text
            )

            // The context is captured here so that priceKey, which is not composable, can resolve
            // string and plural resources.
            val context = LocalContext.current
            // The French locale uses a comma as the decimal separator, so 1.5 formats as "1,5",
            // with at most two fraction digits.
            val formatter = NumberFormat.getNumberInstance(Locale.FRANCE).apply {
                maximumFractionDigits = 2
            }

            // Builds the label for a slot's duration. This string is both the row text and the
            // grouping key, so slots with the same label are merged into one row. Slots that
            // repeat get a count-style label; other slots get a duration label. Any duration above
            // 1440 minutes gives an empty string.
            fun TimeSlot.priceKey(): String {
                val mins     = duration
                // A null repeats value counts as false.
                val slotFlag = repeats == true

                return if (slotFlag) {
                    if (mins < 60) {
                        // Short flag
                        if (mins == 0)
                            // A repeating slot of zero minutes shows the one_hour text.
                            context.getString(R.string.one_hour)
                        else
                            context.resources.getQuantityString(R.plurals.one_minute, mins, mins)
                    } else if (mins <= 1440) {
                        // Flag ≥ 1 h
                        val hours = mins / 60
                        if (hours == 0)
                            context.getString(R.string.zero_hours)
                        else
                            context.resources.getQuantityString(R.plurals.hours_count, hours, hours)
                    } else {
                        ""
                    }
                } else {
                    // Non-flag slots
                    if (mins < 60) {
                        // Zero minutes gives "0 " followed by the singular durationminute text;
                        // other values under 60 put the count before the durationminutes plural
                        // chosen for that count.
                        if (mins == 0) {
                            "${mins} ${context.getString(R.string.durationminute)}"
                        } else {
                            "${mins} ${context.resources.getQuantityString(R.plurals.durationminutes, mins, mins)}"
                        }
                    } else if (mins <= 1440) {
                        // Fractional hours, worked through: 90 minutes gives 1.5, shown as "1,5";
                        // 100 minutes gives 1.666…, shown as "1,67"; 120 minutes is an exact
                        // multiple and takes the integer branch, "2".
                        val decimal = mins.toDouble() / 60.0
                        val prettyDecimal = if (mins % 60 == 0) "${mins / 60}" else formatter.format(decimal) // ex: "1,5"
                        // The integer division truncates, so 90 minutes selects the plural for 1
                        // while "1,5" is displayed.
                        val hours = mins / 60
                        val hoursLabel = if (hours == 0) {
                            context.getString(R.string.durationhour)
                        } else {
                            context.resources.getQuantityString(R.plurals.durationhours, hours, hours)
                        }
                        "$prettyDecimal $hoursLabel"
                    } else {
                        ""
                    }
                }
            }

            // Regroupement par clé exacte (chaîne utilisée à l’affichage)
            val groupedByKey = s.slots.groupBy { it.priceKey() }

            // Somme des prix par clé, dans l’ordre d’apparition
            val orderedSums0 = groupedByKey
                .mapValues { (_, slots) -> slots.sumOf { it.price } }

            // Before this point, groupBy keeps keys in first-appearance order and mapValues
            // preserves it. Two non-repeating 60-minute slots priced 1.5 and 2 therefore become
            // one row priced 3.5.
            Column(Modifier.fillMaxWidth()) {
                // Cas 1 seul créneau → tarif à droite, sauf si le tarif est nul
                if (orderedSums0.size == 1) {
                    val entry = orderedSums0.entries.first()
                    val key   = entry.key
                    val price = entry.value

                    // A zero sum hides the whole row, label included. In the multi-row branch, a
                    // zero sum shows the free_slot text instead.
                    if (price != 0.0) {
                        Row(
                            modifier              = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment     = Alignment.Top,
                        ) {
                            Text(
                                modifier = Modifier.weight(1f, fill = true),
                                text     = key,
                                style    = LocalTypographyLocal.current.body2,
                                color    = LocalColorScheme.current.text
                            )
                            // Whole sums print without decimals, so 2.0 shows as "2 €". Any other
                            // value gets exactly two digits, so 1.5 shows as "1,50 €".
                            val priceNumberFormat = NumberFormat.getNumberInstance(Locale.FRANCE).apply { maximumFractionDigits = 2 }
                            // An exact floating-point remainder test decides whether the sum
                            // counts as whole.
                            val whole = price % 1.0 == 0.0
                            if (!whole) {
                                priceNumberFormat.minimumFractionDigits = 2
                            }
                            // The 100 dp minimum width keeps the prices lined up in a column.
                            Text(
                                modifier = Modifier.widthIn(min = 100.dp),
                                text     = "${priceNumberFormat.format(price)} €",
                                style    = LocalTypographyLocal.current.body2,
                                color    = LocalColorScheme.current.text,
                            )
                        }
                    }
                }
                // Plusieurs créneaux → une ligne par clé
                else {
                    // d is the duration label and n the summed price for that label, in
                    // first-appearance order.
                    orderedSums0.forEach { (d, n) ->
                        Row(
                            modifier              = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment     = Alignment.Top,
                        ) {
                            Text(
                                modifier = Modifier.weight(1f, fill = true),
                                text     = d,
                                style    = LocalTypographyLocal.current.body2,
                                color    = LocalColorScheme.current.text
                            )
                            // A zero sum shows the free_slot text rather than "0 €".
                            val priceText = if (n == 0.0) {
                                stringResource(R.string.free_slot)
                            } else {
                                val priceNumberFormat = NumberFormat.getNumberInstance(Locale.FRANCE).apply { maximumFractionDigits = 2 }
                                val whole = n % 1.0 == 0.0
                                if (!whole) {
                                    priceNumberFormat.minimumFractionDigits = 2
                                }
                                "${priceNumberFormat.format(n)} €"
                            }
                            // An empty label, which comes from slots longer than a day, still
                            // emits the row with its empty text but leaves out the price and the
                            // spacer below it.
                            if (d.isNotEmpty()) {
                                Text(
                                    modifier = Modifier.widthIn(min = 100.dp),
                                    text     = priceText,
                                    style    = LocalTypographyLocal.current.body2,
                                    color    = LocalColorScheme.current.text,
                                )
                            }
                        }
                        if (d.isNotEmpty()) {
                            Spacer(Modifier.height(getCurrentDimens().xs.dp))
                        }
                    }
                }
            }

            // Updated only after the entry is drawn, so the next iteration compares against this
            // range.
            lastRange = s.range
        }

        // Show hint unless the schedule is truncated
        if (!(isExpanded && isLong)) {
            // Vertical padding for the hint comes from the small dimension.
            val dimens = getCurrentDimens()
            Text(
                text     = stringResource(R.string.more),
                modifier = Modifier.padding(vertical = dimens.small.dp),
                style    = type.body3,
                color    = icons.text
            )
        }
    }

    // Show edit/reduce button if the schedule is long
    if (isLong) {
        val dimens = getCurrentDimens()
        // Keyed on onEditClick, this lambda stays the same instance across recompositions until
        // the callback changes.
        val onClick = remember(onEditClick) { { onEditClick() } }
        // Both labels run the same onEditClick; isExpanded only chooses between the reduce and
        // modify text.
        Text(
            text = if (isExpanded) stringResource(R.string.reduce) else stringResource(R.string.modify),
            modifier = Modifier.padding(top = dimens.medium.dp).clickable(onClick = onClick),
            style = type.body2,
            color = icons.primary,
            textDecoration = TextDecoration.Underline,
        )
    }
}

// French name of a day numbered 1 (Monday) to 7; anything else counts as Sunday
private fun dayName(day: Int?): String? {
    // A null day gives null, which the caller treats as "no label".
    if (day == null) return null
    val dayOfWeek = when (day) {
        1 -> DayOfWeek.MONDAY
        2 -> DayOfWeek.TUESDAY
        3 -> DayOfWeek.WEDNESDAY
        4 -> DayOfWeek.THURSDAY
        5 -> DayOfWeek.FRIDAY
        6 -> DayOfWeek.SATURDAY
        else -> DayOfWeek.SUNDAY
    }
    // The when covers all seven DayOfWeek values, so it needs no else branch and always returns a
    // name.
    return when (dayOfWeek) {
        DayOfWeek.MONDAY -> "Lundi"
        DayOfWeek.TUESDAY -> "Mardi"
        DayOfWeek.WEDNESDAY -> "Mercredi"
        DayOfWeek.THURSDAY -> "Jeudi"
        DayOfWeek.FRIDAY -> "Vendredi"
        DayOfWeek.SATURDAY -> "Samedi"
        DayOfWeek.SUNDAY -> "Dimanche"
    }
}

// Minutes since midnight as "HH:mm"
private fun formatTime(minutes: Int): String =
    String.format("%02d:%02d", minutes / 60, minutes % 60)
