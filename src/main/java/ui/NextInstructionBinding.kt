package ui

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The views of layout next_instruction_view that NextInstructionView keeps. */
class NextInstructionBinding(
    val primaryText: TextView,
    val secondaryText: TextView,
    val nipExitSignImage: ImageView,
    val backgroundView: ImageView,
    val container: ConstraintLayout,
    val nipMotorwayExit: LinearLayout,
    val nipMotorwayExitText: TextView,
    val nipRoadShield1: TextView,
    val nipRoadShield2: TextView,
    val nipRoadShield3: TextView,
    val nipRoadShieldImage1: ImageView,
    val nipRoadShieldImage2: ImageView,
    val nipRoadShieldImage3: ImageView,
    val audioToggle: ImageView,
    val streetName: TextView,
)
