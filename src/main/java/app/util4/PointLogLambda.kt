package app.util4

import app.screen.ScreenPoint

/** The quick-scale handler's log text for the point a quick scale starts at (kind 14), built only when logged. */
class PointLogLambda(private val point: ScreenPoint, private val kind: Int) : () -> Any {
    override fun invoke(): Any = "handleQuickScaleStartedEvent(focalPoint=$point)"
}
