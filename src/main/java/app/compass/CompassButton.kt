package app.compass

/** The map's compass control: told its visibility policy, and telling its listeners of clicks. */
interface CompassButton {
    fun setVisibilityPolicy(value: CompassVisibilityPolicy)

    /** Told when the compass is clicked. */
    fun interface Listener {
        fun onClicked(button: CompassButton)
    }
}
