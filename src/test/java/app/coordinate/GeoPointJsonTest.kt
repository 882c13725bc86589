/*
 * Checks the JSON form of GeoPoint: latitude and longitude are written as strings in plain decimal
 * notation and read back to an equal point, and a missing field is refused.
 */
package app.coordinate

import com.obsatro.sdk.navigation.horizon.dataproviders.hazard.mappers.`GeoPointJsonModel$$serializer`
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GeoPointJsonTest {
    private val serializer = GeoPoint.Companion.serializer()

    @Test
    fun coordinatesAreWrittenAsPlainDecimalsAndReadBack() {
        val text = Json.encodeToString(serializer, GeoPoint(0.00012, -1.5E-5))
        // -1.5E-5 is written as -0.000015, with no exponent.
        assertEquals("""{"latitude":"0.00012","longitude":"-0.000015"}""", text)
        assertEquals(GeoPoint(0.00012, -1.5E-5), Json.decodeFromString(serializer, text))
        // The model serializer also accepts numeric fields in either order and yields the same
        // GeoPoint.
        assertEquals(GeoPoint(52.5, 13.25), Json.decodeFromString(`GeoPointJsonModel$$serializer`, """{"longitude":13.25,"latitude":52.5}"""))
    }

    @Test
    fun aMissingCoordinateIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            // Only latitude is given, so decoding fails on the missing longitude.
            Json.decodeFromString(serializer, """{"latitude":"52.5"}""")
        }
    }
}
