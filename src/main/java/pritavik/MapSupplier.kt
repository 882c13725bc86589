package pritavik

/**
 * A camera-complete listener that hands the camera controller a map helper with its supplier.
 */
interface MapSupplier : CameraCompleteListener
