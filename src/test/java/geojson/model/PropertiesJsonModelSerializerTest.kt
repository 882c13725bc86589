package geojson.model

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PropertiesJsonModelSerializerTest {
    @Test
    fun featurePropertiesStayRawJsonWhenReadAndWritten() {
        val properties = Json.decodeFromString(PropertiesJsonModelSerializer, """{ "name": "A1", "lanes": [1, 2] }""")
        // Kept as compact JSON text, and written back as the object itself, not as a quoted string.
        assertEquals("""{"name":"A1","lanes":[1,2]}""", properties.json)
        assertEquals("""{"name":"A1","lanes":[1,2]}""", Json.encodeToString(PropertiesJsonModelSerializer, properties))
    }
}
