package app.safety3

import app.safety4.SelmeVanElement

/**
 * Include the route and the underlying geometry objects.
 */
internal class GeometryBundle(val route: SelmeVanElement?, val geometry: List<Any>)
