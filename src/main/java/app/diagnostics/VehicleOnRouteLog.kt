/*
 * Defers a vehicle-on-route log line: section and style are formatted when invoked, while lastZoom
 * is the number captured at construction.
 */
package app.diagnostics

import app.route.style.RouteVehicleRestrictionStyle
import sections.Section

class VehicleOnRouteLog(
    private val section: Section,
    private val style: RouteVehicleRestrictionStyle,
    private val lastZoom: Double,
) : () -> String {
    override fun invoke() = "Adding vehicle on route, section: $section, style: $style, lastZoom: $lastZoom"
}
