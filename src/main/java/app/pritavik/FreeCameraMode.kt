package app.pritavik

import pritavik.CameraMode
import pritavik.PritaVikOperatorConfig

/**
 * The free camera mode with its own zoom limits and defaults.
 */
class FreeCameraMode(val config: PritaVikOperatorConfig) : CameraMode() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreeCameraMode) return false
        return config == other.config
    }

    override fun hashCode(): Int = config.hashCode()

    override fun toString(): String = "FreeCameraMode(config=$config)"
}
