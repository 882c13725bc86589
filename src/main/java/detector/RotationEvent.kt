package detector

import android.graphics.PointF
import kotlin.time.Duration

/** One step of a two-finger rotation: the pointers' centre, the angle turned in degrees and the time it took. */
class RotationEvent(val center: PointF, val rotation: Float, val duration: Duration)
