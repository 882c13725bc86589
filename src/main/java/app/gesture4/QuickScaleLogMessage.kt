/*
 * Builds the log text lazily, only when invoked: types 0 and 1 describe a quick scale with its
 * focal point, and any other type, including the 2 set by the second constructor, describes a
 * scale-ended event and its bounded factor.
 */
package app.gesture4

class QuickScaleLogMessage : () -> Any {
    private val type: Int
    private val scaleFactor: Double
    private val payload: Any

    constructor(scaleFactor: Double, payload: CameraAnimationListener, type: Int) {
        this.type = type
        this.scaleFactor = scaleFactor
        this.payload = payload
    }

    constructor(payload: ScaleEndedGestureEvent, scaleFactor: Double) {
        this.type = 2
        this.payload = payload
        this.scaleFactor = scaleFactor
    }

    override fun invoke(): Any =
        when (type) {
            0 -> "handleQuickScale scaleFactor=$scaleFactor, focalPoint=${(payload as CameraAnimationListener).focalPoint}"
            1 -> "handleQuickScale scaleFactor=$scaleFactor, focalPoint=${(payload as CameraAnimationListener).focalPoint}"
            else -> "handleScaleEndedEvent: event=$payload, boundedScaleFactor=$scaleFactor"
        }
}
