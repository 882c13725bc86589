package selmevan

import app.collections.SetRegistry

/**
 * Passes one session's navigation events on to its own listeners (the lane-level events
 * connector): a collections handler of a kind other than 0 forwards its event to the listeners in
 * its set of [setRegistry]. Closing it clears those sets.
 */
class SelmeVanCoordinator(val setRegistry: SetRegistry) : AutoCloseable {
    override fun close() {
        setRegistry.close()
    }
}
