/*
 * Replan action carrying a changed GeoPoint value.
 */
package app.gesture4

import app.geo.GeoPoint

class ValueChangedEvent(
    val value: GeoPoint
) : ReplanAction
