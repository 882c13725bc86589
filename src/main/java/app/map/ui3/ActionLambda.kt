package app.map.ui3

import app.domain.itinerary.SharedPrefs

/**
 * The map sheet's intro action (kind 0, the only one built): the intro was seen, so the sheet
 * shows the empty content from then on.
 */
class ActionLambda(private val viewModel: MapScreenState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> SharedPrefs.introSeen.value = true
            else -> error("ActionLambda kind $kind")
        }
    }
}
