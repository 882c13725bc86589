package pritavik

/**
 * Follows one camera animation: told once when it completes, or when a newer animation or a
 * close cancels it.
 */
interface CameraAnimationListener {
    fun onComplete()

    fun onCancelled()
}
