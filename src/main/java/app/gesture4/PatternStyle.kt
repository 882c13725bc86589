package app.gesture4

import app.polyline.PolylineStyle
import geojson.Properties

/** A line pattern named by style properties, e.g. `{ 'pattern-sprite' : 'traffic-flow-slow' }`. */
data class PatternStyle(val properties: Properties) : PolylineStyle
