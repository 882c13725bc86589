package app.mapsession

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import java.util.UUID

/**
 * The map infrastructure view that the map view's layout places first: it holds the options the
 * map is set up with (whether the GL map renders to a texture, the initial camera and style) and
 * follows the hosting activity's lifecycle. The map engine is a host that draws nothing here: on
 * create the map is built ([MapInstance], under a new id) and brought up, and on start its surface
 * counts as there; the other steps are only kept as state.
 */
class MapViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** Null until [setMapOptions] is called. */
    var mapOptions: MapOptions? = null
        private set

    fun setMapOptions(options: MapOptions) {
        mapOptions = options
    }

    /** The last lifecycle step the host handed on: "created", "started", "resumed", "paused" or "stopped". */
    var lifecycleState: String? = null
        private set

    /** The map built on create; [app.layout.MapView] takes its id and feature manager from it. */
    internal lateinit var map: MapInstance
        private set

    fun onCreate(savedInstanceState: Bundle?) {
        lifecycleState = "created"
        map = MapInstance(context, mapOptions ?: MapOptions(), UUID.randomUUID(), this)
        map.start()
    }

    fun onStart() {
        lifecycleState = "started"
        map.surfaceReady()
    }

    fun onResume() {
        lifecycleState = "resumed"
    }

    fun onPause() {
        lifecycleState = "paused"
    }

    fun onStop() {
        lifecycleState = "stopped"
    }

    /** Nothing of the map is kept across a recreation: the options come again from the layout's owner. */
    fun onSaveInstanceState(outState: Bundle) = Unit
}
