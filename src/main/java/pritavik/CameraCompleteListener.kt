package pritavik

/**
 * A listener the camera controller tells, one by one, when a camera move has come to rest.
 */
interface CameraCompleteListener
