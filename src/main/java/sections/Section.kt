package sections

import app.geometry.RouteSection

/** A vehicle-restricted section of a route, drawn along its [geometry] (at least two points to draw). */
data class Section(val geometry: RouteSection)
