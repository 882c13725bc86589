package app.engine

/** The inertia handler's gesture settings: the pixel length that counts as one unit of move (the screen density's scale). */
class ArrangementVertical(val distanceScale: Float)
