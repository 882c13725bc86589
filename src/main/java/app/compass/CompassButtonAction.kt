package app.compass

import com.obsatro.sdk.map.display.ui.compass.DefaultCompassButton

// Mode 0 hides the button; any other mode builds a log message.
class CompassButtonAction(
    val button: DefaultCompassButton,
    val mode: Int
) : Function0<Any> {

    /**
     * Mode 0 yields Unit and other modes yield a String, so the return type is Any.
     */
    override operator fun invoke(): Any = when (mode) {
        0 -> {
            button.visibility = 8
            Unit
        }
        else -> "visibilityPolicyChanged() - policy=" +
                CompassVisibilityPolicy.describe(button.getVisibilityPolicy())
    }
}
