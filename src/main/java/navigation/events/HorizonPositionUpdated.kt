package navigation.events

import horizon.HorizonOptions
import horizon.HorizonPosition2

/**
 * Event indicating that the [position] of the horizon with the specified [options] has been updated.
 */
data class HorizonPositionUpdated(

    val options: HorizonOptions,
    val position: HorizonPosition2

) : NavigationEvent()
