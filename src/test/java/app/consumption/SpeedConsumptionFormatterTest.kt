/*
 * Checks the text form of a speed-to-consumption map and that an empty map is refused. Each pair
 * is written as speed and consumption separated by a comma, and the pairs are joined by a colon in
 * the map's iteration order.
 */
package app.consumption

import app.units.BaseUnit2
import app.units.ElectricConsumption
import app.units.Quantity
import app.units.Speed
import org.junit.Assert.assertEquals
import org.junit.Test

class SpeedConsumptionFormatterTest {
    @Test
    fun joinsPairsInMapOrderAsMetresPerSecondAndKwhPer100Km() {
        // linkedMapOf keeps insertion order, and the expected string depends on that order.
        val map = linkedMapOf(
            Speed(10_000_000_000L) to ElectricConsumption(18_000_000L),
            Speed(2_500_000_000L) to ElectricConsumption(540_000_000L),
        )
        // The expected values imply 1e9 raw units per metre per second and 36e6 raw units per
        // kWh/100 km: 18,000,000 gives 0.5 and 540,000,000 gives 15.
        assertEquals("10,0.5:2.5,15", SpeedConsumptionFormatter.formatSpeedConsumption(map))
    }

    @Test
    fun baseUnitConsumptionKeepsItsValue() {
        val consumption = object : BaseUnit2() {
            override fun rawValue() = 7_500_000L
            override fun withValue(value: Long): Quantity = this
        }
        // A consumption that is only a BaseUnit2 is written as its raw value over 1e6 with no
        // further conversion, so 7,500,000 gives 7.5.
        assertEquals("10,7.5", SpeedConsumptionFormatter.formatSpeedConsumption(mapOf(Speed(10_000_000_000L) to consumption)))
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyMapIsRejected() {
        SpeedConsumptionFormatter.formatSpeedConsumption(emptyMap<Speed, ElectricConsumption>())
    }
}
