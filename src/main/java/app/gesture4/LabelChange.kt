package app.gesture4

import app.marker.Label

/**
 * Carries a marker's new label (null removes it) as a ReplanAction.
 */
class LabelChange(val label: Label?) : ReplanAction
