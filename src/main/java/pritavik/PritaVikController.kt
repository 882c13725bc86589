package pritavik

import camera.CameraListener

/**
 * A camera controller that answers the map's camera changes.
 */
interface PritaVikController : CameraListener
