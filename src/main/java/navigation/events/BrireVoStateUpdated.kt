package navigation.events

import app.brirevo.BrireVoResult

/**
 * Event indicating that the [brireVoState] has been updated.
 */
data class BrireVoStateUpdated(

    val brireVoState: BrireVoResult

) : NavigationEvent()
