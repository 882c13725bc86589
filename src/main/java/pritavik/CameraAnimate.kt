package pritavik

import app.mapsession.MapController
import kotlin.time.Duration

/**
 * Moves the map camera to [options] with no animation time of its own.
 */
fun MapController.animate(options: CameraOptions) = addCamera(options, Duration.ZERO)
