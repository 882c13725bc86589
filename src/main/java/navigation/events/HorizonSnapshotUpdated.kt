package navigation.events

import horizon.HorizonOptions
import horizon.HorizonSnapshot

/**
 * Event indicating that the [snapshot] of the horizon with the specified [options] has been updated.
 */
data class HorizonSnapshotUpdated(

    val options: HorizonOptions,
    val snapshot: HorizonSnapshot

) : NavigationEvent()
