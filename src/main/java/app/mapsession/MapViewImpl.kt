package app.mapsession

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The map infrastructure view that the map view's layout places first: it holds the options the
 * map is set up with (whether the GL map renders to a texture, the initial camera and style) and
 * follows the hosting activity's lifecycle. The map engine is a host that draws nothing here, so
 * the lifecycle is only kept as state.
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

    fun onCreate(savedInstanceState: Bundle?) {
        lifecycleState = "created"
    }

    fun onStart() {
        lifecycleState = "started"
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
