/*
 * Provides fixed log message suppliers as shared companion instances, each a no-argument function
 * that returns its message only when invoked.
 */
package app.gesture4

import cameraevents.CameraReady

/* Helper lambdas for logging. */
internal class LogMessage private constructor(private val messageId: Int) : () -> Any {
    override fun invoke(): Any {
        // The id alone selects the result; id 0 returns the MagnitudeSerializer object itself
        // rather than a string, and any id of 9 or above gives the camera-ready sending text.
        return when (messageId) {
            0 -> MagnitudeSerializer
            1 -> "onScale()"
            2 -> "moveToTop is not yet implemented for geojson route"
            3 -> "onScaleBegin(): false"
            4 -> "visibleRegion: invalid points, fallback to calculation from bounds"
            5 -> "onScaleBegin(): true"
            6 -> "onScaleEnd()"
            7 -> "showRoutes is not yet implemented for geojson route"
            8 -> "Skipping instructions update, no supported properties can be updated"
            else -> "sending - " + CameraReady
        }
    }

    companion object {
        /**
         * The constructor is private, so these ten instances with ids 0 to 9 are the only ones,
         * and each name must stay in step with its id's branch in invoke.
         */
        val emptyMessage = LogMessage(0)
        val onScaleMessage = LogMessage(1)
        val moveToTopUnsupported = LogMessage(2)
        val onScaleBeginFalse = LogMessage(3)
        val visibleRegionFallback = LogMessage(4)
        val onScaleBeginTrue = LogMessage(5)
        val onScaleEndMessage = LogMessage(6)
        val showRoutesUnsupported = LogMessage(7)
        val skippingInstructions = LogMessage(8)
        val sendingCameraReady = LogMessage(9)
    }
}
