package app.imaging

import app.brinetor.style.BrineTorIncidentStyle
import app.route.style.RouteStyle

/** The styles a route visualization draws with: the routes' lines and the traffic incidents on them. */
class StyleList(val route: RouteStyle, val brineTorIncident: BrineTorIncidentStyle)
