/*
 * Animates a LinearLayout child's weight from its value at construction to the given end weight.
 */
package app.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.LinearLayout

class LayoutWeightAnimation(
    private val view: View,
    endWeight: Float
) : Animation() {
    /**
     * The view must already carry LinearLayout params, or this cast throws during construction.
     */
    private val layoutParams = view.layoutParams as LinearLayout.LayoutParams
    private val startWeight: Float = layoutParams.weight
    private val weightDelta: Float = endWeight - startWeight

    override fun applyTransformation(interpolatedTime: Float, transformation: Transformation) {
        // Linear step: a start of 1 and an end of 3 give 2 at time 0.5.
        val newWeight = weightDelta * interpolatedTime + startWeight
        layoutParams.weight = newWeight
        view.layoutParams = layoutParams
    }

    override fun willChangeBounds(): Boolean = true
}
