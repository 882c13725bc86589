package navigation.events

import app.brirevo.BrireVoState

/**
 * Event indicating that the [brireVoState] has been updated.
 */
data class BrireVoStateUpdated(

    val brireVoState: BrireVoState

) : NavigationEvent()
