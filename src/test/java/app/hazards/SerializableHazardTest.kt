/*
 * Round-trips a SerializableHazard through kotlinx.serialization's default Json and checks that
 * each sealed member comes back as the right subtype. It also checks that a location missing its
 * required data is refused. assertSame on the type, category and severity shows that decoding
 * returns the same object instances rather than new ones.
 */
package app.hazards

import app.coordinate.GeoPoint
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A hazard kept in the horizon store, written as JSON and read back through its serializers. */
@RunWith(RobolectricTestRunner::class)
class SerializableHazardTest {

    @Test
    fun hazardRoundTripsWithItsSealedParts() {
        val hazard = SerializableHazard(
            id = "h-7",
            type = RoadworksType.INSTANCE,
            category = SensorOrigin.INSTANCE,
            severity = WeatherHazard.INSTANCE,
            detailedInformation = RoadWorksInformation(400L, null, true),
            location = SpotLocation(GeoPoint(48.85, 2.35), 30L),
            version = 3,
            lastUpdated = null
        )
        // The hazard's own serializer is used in both directions, so the sealed location and
        // detail types are told apart by the type discriminator written into the JSON.
        val text = Json.encodeToString(SerializableHazard.serializer(), hazard)
        val back = Json.decodeFromString(SerializableHazard.serializer(), text)

        assertEquals("h-7", back.id)
        assertSame(RoadworksType.INSTANCE, back.type)
        assertSame(SensorOrigin.INSTANCE, back.category)
        assertSame(WeatherHazard.INSTANCE, back.severity)
        val works = back.detailedInformation as RoadWorksInformation
        assertEquals(400L, works.lengthAffectedInMeters)
        // A null speed is expected back as null, not as a default number.
        assertNull(works.currentSpeedKmh)
        assertEquals(true, works.laneChangesExpected)
        val spot = back.location as SpotLocation
        assertEquals(GeoPoint(48.85, 2.35), spot.point)
        assertEquals(30L, spot.radius)
        assertEquals(3, back.version)
    }

    @Test(expected = SerializationException::class)
    fun areaWithoutItsPointsIsRejected() {
        // The JSON names the Area subtype by its discriminator but gives none of its points, so
        // decoding fails with SerializationException.
        Json.decodeFromString(HazardLocation.Companion.serializer(),
            """{"type":"com.obsatro.sdk.navigation.horizon.dataproviders.hazard.SerializableHazardLocation.Area"}""")
    }
}
