package detector

import android.graphics.PointF

/** One step of a two-finger scale as the scale listener logs it: the pointers' centre. */
class ScaleGestureEvent(val focalPoint: PointF)
