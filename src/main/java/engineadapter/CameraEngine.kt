package engineadapter

import com.obsatro.sdk.maps.display.engine.camera.CameraOperator
import com.obsatro.sdk.maps.display.engine.Map as EngineMap

/**
 * Drives the engine camera: the active camera operator, and the routes the overview shows.
 */
class CameraEngine(
    val map: EngineMap = EngineMap(0, false),
    val operatorFactory: OperatorFactory = OperatorFactory(map),
) : mapservice.MapService() {
    var operator: CameraOperator? = null
        private set
    var overviewRoutes: List<Any?> = emptyList()

    fun setOperator(newOperator: CameraOperator?) {
        ensureOpen()
        operator = newOperator
    }

    companion object {
        const val TAG = "CameraEngine"
    }
}
