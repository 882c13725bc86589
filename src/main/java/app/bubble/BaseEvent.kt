package app.bubble

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.distance.UnitSystem
import com.obsatro.sdk.navigation.ui.R

/**
 * Speed bubble styling of the navigation UI: the US shows a rectangular speed-limit sign, every
 * other unit system the round one.
 */
object BaseEvent {
    fun applyBubble(layout: ConstraintLayout, icon: ImageView, unit: Int) {
        val us = unit == UnitSystem.US.value
        icon.setImageResource(if (us) R.drawable.navui_speed_sign_us else R.drawable.navui_speed_sign_eu)
        layout.setBackgroundResource(if (us) R.drawable.navui_speed_bubble_us else R.drawable.navui_speed_bubble_eu)
    }
}
