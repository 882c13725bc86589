package app.location

/** The location failure under the name its readers use. */
typealias LocationFailure = LocationError
