package services

import kotlinx.coroutines.flow.MutableStateFlow

/** Process-wide switches read and set by the activity and the screens. */
object AppStates {
    /** True while the map is to be set up on the next activity creation; cleared by onDestroy. */
    val mapSetupEnabled = MutableStateFlow(true)

    /** True while a map session runs; cleared when the activity is destroyed. */
    val mapSessionActive = MutableStateFlow(false)

    /** Whether launches are counted and the in-app review may be offered. */
    val ratingEnabled = MutableStateFlow(true)
}
