package app.ids

import app.polyline2.PolylineId

/** Whether the polyline [id] (its caller's text) stands for the raw id [value] a map feature carries. */
fun isSameId(id: PolylineId, value: Long): Boolean = id == value.toString()
