package currentlocation

/** The map's current-location control: told its visibility policy, and telling its listeners of clicks. */
interface CurrentLocationButton {
    fun setVisibilityPolicy(type: CurrentLocationVisibilityPolicy)

    /** Told when the button is clicked. */
    fun interface Listener {
        fun onClicked(button: CurrentLocationButton)
    }
}
