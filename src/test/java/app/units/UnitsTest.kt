/*
 * Checks the unit quantities: distances, speeds, bearings and arrival energy convert between units
 * by their factors, round to whole units, combine arithmetically and print with their unit symbol.
 * Each test builds values through factory functions or extension properties, then reads them back
 * in another unit or as text, so a changed factor or rounding rule shows up as a changed number
 * here.
 */
package app.units

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitsTest {

    @Test
    fun distancesConvertBetweenUnitsThroughTheUnitFactors() {
        // One mile is 1609.344 metres; the 1e-9 tolerance allows only floating-point noise.
        assertEquals(1609.344, Distance.of(1, MileUnit.MILE).inMeters(), 1e-9)
        // Distances compare by value, so one yard made from yards equals three feet made from
        // feet.
        assertEquals(Distance.of(1, YardUnit.YARD), Distance.of(3, FootUnit.FOOT))
        assertEquals(250.0, Distance.of(2.5, DistanceUnit.METERS).inCentimeters(), 1e-9)
        assertEquals(Distance.of(1500, MeterUnit.METER), Distance.of(1, KilometerUnit.KILOMETER) + 500.meters)
        // Whole units round half up.
        assertEquals(2L, Distance.of(1.5, MeterUnit.METER).inWholeMeters())
        // 1.49 rounds down to 1, just below the half-up boundary checked above.
        assertEquals(1L, Distance.of(1.49, MeterUnit.METER).inWholeMeters())
        // Dividing two distances gives a plain ratio: 5 m over 10 m is exactly 0.5.
        assertEquals(0.5, 5.meters / 10.meters, 0.0)
    }

    @Test
    fun distancesFormatInMetresBelowAKilometreAndKilometresFromThere() {
        assertEquals("350.0 m", Distance.meters(350).toString())
        // 1500 m is over a kilometre, so it prints as 1.5 km.
        assertEquals("1.5 km", Distance.format(Distance.meters(1500)))
        // Minus 2 km still prints in kilometres, so the size of the value, not its sign, picks the
        // unit.
        assertEquals("-2.0 km", (-Distance.kilometers(2)).toString())
    }

    @Test
    fun speedsConvertAndFormatInKilometresPerHour() {
        // 36 km/h divided by 3.6 is 10 m/s; the tolerance covers the factor's rounding.
        assertEquals(10.0, Speed.of(36, KilometersPerHourUnit.KILOMETERS_PER_HOUR).inMetersPerSecond(), 1e-4)
        // 13.8889 m/s times 3.6 is about 50.00004 km/h, which normalizes to 50 whole km/h.
        assertEquals(50L, Speed.normalized(Speed.of(13.8889, SpeedUnit.METERS_PER_SECOND).rawValue))
        assertEquals("50.0 km/h", Speed.format(Speed.of(50, KilometersPerHourUnit.KILOMETERS_PER_HOUR)))
    }

    @Test
    fun bearingsNormalizeIntoOneTurn() {
        // -90 degrees plus one full turn wraps to 270.
        assertEquals(270.0, Bearing(Bearing.normalize((-90).toBearing().rawValue)).inDegrees(), 0.0)
        // 370 degrees minus one full turn wraps to 10.
        assertEquals(10.0, Bearing(Bearing.normalize(370.toBearing().rawValue)).inDegrees(), 0.0)
        assertEquals("90.0 °", Bearing.format(90.toBearing()))
    }

    @Test
    fun energyQuantitiesRoundScaleAndFormatInTheirUnits() {
        val kwh = KilowattHourUnit.KILOWATT_HOUR
        // rawOf with the unit's factor gives the raw value for 1.5 kWh.
        val energy = ArrivalEnergy(Distance.rawOf(1.5, kwh.factor))
        // 1.5 kWh rounds half up to 2 whole kWh.
        assertEquals(2L, energy.wholeUnitsIn(kwh))
        assertEquals("1.5 kWh", energy.toString())
        // Scaling by 0.5 halves 1.5 kWh to 0.75, read back with the unit symbol.
        assertEquals(Measurement("kWh", 0.75), energy.scale(0.5).toMeasurement(kwh))
        // Raw 10 scaled by 0.25 is truncated to 2.
        assertEquals(2L, ArrivalEnergy(10).scale(0.25).rawValue())
        // Arrival energies order by their raw values.
        assertTrue(ArrivalEnergy(1) < ArrivalEnergy(2))
        // Subtracting raw 2 from raw 5 leaves raw 3.
        assertEquals(ArrivalEnergy(3), ArrivalEnergy(5).subtract(ArrivalEnergy(2)))
        // An empty unit symbol prints the number alone.
        assertEquals("2.5", Measurement("", 2.5).toString())
    }
}
