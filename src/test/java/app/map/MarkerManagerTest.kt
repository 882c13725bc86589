/*
 * Tests MarkerManager's lifecycle through a sequence of calls: marker 7 (visible) and marker 8
 * (hidden) are loaded, 7 is clicked, both are shown and 7 is dismissed. After that, showing 7
 * throws IllegalArgumentException. After onReset, clicking 8 also throws, even though it was
 * loaded and shown before.
 */
package app.map

import com.obsatro.sdk.maps.display.engine.Map
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Markers added to the map's marker layer, detached on click, shown again and dismissed by id. */
@RunWith(RobolectricTestRunner::class)
class MarkerManagerTest {
    private lateinit var manager: MarkerManager

    @Before
    fun setUp() {
        // The engine's native library is loaded before the engine Map below is constructed.
        System.loadLibrary("tomtom-cyrilor")
        manager = MarkerManager(LayerProvider(Map(1L, false), 0))
    }

    private fun marker(id: Long, visible: Boolean) = testMarker(id, visible)

    @Test
    fun clickedMarkerCanBeShownAgainUntilDismissed() {
        manager.onContentLoaded(marker(7, visible = true))
        manager.onContentLoaded(marker(8, visible = false))

        manager.onClicked(7)
        manager.onShown(7)
        manager.onShown(8)
        manager.onDismissed(7)

        // Once dismissed, id 7 is no longer accepted, so showing it again throws.
        assertThrows(IllegalArgumentException::class.java) { manager.onShown(7) }
        manager.onReset()
        // onReset forgets marker 8 as well, so clicking it throws.
        assertThrows(IllegalArgumentException::class.java) { manager.onClicked(8) }
    }
}
