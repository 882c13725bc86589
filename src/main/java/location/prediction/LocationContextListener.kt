package location.prediction

import app.map.LocationContextUpdatedListener
import location.LocationContext

/**
 * A location context listener that hands each context to [action] (written from setupNavigation's
 * call, kind 1; no other kind is made in the tree).
 */
class LocationContextListener(private val action: (Any?) -> Unit, val kind: Int) : LocationContextUpdatedListener {
    override fun onLocationContextUpdated(locationContext: LocationContext) = action(locationContext)
}
