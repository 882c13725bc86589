package app.layout

import android.view.View
import app.marker.MarkerEditor

/**
 * Container for storing a [View] and it's corresponding [MarkerEditor].
 *
 * @param view balloon.
 * @param marker associated marker.
 */
data class BalloonHolder(
    val view: View,
    val marker: MarkerEditor,
)
