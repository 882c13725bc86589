package app.geo

import app.gear.ExtendedLocation

/**
 * A location listener that also processes the engine's extended locations into navigation state.
 */
interface NavigationProcessor : LocationListener {
    fun processState(location: ExtendedLocation)
}
