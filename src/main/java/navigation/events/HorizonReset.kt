package navigation.events

import horizon.HorizonOptions

/**
 *  Event indicating that the horizon has been reset to the specified [options].
 */
data class HorizonReset(

    val options: HorizonOptions

) : NavigationEvent()
