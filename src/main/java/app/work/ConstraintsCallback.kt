package app.work

/** Told by the work constraints tracker when the constraints of tracked work become met or unmet. */
interface ConstraintsCallback
