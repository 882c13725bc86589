package app.registry

import horizon.HorizonOptions
import horizon.HorizonSnapshotState

/**
 * The session's horizon state: the horizon options registered with it and, for each of them, the
 * counters of the last horizon snapshot state published for those options.
 */
class WorkManagerState {
    val options = ArrayList<HorizonOptions>()
    val states = LinkedHashMap<HorizonOptions, HorizonSnapshotState>()
}
