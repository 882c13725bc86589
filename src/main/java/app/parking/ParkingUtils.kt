package app.parking

import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingRate

import app.domain.parking.DaySchedule
import model.PaymentMethod
import app.domain.parking.TimeRange
import app.domain.parking.TimeSlot

import java.util.ArrayList

object ParkingUtils {

    /** Formats a number of minutes as `HH:mm`. */
    fun formatMinutes(minutes: Int): String {
        // Example: 90 gives "01:30". Hours are not wrapped, so 1500 gives "25:00".
        val hours = minutes / 60
        val mins = minutes % 60
        return "%02d:%02d".format(hours, mins)
    }

    /** Maps a French day name to its number, Monday being 1; unknown names give 0. */
    fun dayToNumber(day: String): Int = when (day) {
        "Dimanche" -> 7
        "Lundi" -> 1
        "Mardi" -> 2
        "Mercredi" -> 3
        "Jeudi" -> 4
        "Vendredi" -> 5
        "Samedi" -> 6
        else -> 0
    }

    /**
     * Translates the API's payment method names into the renderer's
     * [PaymentMethod] values.
     */
    fun parsePaymentMethods(paiements: List<String>): ArrayList<PaymentMethod> {
        val result = ArrayList<PaymentMethod>()
        // Each method is added at most once, Cash before Card. Unknown names are ignored, and the
        // result can be empty.
        if (paiements.contains("les_billets") || paiements.contains("monnaie")) {
            result.add(PaymentMethod.Cash)
        }
        if (paiements.contains("mcvisa") || paiements.contains("carte_bancaire") ||
            paiements.contains("amex")
        ) {
            result.add(PaymentMethod.Card)
        }
        return result
    }

    /** Builds the day schedules from the API's parking rates. */
    fun parseRates(rates: List<ParkingRate>): ArrayList<DaySchedule> {
        val result = ArrayList<DaySchedule>()
        // Schedules come out in the comparator's order of the rates. Each rate's prices are
        // ordered the same way before filtering.
        val sortedRates = rates.sortedWith(ParkingComparator(3))
        for (entry in sortedRates) {
            val sortedPrices = entry.prices.sortedWith(ParkingComparator(4))
            val day = entry.day
            val time = entry.time
            // A missing day or time leaves both of its bounds null.
            val timeRange = TimeRange(
                startDay = day?.start,
                endDay = day?.end,
                startTime = time?.start,
                endTime = time?.end,
            )
            val timeSlots = ArrayList<TimeSlot>()
            // Keep only prices lasting at most a day (1440 minutes) that have
            // neither an additional nor a restriction modifier.
            val usable = sortedPrices.filter {
                val duration = it.duration
                // A price with a null duration is dropped, even though TimeSlot would accept 0 in
                // its place.
                duration != null && duration <= 1440 && it.additional == null && it.restriction == null
            }
            for (price in usable) {
                timeSlots.add(
                    TimeSlot(
                        duration = price.duration ?: 0,
                        price = price.price,
                        repeats = price.repeats,
                    )
                )
            }
            // A rate whose prices are all filtered out produces no schedule at all, rather than an
            // empty one.
            if (timeSlots.isNotEmpty()) {
                result.add(DaySchedule(timeRange, timeSlots))
            }
        }
        return result
    }
}
