/*
 * Checks that HorizonBuilder reads the address from the street element on the horizon path under
 * the current position, and keeps it when a later snapshot carries no paths. The horizonData and
 * context fields are set, and then buildHorizon() reads both; speed always follows the newest
 * context.
 */
package app.navigation2

import app.geo.GeoLocation
import app.geo.GeoPoint
import app.horizon.street.StreetElement
import app.horizon.street.StreetElementType
import app.units.Distance
import app.units.DistanceUnit
import app.units.Speed
import app.units.SpeedUnit
import horizon.HorizonPath
import horizon.HorizonPosition2
import horizon.HorizonSnapshot
import horizon.HorizonSnapshotState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The location context from the horizon: the street under the position, kept while a snapshot has no paths. */
@RunWith(RobolectricTestRunner::class)
class HorizonBuilderTest {
    /**
     * Shorthand for a whole number of meters.
     */
    private fun m(value: Int) = Distance.of(value, DistanceUnit.METERS)

    /**
     * Every position sits on path 1 at offset 50 m at the same point; only the speed changes.
     */
    private fun position(speed: Int) =
        HorizonPosition2(1, m(50), true, GeoLocation(GeoPoint(48.85, 2.30), speed = Speed.of(speed, SpeedUnit.METERS_PER_SECOND)))

    @Test
    fun theLastAddressIsKeptWhenTheSnapshotHasNoPaths() {
        val builder = HorizonBuilder()
        // No snapshot has been set yet, so there is no address.
        assertNull(builder.buildHorizon().address)

        // The street spans 0 to 100 m, which covers the position's 50 m offset; the asserts below
        // read its name and subdivision from here.
        val street = StreetElement(1, 1, m(0), m(100), "Marais", "b", "Rue Vieille", emptyList(), "n")
        val path = HorizonPath(1, 0, null, emptyList(), mapOf(StreetElementType.INSTANCE to listOf(street)))
        builder.horizonData = HorizonSnapshot(arrayListOf(path), HorizonSnapshotState(1, 0), 1)
        builder.context = position(10)
        val full = builder.buildHorizon().address!!
        assertEquals("Rue Vieille", full.streetName)
        assertEquals("Marais", full.municipalitySubdivision)

        // A new state id with an empty path list and a null last value.
        builder.horizonData = HorizonSnapshot(arrayListOf(), HorizonSnapshotState(2, 0), null)
        builder.context = position(12)
        val kept = builder.buildHorizon()
        // The speed comes from the new context even though the address is carried over.
        assertEquals(Speed.of(12, SpeedUnit.METERS_PER_SECOND), kept.speed)
        assertEquals("Rue Vieille", kept.address!!.streetName)
        assertEquals("Marais", kept.address!!.municipalitySubdivision)
    }
}
