package app.gesture.snapshot

import android.view.MotionEvent
import kotlin.time.Duration

/** What a scale detector reports at one moment: the event, the focal point, the scale and the fling so far. */
data class GestureSnapshot(
    val event: MotionEvent?,
    val x: Float,
    val y: Float,
    val scale: Double,
    val flingX: Float,
    val flingY: Float,
    val flingDuration: Duration,
)
