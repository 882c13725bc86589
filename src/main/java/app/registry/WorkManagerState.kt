package app.registry

import app.navigation2.HorizonBuilder
import horizon.HorizonOptions
import horizon.HorizonSnapshotState

/**
 * The session's horizon state: the horizon options registered with it and, for each of them, the
 * counters of the last horizon snapshot state published for those options.
 */
class WorkManagerState {
    val options = ArrayList<HorizonOptions>()
    val states = LinkedHashMap<HorizonOptions, HorizonSnapshotState>()

    /** The session's own options, built after the registered ones: their horizon gives the location context. */
    val mainOptions: HorizonOptions get() = HorizonBuilder.defaultOptions

    /** The options whose horizons are published as events: the registered ones. */
    val publishedOptions: ArrayList<HorizonOptions> get() = options
}
