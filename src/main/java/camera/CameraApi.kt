package camera

import handles.OperationHandle
import pritavik.CameraOptions
import kotlin.time.Duration

/**
 * Moves the map camera: [addCamera] animates it over a duration, [moveCamera] moves it at once.
 */
interface CameraApi {
    fun addCamera(options: CameraOptions, duration: Duration): OperationHandle

    fun moveCamera(options: CameraOptions): OperationHandle = addCamera(options, Duration.ZERO)

    fun moveCamera(options: CameraOptions, duration: Duration): OperationHandle = addCamera(options, duration)
}
