/*
 * Decodes hazard messages while ignoring unknown keys. Nested objects are read under their wire
 * names into differently named properties. A full message is checked field by field, and a
 * location lacking its coordinate must fail to decode.
 */
package app.hazard.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HazardJsonModelTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun hazardAnswerIsParsedWithItsWireNames() {
        // msgMgmt is read into messageManagement and hazardsInfo into information.
        val hazard = json.decodeFromString(HazardJsonModel.serializer(), """{
            "msgMgmt": {"id": "h-1", "version": 3, "expirationTime": "2026-12-17T02:00:00Z", "canceled": false},
            "hazardsInfo": {"category": "ROAD_CONDITIONS", "type": "SLIPPERY_ROAD", "severity": "HIGH",
                "detailedHazardsInformation": {"lengthAffectedMeter": 400, "dueToHeavyRain": true}},
            "location": {"geoCoordinate": {"latitude": 48.85, "longitude": 2.35}, "bearing": 90,
                "geoCoordinateSequence": {"geoCoordinates": [{"latitude": 48.85, "longitude": 2.35},
                    {"latitude": 48.86, "longitude": 2.36}], "area": false}}
        }""")

        assertEquals("h-1", hazard.messageManagement.id)
        assertEquals(3, hazard.messageManagement.version)
        // type is itself an object, so its text is reached through type.type.
        assertEquals("SLIPPERY_ROAD", hazard.information!!.type.type)
        assertEquals(400, hazard.information!!.detailedHazardsInformation!!.lengthAffectedMeter)
        assertEquals(2, hazard.location!!.geoCoordinateSequence!!.geoCoordinates.size)
        // The second coordinate of the sequence, longitude 2.36, compared within 1e-9.
        assertEquals(2.36, hazard.location!!.geoCoordinateSequence!!.geoCoordinates[1].longitude, 1e-9)
    }

    /**
     * The test passes only if decoding throws SerializationException; here the location carries a
     * bearing but no geoCoordinate.
     */
    @Test(expected = SerializationException::class)
    fun aLocationWithoutItsCoordinateIsRejected() {
        json.decodeFromString(HazardJsonModel.serializer(),
            """{"msgMgmt": {"id": "h-3", "version": 1, "expirationTime": "x", "canceled": false}, "location": {"bearing": 10}}""")
    }
}
