/*
 * Decodes traffic incident properties and checks that each enum is read from its wire text, such
 * as Major road or one_side, rather than from the constant name. It also takes enum serializers
 * from lazy suppliers. One serializer accepts two spellings for the same constant, and another
 * writes the display text.
 */
package app.gesture4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrafficIncidentJsonModelTest {
    /**
     * Unknown keys are ignored, so payload fields with no matching property do not fail the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun decodesIncidentPropertiesByTheirTileNames() {
        val poi = json.decodeFromString(
            TrafficIncidentPoiJsonModel.serializer(),
            """{"delay":120.0,"roadType":"Major road","trafficRoadCoverage":"one_side",
               "poiType":"start_poi","probabilityOfOccurrence":"risk_of","numberOfReports":3}""",
        )
        assertEquals(RoadTypeJsonModel.MAJOR_ROAD, poi.roadType)
        assertEquals(TrafficRoadCoverageJsonModel.ONE_SIDE, poi.trafficRoadCoverage)
        // start_poi maps to START_POINT, so the wire text need not match the constant name.
        assertEquals(PoiTypeJsonModel.START_POINT, poi.poiType)
        assertEquals(ProbabilityOfOccurrenceJsonModel.RISK_OF, poi.probabilityOfOccurrence)
        // An empty object decodes, and roadType comes back null, so the flow model needs no
        // roadType on the wire.
        assertNull(json.decodeFromString(TrafficIncidentFlowJsonModel.serializer(), "{}").roadType)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun lazyEnumSerializersTakeTheAlternativeNames() {
        // The supplier returns an untyped serializer, hence the unchecked cast suppressed on this
        // test.
        val poiTypes = LogMessageSupplier.POI_TYPE_ENUM.invoke() as KSerializer<PoiTypeJsonModel>
        assertEquals(PoiTypeJsonModel.STANDALONE_POINT, json.decodeFromString(poiTypes, "\"standalone_poi\""))
        // Decoding accepts standalone_point as well as standalone_poi for the same constant.
        assertEquals(PoiTypeJsonModel.STANDALONE_POINT, json.decodeFromString(poiTypes, "\"standalone_point\""))
        val roadTypes = LogMessageSupplier.ROAD_TYPE_ENUM.invoke() as KSerializer<RoadTypeJsonModel>
        // Encoding writes the quoted display text, with its space and capital letter.
        assertEquals("\"Parking road\"", json.encodeToString(roadTypes, RoadTypeJsonModel.PARKING_ROAD))
    }
}
