package app.gesture4

import geojson.Properties

/** A change that a marker's editor applies: new GeoJSON feature properties for the marker. */
class UpdateMarkerProperties(val properties: Properties) : ReplanAction
