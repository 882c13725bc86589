/*
 * Exercises a feature store built over a named source and an engine map group. Features go in
 * under numeric ids and are read back as their JSON text. They can be removed one at a time or as
 * a batch, and reads are refused once the store is closed.
 */
package app.geojson2

import app.geojson.FeatureId
import app.map.CloseableGroup
import app.map.GeoJsonException
import com.obsatro.sdk.maps.display.engine.Map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A GeoJSON source's features kept by id and pushed to the map engine's source on each change. */
@RunWith(RobolectricTestRunner::class)
class GeoJsonFeatureStoreTest {
    /**
     * lateinit because setUp assigns it before every test, so each test starts from an empty
     * store.
     */
    private lateinit var store: GeoJsonFeatureStore

    @Before
    fun setUp() {
        // Every test here that builds an engine map loads the native library first, and this line
        // keeps that order.
        System.loadLibrary("tomtom-cyrilor")
        store = GeoJsonFeatureStore("pois", CloseableGroup(Map(1L, false), 0))
    }

    @Test
    fun addsRemovesAndCloses() {
        store.addFeature(1, """{"type":"Feature","id":1}""")
        store.addFeature(2, """{"type":"Feature","id":2}""")
        assertEquals("""{"type":"Feature","id":2}""", store.getFeature(2))
        // Adding under an id that is already held throws GeoJsonException, even with different
        // JSON.
        assertThrows(GeoJsonException::class.java) { store.addFeature(1, "{}") }

        store.removeFeature(1)
        assertNull(store.getFeature(1))

        store.close()
        assertThrows(IllegalStateException::class.java) { store.getFeature(2) }
    }

    @Test
    fun removeFeaturesRemovesNoneWhenAnIdIsMissing() {
        store.addFeature(1, "{}")
        store.addFeature(3, "{}")

        // Id 2 was never added, so the batch fails. The checks after it show that ids 1 and 3,
        // listed either side of the missing one, are still present.
        assertThrows(GeoJsonException::class.java) {
            store.removeFeatures(listOf(FeatureId(1), FeatureId(2), FeatureId(3)))
        }
        assertEquals("{}", store.getFeature(1))
        assertEquals("{}", store.getFeature(3))
    }
}
