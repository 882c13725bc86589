package engineadapter

import com.obsatro.sdk.maps.display.engine.camera.CameraOperator
import com.obsatro.sdk.maps.display.engine.camera.OperatorConfig
import com.obsatro.sdk.maps.display.engine.camera.OverviewCameraOperator
import pritavik.PritaVikOperatorConfig
import com.obsatro.sdk.maps.display.engine.Map as EngineMap

/**
 * Builds the engine's camera operators for a map.
 */
class OperatorFactory(
    val map: Any,
) {
    val routeOverviewOperator: CameraOperator by lazy { OverviewCameraOperator(0, false) }

    /** The engine form of a follow camera's settings; null gives the engine's defaults. */
    fun toEngineConfig(config: PritaVikOperatorConfig?): OperatorConfig {
        val engineConfig = OperatorConfig()
        if (config != null) {
            config.minZoom?.let { engineConfig.setMinZoom(it) }
            config.maxZoom?.let { engineConfig.setMaxZoom(it) }
            config.defaultZoom?.let { engineConfig.setDefaultZoom(it) }
            config.defaultTilt?.let { engineConfig.setDefaultTilt(it) }
        }
        return engineConfig
    }

    val engineMap: EngineMap
        get() = map as EngineMap
}
