package app.navigation2

import app.gear.ExtendedLocation

/** Queued by the horizon trigger when it takes a new location, for the guidance engine to handle. */
class HorizonLocationUpdated(val location: ExtendedLocation)
