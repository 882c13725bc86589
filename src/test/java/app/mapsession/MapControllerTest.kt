/*
 * Drives a MapController built from freshly constructed collaborators. It keeps its own references
 * to the feature store, layer manager and source holder so the assertions can read what the
 * controller wrote into them. One test adds a polyline and restyles it through the returned
 * handle. It then adds two tagged symbols and removes one by tag, checking that only the other
 * remains and that a deselection was reported for the removed one. The other test switches the
 * camera between a follow mode and free mode and reads the engine's operator and the camera's mode
 * after each switch.
 */
package app.mapsession

import analytics.AnalyticsSink
import app.geo.GeoPoint
import app.polyline.PolylineOptions
import engineadapter.CameraEngine
import engineadapter.MarkerFacade
import lanes.LaneOverlay
import mapservice.FeatureStore
import mapservice.FollowController
import mapservice.GestureController
import mapservice.HaloController
import mapservice.LayerManager
import mapservice.LocationController
import mapservice.MapLayerController
import mapservice.RouteHolder
import mapservice.SourceHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pritavik.CameraMode
import style.LineColorStyle
import symbols.SelectionListener
import symbols.SymbolOptions
import widgets.WidgetController

@RunWith(RobolectricTestRunner::class)
class MapControllerTest {
    init {
        // The init block comes before the property initializers, so the native library is loaded
        // before any of the controller's parts below are constructed.
        System.loadLibrary("tomtom-cyrilor")
    }

    private val featureStore = FeatureStore()
    private val layerManager = LayerManager()
    private val sourceHolder = SourceHolder()
    private val map = MapController(
        RouteHolder(), MarkerFacade(), layerManager, GestureController(), GestureController(), FollowController(),
        sourceHolder, featureStore, AnalyticsSink(), LocationController(), WidgetController(), HaloController(),
        LaneOverlay(), MapLayerController(), MapLayerController(),
    )
    private val line = listOf(GeoPoint(52.37, 4.89), GeoPoint(52.38, 4.90))

    @Test
    fun linesAreDrawnAndRestyledAndMarkersRemovedByTagWithTheirSelectionCleared() {
        // 0xFF00FF00 is above Int.MAX_VALUE, so the literal is a Long and toInt wraps it to the
        // negative Int the color field takes.
        val handle = map.addPolyline(PolylineOptions(line, color = 0xFF00FF00.toInt(), metadata = "segment-1"))
        val drawn = sourceHolder.polylineService.listeners
        assertEquals(1, drawn.size)
        handle.applyStyle(LineColorStyle(0xFFFF0000.toInt()))
        // single() fails on more than one entry, so the restyle must change the line already
        // registered with the polyline service rather than add a second one.
        assertEquals(0xFFFF0000.toInt(), sourceHolder.polylineService.listeners.single().lineColor)

        val deselected = ArrayList<Long>()
        // Only callbacks with selected false are recorded, so the list ends up holding exactly the
        // ids of handles that were deselected.
        layerManager.selectionListeners.add(SelectionListener { h, selected -> if (!selected) deselected.add(h.id) })
        // poi-1 starts selected, so removing it must fire the listener with false. poi-2 is never
        // selected and contributes nothing.
        val poi = map.addSymbolLayer(SymbolOptions(line[0], image = null, tag = "poi-1", selected = true))
        map.addSymbolLayer(SymbolOptions(line[1], image = null, tag = "poi-2"))
        map.removeFeatures("poi-1")

        assertEquals(listOf("poi-2"), layerManager.symbols.entries.map { it.tag })
        assertEquals(listOf(poi.id), deselected)
    }

    @Test
    fun followModesSetAnEngineOperatorAndFreeModeDropsIt() {
        // The cast requires the camera's engine to be a CameraEngine, whose operator field the
        // assertions read.
        val engine = featureStore.camera.engine as CameraEngine
        // The camera's bridge reaches the engine map, as the map view's controller wires it.
        featureStore.camera.bridge.primary = engine.map

        map.setCameraMode(CameraMode.headingDirection)
        assertNotNull(engine.operator)
        assertEquals(CameraMode.headingDirection, featureStore.camera.mode)

        map.setCameraMode(CameraMode.FREE)
        assertNull(engine.operator)
        assertTrue(featureStore.camera.mode == CameraMode.FREE)
    }
}
