package app.gesture4

/** One gesture step as the inertia handler weighs it: its gesture code and its normalised size. */
data class GestureDelta(val type: Int, val value: Float)
