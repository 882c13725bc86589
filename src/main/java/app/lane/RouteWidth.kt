package app.lane

/** A route line width from a zoom level on, as the route options give it. */
typealias RouteWidth = app.chart.ChartPoint
