/*
 * Checks the type rules of the safety-location utilities on locations that differ only in their
 * tile type.
 */
package map.safety

import app.geo.GeoPoint
import app.safety.model.Coordinate2
import app.tileinfo.TileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The safety-location drawer's type rules: which kinds are drawn, which count as primary or alternate. */
@RunWith(RobolectricTestRunner::class)
class SelmeVanUtilsTest {
    private fun location(type: Int) = Coordinate2(1, null, GeoPoint(48.0, 2.0), GeoPoint(48.0, 2.0), TileType(type))

    @Test
    fun dangerZoneIsPrimaryAndAlsoAlternate() {
        assertEquals(listOf(TileType(6), TileType(8)), SelmeVanUtils.safetyTypes)
        assertTrue(SelmeVanUtils.isPrimaryType(location(6)))
        assertFalse(SelmeVanUtils.isPrimaryType(location(8)))
        // Of types 0 to 9, exactly 5 through 9 count as alternate, so type 6 is both primary and
        // alternate while 8 is alternate only.
        assertEquals(listOf(5, 6, 7, 8, 9), (0..9).filter { SelmeVanUtils.isAlternateType(location(it)) })
    }
}
