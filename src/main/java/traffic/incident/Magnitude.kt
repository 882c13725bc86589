package traffic.incident

/** How much a traffic incident delays traffic. */
typealias Magnitude = app.gesture4.MagnitudeOfDelay
