/*
 * Orders pairs of values by a rule chosen from the constructor's kind. Each branch casts both
 * arguments to one type and compares one field, so a comparator of one kind throws
 * ClassCastException on items of another type. Most kinds sort ascending through compareValues,
 * which puts nulls first. Kind 27 and every unlisted kind swap the arguments, so higher ratings
 * come first.
 */
package app.search

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.B_2
import androidx.recyclerview.widget.q_2
import app.data.KeyedEntry
import app.domain.parking.ChargingStation
import app.domain.parking.GasStationDetail
import app.domain.parking.Parking
import app.domain.parking.Poi
import app.domain.parking.TimedSearch
import app.events.Event
import app.items.IndexedItem
import app.map.layers.MapLayer
import app.navigation.Maneuver
import app.navigation.Waypoint
import app.ordering.PositionedEntry
import app.records.HistoryEntry
import kotlin.time.Duration.Companion.seconds
import reflection.ComparisonFunction

/**
 * The kinds of SortComparator that need names found nowhere (moved out of SortComparator.kt unchanged;
 * not in the build).
 */
class SortComparatorKinds(private val kind: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        // The result of ComparisonFunction.invoke must be a Number, and its Int value is the
        // order.
        2 -> (ComparisonFunction.invoke(o1, o2) as Number).toInt()
        3 -> compareValues((o1 as PositionedEntry).position, (o2 as PositionedEntry).position)
        4 -> compareValues((o1 as HistoryEntry).timestamp, (o2 as HistoryEntry).timestamp)
        5 -> compareValues((o1 as HistoryEntry).timestamp, (o2 as HistoryEntry).timestamp)
        6 -> (o1 as IndexedItem).index - (o2 as IndexedItem).index
        9 -> compareValues((o1 as KeyedEntry).key, (o2 as KeyedEntry).key)
        10 -> (o1 as q_2).a - (o2 as q_2).a
        11 -> {
            val first = o1 as B_2
            val second = o2 as B_2
            val view = first.d
            if ((view == null) != (second.d == null)) {
                // entries with a view come first
                if (view != null) -1 else 1
            } else if (first.a != second.a) {
                // When both entries have d set, or neither does, an entry whose a is true sorts
                // before one whose a is false.
                if (first.a) -1 else 1
            } else {
                // Larger b sorts first: for b of 5 and 3 the difference 3 - 5 = -2 puts the first
                // entry ahead. Equal b falls back to the smaller c first.
                val difference = second.b - first.b
                if (difference != 0) difference else first.c - second.c
            }
        }
        13 -> compareValues((o1 as Event).time, (o2 as Event).time)
        14 -> compareValues((o1 as MapLayer).zIndex, (o2 as MapLayer).zIndex)
        17 -> compareValues((o1 as Waypoint).index, (o2 as Waypoint).index)
        18 -> compareValues((o1 as Maneuver).distance, (o2 as Maneuver).distance)
        20 -> compareValues((o1 as Parking).pricing.price, (o2 as Parking).pricing.price)
        23 -> compareValues((o1 as ChargingStation).distance, (o2 as ChargingStation).distance)
        24 -> compareValues((o1 as ChargingStation).price, (o2 as ChargingStation).price)
        25 -> compareValues((o1 as GasStationDetail).distance, (o2 as GasStationDetail).distance)
        26 -> compareValues((o1 as GasStationDetail).price, (o2 as GasStationDetail).price)
        // The arguments are swapped, so a rating of 4.5 sorts before 3.0.
        27 -> compareValues((o2 as Poi).rating, (o1 as Poi).rating)
        else -> compareValues((o2 as Poi).rating, (o1 as Poi).rating)
    }
}
