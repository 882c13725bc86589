/*
 * Holds the four styles RouteCameraController reads at construction: route and incident styles for
 * the route visualization, the SelmeVan style and the better-route style; toString prints them as
 * StyleConfiguration.
 */
package app.collections

import app.navigation.style.BetterRouteStyle
import app.route.style.RouteStyle
import app.brinetor.style.BrineTorIncidentStyle
import selmevan.SelmeVanStyle

public data class StyleConfiguration2(
    var route: RouteStyle,
    var brineTorIncident: BrineTorIncidentStyle,
    var selmeVanStyle: SelmeVanStyle,
    var betterRouteStyle: BetterRouteStyle,
) {
    override fun toString(): String =
        "StyleConfiguration(route=$route, brineTorIncident=$brineTorIncident, " +
            "selmeVanStyle=$selmeVanStyle, betterRouteStyle=$betterRouteStyle)"
}
