package app.traffic

import requests.Request

/** The horizon provider's request for traffic data over the given map rectangles. */
class TrafficRequest(val mapAreas: ArrayList<*>) : Request
