/*
 * Lazily formats a traffic-section log message: kind 0 reports a section that was not drawn
 * because its geometry is too short, and any other kind prints the section.
 */
package app.diagnostics

import app.incidents.MarkerPosition

class TrafficSectionLog(val kind: Int, val trafficSection: MarkerPosition) : Function0<Any> {
	override fun invoke(): Any {
		return when (kind) {
			0 -> "Given traffic incident could not be drawn on route, because it's geometry has less than required 2 points. Id of traffic section: ${trafficSection.sectionId}, geometry: ${trafficSection.section.geometry}"
			else -> "Traffic section: $trafficSection"
		}
	}
}
