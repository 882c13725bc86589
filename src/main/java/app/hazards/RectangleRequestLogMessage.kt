package app.hazards

import app.safety2.SelmeVanRequest
import app.traffic.TrafficRequest
import requests.Request

/** Log message listing the map rectangles a request processor asks data for. */
class RectangleRequestLogMessage(val source : Request, val kind : Int) : () -> Any? {

    /**
     * kind selects the cast: 0 expects HazardRequest, 1 expects SelmeVanRequest, and
     * anything else expects TrafficRequest. A mismatched source throws ClassCastException only
     * when the message is invoked.
     */
    private val text : ()-> Any? = when (kind) {
        0 -> { { "HazardsRequestProcessor requests data for rectangles: ${(source as HazardRequest).mapAreas}"} }
        1 -> { { "SelmeVanRequestProcessor requests data for rectangles: ${(source as SelmeVanRequest).mapAreas}"} }
        else -> { { "TrafficDataRequestProcessor requests data for rectangles: ${(source as TrafficRequest).mapAreas}"} }
    }

    override fun invoke()= text()
}
