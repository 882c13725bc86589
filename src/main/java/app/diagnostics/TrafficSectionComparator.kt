/*
 * Orders two MarkerPosition values by ascending MiscUtils.getStatusCode result, so it can serve as
 * a sort comparator for traffic sections.
 */
package app.diagnostics

import app.imaging.MiscUtils
import app.incidents.MarkerPosition

object TrafficSectionComparator : (MarkerPosition, MarkerPosition) -> Int {
	override fun invoke(trafficSection1: MarkerPosition, trafficSection2: MarkerPosition): Int {
		val first = MiscUtils.getStatusCode(trafficSection1)
		val second = MiscUtils.getStatusCode(trafficSection2)
		return first.compareTo(second)
	}
}
