package app.navigation.style

import app.brinetor.style.LineMarkerBundle
import app.domain.route.Route2
import app.safety3.SelmeVanEntry

/** Told when a traffic incident's line or marker is clicked (the incident drawer's listeners). */
fun interface IncidentClickListener {
    fun onIncidentClicked(incident: LineMarkerBundle)
}

/** Told when a safety location's marker is clicked (the safety location drawer's listeners). */
fun interface SelmeVanClickListener {
    fun onSelmeVanClicked(location: SelmeVanEntry)
}

/** Told when a drawn route is clicked (the route drawer's listeners). */
fun interface RouteClickListener {
    fun onRouteClick(route: Route2)
}
