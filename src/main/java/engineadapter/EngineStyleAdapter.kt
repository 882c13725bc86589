package engineadapter

import android.net.Uri
import com.obsatro.sdk.maps.display.engine.Map as EngineMap

/**
 * Applies style changes to the engine map: layer visibility and the position marker's 3D model.
 */
class EngineStyleAdapter(
    val map: EngineMap = EngineMap(0, false),
) {
    val events = EventSink()
    var snapshot: StyleSnapshot? = null

    /** The position marker model last loaded, with its scale. */
    var model: Pair<Uri, Double>? = null
        private set

    fun loadModel(uri: Uri, scale: Double) {
        model = Pair(uri, scale)
    }

    companion object {
        const val TAG = "EngineStyleAdapter"
    }
}
