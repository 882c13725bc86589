/*
 * Checks the parking and fuel helpers. ParkingUtils turns off-street rates into day schedules,
 * payment names into payment methods, minute counts into clock text and French day names into
 * numbers. StationPriceUtils picks a station's lowest in-stock price for the chosen fuels and
 * handles the selected-station, not-sold and ranking cases.
 */
package app.parking

import app.domain.parking.AddressPoi
import app.domain.parking.FuelType
import app.domain.parking.GasAvailabilityInStock
import app.domain.parking.GasStationBrand
import app.domain.parking.GasStationDetail
import app.domain.parking.Sentinel
import app.domain.parking.TimeRange
import app.domain.parking.TimeSlot
import app.domain.parking.Unmatched
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingDay
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingPrice
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingRate
import com.dorreto.roolemap.feature_map.data.data_source.dto.parking.offstreet.ParkingTime
import com.dorreto.roolemap.feature_map.map_provider.GeoCoordinates
import model.PaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParkingUtilsTest {

    /**
     * The third price field is always false in these tests.
     */
    private fun price(duration: Int?, price: Double, additional: Int? = null, restriction: String? = null) =
        ParkingPrice(duration, price, false, additional, restriction)

    @Test
    fun ratesBecomeDaySchedulesInTimeOrderKeepingOnlyPlainPricesUpToADay() {
        // Minutes since midnight: 1080 to 1320 is 18:00 to 22:00.
        val evening = ParkingRate(ParkingDay(1, 5), ParkingTime(1080, 1320), listOf(price(60, 1.5)))
        // 480 to 720 is 08:00 to 12:00. Only the 120 and 60 minute prices survive: 2000 minutes is
        // longer than a day (1440), and the null duration, the extra value and the restriction
        // each rule their price out.
        val morning = ParkingRate(
            ParkingDay(1, 5), ParkingTime(480, 720),
            listOf(
                price(120, 3.0),
                price(60, 2.0),
                price(2000, 10.0),
                price(null, 1.0),
                price(30, 1.0, additional = 1),
                price(30, 1.0, restriction = "residents"),
            ),
        )
        // Its only price, 1500 minutes, is over a day, so it yields no schedule.
        val allFiltered = ParkingRate(null, null, listOf(price(1500, 20.0)))

        // Given in the order evening, filtered, morning; the result is morning, then evening.
        val schedules = ParkingUtils.parseRates(listOf(evening, allFiltered, morning))

        // The rate without a usable price gives no schedule; the others follow their start time.
        assertEquals(2, schedules.size)
        assertEquals(TimeRange(1, 5, 480, 720), schedules[0].range)
        // Slots are sorted by duration: 60 before 120.
        assertEquals(listOf(TimeSlot(60, 2.0, false), TimeSlot(120, 3.0, false)), schedules[0].slots)
        assertEquals(TimeRange(1, 5, 1080, 1320), schedules[1].range)
    }

    @Test
    fun paymentNamesMapToCashThenCardOnce() {
        // Several names map to each method and each method is listed only once, Cash before Card
        // even though a card name comes first in the input; cheque maps to neither.
        assertEquals(
            listOf(PaymentMethod.Cash, PaymentMethod.Card),
            ParkingUtils.parsePaymentMethods(listOf("amex", "monnaie", "mcvisa", "les_billets", "cheque")),
        )
        // A list with no recognised name gives an empty result.
        assertTrue(ParkingUtils.parsePaymentMethods(listOf("cheque")).isEmpty())
    }

    @Test
    fun minutesAndDayNames() {
        // Hours and minutes are both zero-padded to two digits: 90 minutes is 01:30.
        assertEquals("01:30", ParkingUtils.formatMinutes(90))
        // French day names run from Lundi as 1 to Dimanche as 7; anything else, such as an English
        // name, gives 0.
        assertEquals(1, ParkingUtils.dayToNumber("Lundi"))
        assertEquals(7, ParkingUtils.dayToNumber("Dimanche"))
        assertEquals(0, ParkingUtils.dayToNumber("Monday"))
    }

    /**
     * linkedMapOf keeps the fuels in the order they are passed.
     */
    private fun station(id: String, vararg fuels: Pair<FuelType, Sentinel>) = GasStationDetail(
        id = id,
        coordinates = GeoCoordinates(48.85, 2.35),
        address = AddressPoi(null, null, null),
        distanceToPlace = null,
        distanceToUser = null,
        name = "Station $id",
        brand = GasStationBrand("Brand", null),
        prices = linkedMapOf(*fuels),
        isAlwayOpen = null,
        lastUpdate = null,
        services = emptyList(),
        reportCount = 0,
    )

    @Test
    fun minimumPriceAmongTheFilteredFuelsInStock() {
        val s = station(
            "1",
            FuelType.SP95 to GasAvailabilityInStock(1.90f),
            FuelType.E10 to GasAvailabilityInStock(1.80f),
            FuelType.Gazole to GasAvailabilityInStock(1.70f),
            FuelType.SP98 to Unmatched,
        )
        // With SP95 at 1.90 and E10 at 1.80 selected, the lower one, 1.80, wins.
        assertEquals(1.80f, StationPriceUtils.getMinPrice(s, listOf(FuelType.SP95, FuelType.E10), null))
        // Out of stock or not sold: no price.
        assertNull(StationPriceUtils.getMinPrice(s, listOf(FuelType.SP98, FuelType.E85), null))
        // Without a filter the Gazole price counts, -1 for the selected station.
        assertEquals(1.70f, StationPriceUtils.getMinPrice(s, emptyList(), "2"))
        // The station's own id matches the selected id "1", so the result is -1.
        assertEquals(-1.0f, StationPriceUtils.getMinPrice(s, emptyList(), "1"))
        // Without a filter a station that sells no Gazole gives 999.9.
        assertEquals(999.9f, StationPriceUtils.getMinPrice(station("3", FuelType.SP95 to GasAvailabilityInStock(1.9f)), emptyList(), null))
        // A fuel that is not matched prices at Float.MAX_VALUE.
        assertEquals(Float.MAX_VALUE, StationPriceUtils.getPriceForGas(s, FuelType.SP98))
        // With nothing to compare against, the station is not ranked better.
        assertFalse(StationPriceUtils.isBetterRank(s, null))
    }
}
