package app.geo

/** The same listener as [LocationListener], under the name some callers use. */
typealias LocationUpdateListener = LocationListener
